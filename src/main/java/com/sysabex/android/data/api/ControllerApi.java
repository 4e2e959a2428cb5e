package com.sysabex.android.data.api;

import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ControllerApi {
    /**
     * The token arrives as a plain String inside the NewMicroServiceResponse wrapper.
     */
    @GET("corporate-customer/fast-login/v1/token")
    Object getSeamlessToken(Continuation<? super Response<NewMicroServiceResponse<String>>> continuation);
}
