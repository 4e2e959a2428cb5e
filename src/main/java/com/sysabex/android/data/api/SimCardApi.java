package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO;
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO;
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationRequestDTO;
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationResponseDTO;
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO;
import com.sysabex.android.model.redesign.dramevex.OrderSimCardResponseDTO;
import com.sysabex.android.model.redesign.dramevex.SimCardLimitResponseDTO;
import com.sysabex.android.network.base.GenericResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Mixes simcard/ and product/ paths under one GenericResponse envelope, and every call is a POST,
 * even reads.
 */
public interface SimCardApi {
    @POST("simcard/getSimCardLimit.json")
    Object getSimCardLimit(Continuation<? super Response<GenericResponse<SimCardLimitResponseDTO>>> continuation);

    /**
     * Paging fields travel in the request DTO, not query parameters. This is the same path family
     * as ProductApi's unpaginated search.
     */
    @POST("product/getSearchedProductListWithPagination.json")
    Object getSimCardList(@Body GetSearchedProductListWithPaginationRequestDTO request, Continuation<? super Response<GenericResponse<GetSearchedProductListWithPaginationResponseDTO>>> continuation);

    @POST("simcard/changeReasonList.json")
    Object changeReasonList(@Body ChangeReasonListRequestDTO request, Continuation<? super Response<GenericResponse<ChangeReasonListResponseDTO>>> continuation);

    @POST("simcard/orderSimCard.json")
    Object orderSimCard(@Body OrderSimCardRequestDTO request, Continuation<? super Response<GenericResponse<OrderSimCardResponseDTO>>> continuation);
}
