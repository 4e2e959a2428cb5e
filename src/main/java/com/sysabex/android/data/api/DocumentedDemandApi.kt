/*
 * Declares Retrofit calls that list documented demands, view a document, upload a file, and send
 * or update documents. Bodies travel as JSON DTOs, and results come in Retrofit's Response around
 * the NewMicroServiceResponse envelope. The data type is Unit wherever only the status counts.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewResponseDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface DocumentedDemandApi {
    @GET("corporate-documents/v1/demands")
    suspend fun getDemandList(): Response<NewMicroServiceResponse<DocumentedDemandListResponseDTO>>

    /**
     * Viewing is a POST, so the file reference goes in the body rather than the URL, and Retrofit
     * rejects a null body.
     */
    @POST("corporate-documents/v1/documents/view")
    suspend fun viewDocument(@Body fileViewRequestDTO: FileViewRequestDTO?): Response<NewMicroServiceResponse<FileViewResponseDTO>>

    /**
     * Upload uses PUT on its own upload path and returns a response DTO, unlike the send and
     * update calls below.
     */
    @PUT("corporate-documents/v1/documents/upload")
    suspend fun uploadDocument(@Body uploadFileRequestDTO: UploadFileRequestDTO?): Response<NewMicroServiceResponse<GetUploadFileResponseDTO>>

    /**
     * Sending and updating share this path and the same request DTO, and differ only in the
     * method: POST here and PUT below.
     */
    @POST("corporate-documents/v1/documents")
    suspend fun sendDocuments(@Body sendDocumentsRequestDTO: SendDocumentsRequestDTO?): Response<NewMicroServiceResponse<Unit>>

    @PUT("corporate-documents/v1/documents")
    suspend fun updateDocuments(@Body sendDocumentsRequestDTO: SendDocumentsRequestDTO?): Response<NewMicroServiceResponse<Unit>>
}
