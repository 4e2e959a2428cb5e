/*
 * Fetches the documented document list through DocumentedSetDocumentApi. The single call runs
 * inside safeNewMicroServiceCall, so callers get a NewNetworkResult, and the class keeps no state
 * of its own.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DocumentedSetDocumentApi
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class DocumentedDocumentsDataSource(
    private val documentedSetDocumentApi: DocumentedSetDocumentApi
) {

    suspend fun getDocumentList(): NewNetworkResult<DocumentedDocumentListResponseDto> {
        return safeNewMicroServiceCall {
            documentedSetDocumentApi.getDocumentList()
        }
    }

}
