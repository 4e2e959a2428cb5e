/*
 * Declares the Retrofit suspend endpoints for a flow of requests made without a document: listing
 * requests and one request's history, loading menu items and per-screen validation rules, creating
 * and updating a request, and reading, deleting and uploading documents. Each call returns the
 * NewMicroServiceResponse envelope inside Response, so HTTP error statuses do not throw and
 * callers check isSuccessful() and body(). The document calls leave the request-without-document
 * prefix and use the shared corporate-documents/v1/documents path.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument.DeleteDocumentResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentResponseDTO
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse


import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime, and every method is a
 * suspend function, so it must be called from a coroutine.
 */
interface DemandWithoutDocumentApi {
    /**
     * Takes no parameters. For a non-2xx status, body() is null and the error payload is read
     * through errorBody().
     */
    @GET("corporate-documents/request-without-document/v1/requests")
    suspend fun getEvsaTec(): Response<NewMicroServiceResponse<GetEvsaTecResponseDTO>>

    /**
     * workflowInstanceId fills the path segment; Retrofit throws on null instead of sending.
     */
    @GET("corporate-documents/request-without-document/v1/request-detail/{workflowInstanceId}")
    suspend fun getHistoryForDemand(@Path("workflowInstanceId") workflowInstanceId: String?): Response<NewMicroServiceResponse<GetHistoryForDemandResponseDTO>>

    /**
     * The payload is a bare list inside the envelope, so an empty list is a valid result and
     * differs from a missing payload.
     */
    @GET("corporate-documents/request-without-document/v1/menu/items")
    suspend fun getItems(): Response<NewMicroServiceResponse<List<MenuItemResponseDTO>>>

    /**
     * urlPostfix is placed into the path; a null value throws before any request is made.
     */
    @GET("corporate-documents/request-without-document/v1/screen-validation-rules/{urlPostfix}")
    suspend fun getScreenValidationRules(@Path("urlPostfix") urlPostfix: String?): Response<NewMicroServiceResponse<GetScreenValidationRulesResponseDTO>>

    /**
     * Create and update share one path and differ only by POST versus PUT.
     */
    @POST("corporate-documents/request-without-document/v1")
    suspend fun createDemand(@Body createDemandRequestDTO: CreateDemandRequestDTO?): Response<NewMicroServiceResponse<CreateDemandResponseDTO>>

    /**
     * Uses a request type of its own, so a create body cannot be sent here by mistake.
     */
    @PUT("corporate-documents/request-without-document/v1")
    suspend fun updateDemand(@Body updateDemandRequestDTO: UpdateDemandRequestDTO?): Response<NewMicroServiceResponse<UpdateDemandResponseDTO>>

    /**
     * Leaves the request-without-document prefix; getDocument shares this path, and both pass
     * documentId as a query parameter that Retrofit leaves out when null.
     */
    @DELETE("corporate-documents/v1/documents")
    suspend fun deleteDocument(@Query("documentId") documentId: String?): Response<NewMicroServiceResponse<DeleteDocumentResponseDTO>>

    /**
     * Only GET versus DELETE separates reading a document from removing it, so swapping the method
     * annotation would delete instead of fetch.
     */
    @GET("corporate-documents/v1/documents")
    suspend fun getDocument(@Query("documentId") documentId: String?): Response<NewMicroServiceResponse<GetDocumentResponseDTO>>

    @Multipart
    @PUT("corporate-documents/v1/documents/single")
    suspend fun uploadDocument(@Part documentId: MultipartBody.Part?, @Part file: MultipartBody.Part?): Response<NewMicroServiceResponse<UploadDocumentResponseDTO>>
}
