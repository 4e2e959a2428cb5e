package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.packages.GetBalanceListResponse;
import com.sysabex.android.network.base.GenericResponse;
import com.sysabex.ccsi.client.dto.GetSearchedProductListRequestDTO;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Uses the GenericResponse envelope with a ".json" path, unlike the NewMicroServiceResponse
 * endpoints, and returns a balance list type.
 */
public interface ProductApi {
    @POST("product/getSearchedProductList.json")
    Object searchProductList(@Body GetSearchedProductListRequestDTO request, Continuation<? super Response<GenericResponse<GetBalanceListResponse>>> continuation);
}
