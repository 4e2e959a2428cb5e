package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.updateUserInfo.DeleteProductRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.GetUserDetailResponseDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserDetailsRequestDTO;
import com.sysabex.android.model.redesign.updateUserInfo.UpdateUserInfoResponseDTO;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UpdateUserInfoApi {
    /**
     * GET and PUT share this path, and productId is URL-encoded into it.
     */
    @PUT("corporate-settings/products/{productId}/users/v1")
    Object updateUserDetails(@Path("productId") String productId, @Body UpdateUserDetailsRequestDTO body, Continuation<? super Response<NewMicroServiceResponse<UpdateUserInfoResponseDTO>>> continuation);

    @GET("corporate-settings/products/{productId}/users/v1")
    Object getUserDetails(@Path("productId") String productId, Continuation<? super Response<NewMicroServiceResponse<GetUserDetailResponseDTO>>> continuation);

    @GET("corporate-settings/invoice-name-visibility/v1")
    Object getInvoiceVisibility(Continuation<? super Response<NewMicroServiceResponse<GetInvoiceVisibilityResponseDTO>>> continuation);

    /**
     * The update returns the same DTO as the read, so callers can take the new visibility from the
     * reply.
     */
    @PUT("corporate-settings/invoice-name-visibility/v1")
    Object updateInvoiceVisibility(@Body UpdateInvoiceVisibilityRequest body, Continuation<? super Response<NewMicroServiceResponse<GetInvoiceVisibilityResponseDTO>>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "corporate-settings/products/users/v1")
    Object deleteProduct(@Body DeleteProductRequestDTO deleteProductRequestDTO, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);
}
