/*
 * Each method hands one DemandWithoutDocumentApi request to safeNewMicroServiceCall and returns
 * the NewNetworkResult it builds, so callers see the same result wrapper for every endpoint. Most
 * methods pass their arguments straight through to the API unchanged. Only uploadDocument reshapes
 * its input, turning the request DTO into two multipart form parts inside the wrapped block before
 * calling the API. The injected API is the only state, and no method depends on another having
 * been called first.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.DemandWithoutDocumentApi
import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument.DeleteDocumentResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentResponseDTO
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no cache or mutable state, so one instance can serve concurrent callers as far as the API
 * object allows.
 */
class DemandWithoutDocumentDataSource(
    private val demandWithoutDocumentApi: DemandWithoutDocumentApi
) {
    suspend fun createDemand(requestDTO: CreateDemandRequestDTO): NewNetworkResult<CreateDemandResponseDTO> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.createDemand(requestDTO) }

    suspend fun deleteDocument(documentId: String): NewNetworkResult<DeleteDocumentResponseDTO> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.deleteDocument(documentId) }

    suspend fun getEvsaTec(): NewNetworkResult<GetEvsaTecResponseDTO> = safeNewMicroServiceCall {
        demandWithoutDocumentApi.getEvsaTec()
    }

    suspend fun getDocument(documentId: String): NewNetworkResult<GetDocumentResponseDTO> =
        safeNewMicroServiceCall {
            demandWithoutDocumentApi.getDocument(documentId)
        }

    /**
     * The workflow instance id is passed through as given; the data source does not check it for
     * blank or malformed values.
     */
    suspend fun getHistoryForDemand(workflowInstanceId: String): NewNetworkResult<GetHistoryForDemandResponseDTO> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.getHistoryForDemand(workflowInstanceId) }

    suspend fun getItems(): NewNetworkResult<List<MenuItemResponseDTO>> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.getItems() }

    /**
     * pageName selects which screen's validation rules the API returns; it is forwarded unchanged.
     */
    suspend fun getScreenValidationRules(pageName: String): NewNetworkResult<GetScreenValidationRulesResponseDTO> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.getScreenValidationRules(pageName) }

    suspend fun updateDemand(requestDTO: UpdateDemandRequestDTO): NewNetworkResult<UpdateDemandResponseDTO> =
        safeNewMicroServiceCall { demandWithoutDocumentApi.updateDemand(requestDTO) }

    suspend fun uploadDocument(requestDTO: UploadDocumentRequestDTO): NewNetworkResult<UploadDocumentResponseDTO> =
        safeNewMicroServiceCall {
            // The part name comes from the Kotlin property name of
            // UploadDocumentRequestDTO.documentId, so renaming that property also changes the form
            // field name sent to the server.
            val documentId = MultipartBody.Part.createFormData(
                UploadDocumentRequestDTO::documentId.name,
                requestDTO.documentId
            )
            // The file part is always named "file" and carries displayName as its filename.
            // toMediaTypeOrNull returns null for a mimeType string that does not parse, and the
            // body is then created without a content type.
            val file = MultipartBody.Part.createFormData(
                "file",
                requestDTO.displayName,
                RequestBody.create(
                    requestDTO.mimeType.toMediaTypeOrNull(),
                    requestDTO.file
                )
            )

            demandWithoutDocumentApi.uploadDocument(
                documentId = documentId,
                file = file
            )
        }

}
