/*
 * Declares four Retrofit POST endpoints on .json paths that read the SIM card limit, page through
 * searched products, list change reasons and order a SIM card. Every reply is wrapped in
 * GenericResponse.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationRequestDTO
import com.sysabex.android.model.redesign.dramevex.GetSearchedProductListWithPaginationResponseDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardResponseDTO
import com.sysabex.android.model.redesign.dramevex.SimCardLimitResponseDTO
import com.sysabex.android.network.base.GenericResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimCardApi {
    /**
     * POST with no body parameter, so Retrofit sends the request with an empty body.
     */
    @POST("simcard/getSimCardLimit.json")
    suspend fun getSimCardLimit(): Response<GenericResponse<SimCardLimitResponseDTO>>

    /**
     * Uses the product/ path prefix rather than simcard/, with paginated request and response
     * DTOs.
     */
    @POST("product/getSearchedProductListWithPagination.json")
    suspend fun getSimCardList(@Body request: GetSearchedProductListWithPaginationRequestDTO?): Response<GenericResponse<GetSearchedProductListWithPaginationResponseDTO>>

    @POST("simcard/changeReasonList.json")
    suspend fun changeReasonList(@Body request: ChangeReasonListRequestDTO?): Response<GenericResponse<ChangeReasonListResponseDTO>>

    /**
     * Takes an OrderSimCardRequestDTO and returns an OrderSimCardResponseDTO in the same envelope
     * as the other calls.
     */
    @POST("simcard/orderSimCard.json")
    suspend fun orderSimCard(@Body request: OrderSimCardRequestDTO?): Response<GenericResponse<OrderSimCardResponseDTO>>
}
