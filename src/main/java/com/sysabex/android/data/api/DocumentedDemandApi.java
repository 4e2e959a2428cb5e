package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.documentedDemandSubmission.demandList.DocumentedDemandListResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.GetUploadFileResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewResponseDTO;
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface DocumentedDemandApi {
    /**
     * Lists demands at corporate-documents/v1/demands.
     */
    @GET("corporate-documents/v1/demands")
    Object getDemandList(Continuation<? super Response<NewMicroServiceResponse<DocumentedDemandListResponseDTO>>> continuation);

    /**
     * POST carries the view request as a JSON body.
     */
    @POST("corporate-documents/v1/documents/view")
    Object viewDocument(@Body FileViewRequestDTO fileViewRequestDTO, Continuation<? super Response<NewMicroServiceResponse<FileViewResponseDTO>>> continuation);

    /**
     * Uploads through a JSON body rather than multipart, unlike
     * DemandWithoutDocumentApi.uploadDocument.
     */
    @PUT("corporate-documents/v1/documents/upload")
    Object uploadDocument(@Body UploadFileRequestDTO uploadFileRequestDTO, Continuation<? super Response<NewMicroServiceResponse<GetUploadFileResponseDTO>>> continuation);

    /**
     * sendDocuments and updateDocuments take the same request type and path and differ only by
     * POST versus PUT.
     */
    @POST("corporate-documents/v1/documents")
    Object sendDocuments(@Body SendDocumentsRequestDTO sendDocumentsRequestDTO, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);

    @PUT("corporate-documents/v1/documents")
    Object updateDocuments(@Body SendDocumentsRequestDTO sendDocumentsRequestDTO, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);
}
