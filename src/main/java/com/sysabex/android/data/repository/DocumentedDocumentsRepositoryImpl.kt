/*
 * Exposes the data source's document list as a cold Flow that emits a loading state, then the
 * fetched result, and maps any thrown exception to an error with a fixed message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.DocumentedDocumentsDataSource
import com.sysabex.android.domain.interfaces.repository.DocumentedDocumentsRepository
import com.sysabex.android.model.redesign.documentedDocument.DocumentedDocumentListResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class DocumentedDocumentsRepositoryImpl(
    private val documentedDocumentsDataSource: DocumentedDocumentsDataSource
) : DocumentedDocumentsRepository {


    override fun getDocumentList(): Flow<NewNetworkResult<DocumentedDocumentListResponseDto>> =
        flow {
            // Sent first so collectors see progress before the suspending fetch returns.
            emit(NewNetworkResult.Loading())
            val result = documentedDocumentsDataSource.getDocumentList()
            emit(result)
        }.catch {
            // Errors returned by the data source pass through unchanged; only thrown exceptions
            // reach here.
            emit(NewNetworkResult.Error("Beklenmeyen bir hata olu\u015ftu. L\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."))
        }
}
