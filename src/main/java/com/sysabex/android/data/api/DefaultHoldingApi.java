package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.defaultHolding.DefaultHoldingRequestDTO;
import com.sysabex.android.model.redesign.defaultHolding.GetCompaniesResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DefaultHoldingApi {
    /**
     * Setting and clearing the default share one path and differ only by POST versus DELETE.
     */
    @POST("corporate-customer/authorized-user/v1/companies/default")
    Object postDefaultHolding(@Body DefaultHoldingRequestDTO defaultHoldingRequestDTO, Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);

    /**
     * DELETE takes no body or parameters.
     */
    @DELETE("corporate-customer/authorized-user/v1/companies/default")
    Object deleteDefaultHolding(Continuation<? super Response<NewMicroServiceResponse<Unit>>> continuation);

    /**
     * A different path from the default endpoints; returns the company list.
     */
    @GET("corporate-customer/authorized-user/v1/companies")
    Object getCompanies(Continuation<? super Response<NewMicroServiceResponse<GetCompaniesResponseDto>>> continuation);
}
