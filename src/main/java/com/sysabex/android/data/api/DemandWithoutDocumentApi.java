package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.demandwithoutdocument.GetEvsaTecResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.GetScreenValidationRulesResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.MenuItemResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.deleteDocument.DeleteDocumentResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.getdocument.GetDocumentResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandRequestDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.updateDemand.UpdateDemandResponseDTO;
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentResponseDTO;
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetHistoryForDemandResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DemandWithoutDocumentApi {
    @GET("corporate-documents/request-without-document/v1/requests")
    Object getEvsaTec(Continuation<? super Response<NewMicroServiceResponse<GetEvsaTecResponseDTO>>> continuation);

    /**
     * workflowInstanceId fills the path segment; Retrofit throws on null instead of sending.
     */
    @GET("corporate-documents/request-without-document/v1/request-detail/{workflowInstanceId}")
    Object getHistoryForDemand(@Path("workflowInstanceId") String workflowInstanceId, Continuation<? super Response<NewMicroServiceResponse<GetHistoryForDemandResponseDTO>>> continuation);

    @GET("corporate-documents/request-without-document/v1/menu/items")
    Object getItems(Continuation<? super Response<NewMicroServiceResponse<List<MenuItemResponseDTO>>>> continuation);

    /**
     * urlPostfix is placed into the path; a null value throws before any request is made.
     */
    @GET("corporate-documents/request-without-document/v1/screen-validation-rules/{urlPostfix}")
    Object getScreenValidationRules(@Path("urlPostfix") String urlPostfix, Continuation<? super Response<NewMicroServiceResponse<GetScreenValidationRulesResponseDTO>>> continuation);

    /**
     * Create and update share one path and differ only by POST versus PUT.
     */
    @POST("corporate-documents/request-without-document/v1")
    Object createDemand(@Body CreateDemandRequestDTO createDemandRequestDTO, Continuation<? super Response<NewMicroServiceResponse<CreateDemandResponseDTO>>> continuation);

    @PUT("corporate-documents/request-without-document/v1")
    Object updateDemand(@Body UpdateDemandRequestDTO updateDemandRequestDTO, Continuation<? super Response<NewMicroServiceResponse<UpdateDemandResponseDTO>>> continuation);

    /**
     * Leaves the request-without-document prefix; getDocument shares this path, and both pass
     * documentId as a query parameter that Retrofit leaves out when null.
     */
    @DELETE("corporate-documents/v1/documents")
    Object deleteDocument(@Query("documentId") String documentId, Continuation<? super Response<NewMicroServiceResponse<DeleteDocumentResponseDTO>>> continuation);

    @GET("corporate-documents/v1/documents")
    Object getDocument(@Query("documentId") String documentId, Continuation<? super Response<NewMicroServiceResponse<GetDocumentResponseDTO>>> continuation);

    @Multipart
    @PUT("corporate-documents/v1/documents/single")
    Object uploadDocument(@Part MultipartBody.Part part, @Part MultipartBody.Part extraPart, Continuation<? super Response<NewMicroServiceResponse<UploadDocumentResponseDTO>>> continuation);
}
