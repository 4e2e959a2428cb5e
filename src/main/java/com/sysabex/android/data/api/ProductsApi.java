package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.products.GetProductsRequestDto;
import com.sysabex.android.model.redesign.products.GetProductsResponseDto;
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Maps the same request as PaymentInstructionsApi.getProducts, so keep the path and DTO types in
 * step between the two.
 */
public interface ProductsApi {
    @POST("corporate-settings/products/v1")
    Object getProducts(@Body GetProductsRequestDto body, Continuation<? super Response<NewMicroServiceResponse<GetProductsResponseDto>>> continuation);
}
