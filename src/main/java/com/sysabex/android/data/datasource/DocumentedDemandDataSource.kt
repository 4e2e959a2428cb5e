/*
 * Exposes the documented-demand endpoints of DocumentedDemandApi as suspend functions. Each
 * function passes its argument unchanged to one API method inside safeNewMicroServiceCall and
 * returns the outcome as a NewNetworkResult. The class holds no state beyond the injected API, so
 * the functions need no particular call order. Callers handle success or failure through the
 * returned result, since this class adds no handling of its own.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DocumentedDemandApi
import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class DocumentedDemandDataSource(
    private val documentedDemandApi: DocumentedDemandApi
) {

    suspend fun getDemandList(): NewNetworkResult<DocumentedDemandListResponseDTO> {
        return safeNewMicroServiceCall {
            documentedDemandApi.getDemandList()
        }
    }

    /**
     * Shares SendDocumentsRequestDTO with updateDocuments, and the two differ only in which API
     * method gets the DTO. With a Unit result there is no body, so a caller learns the outcome
     * only from the result's state.
     */
    suspend fun sendDocuments(dto: SendDocumentsRequestDTO): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall {
            documentedDemandApi.sendDocuments(dto)
        }
    }

    suspend fun updateDocuments(dto: SendDocumentsRequestDTO): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall {
            documentedDemandApi.updateDocuments(dto)
        }
    }

    /**
     * The GetUploadFileResponseDTO from the API is passed to the caller as-is inside the result,
     * with no mapping here.
     */
    suspend fun uploadDocument(dto: UploadFileRequestDTO): NewNetworkResult<GetUploadFileResponseDTO> {
        return safeNewMicroServiceCall {
            documentedDemandApi.uploadDocument(dto)
        }
    }

    /**
     * Named viewFile here but calls the API's viewDocument.
     */
    suspend fun viewFile(dto: FileViewRequestDTO): NewNetworkResult<FileViewResponseDTO> {
        return safeNewMicroServiceCall {
            documentedDemandApi.viewDocument(dto)
        }
    }
}
