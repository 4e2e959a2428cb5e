/*
 * Declares three Retrofit POST endpoints for the ImsiImeiMatching flow. They read matching info,
 * list products and create an order, and each reply is wrapped in NewMicroServiceResponse. The two
 * device-sim-identifiers paths share a prefix, and the order call adds an /orders segment.
 */
package com.sysabex.android.data.api

import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewMicroServiceResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ImsiImeiMatchingApi {

    @POST("corporate-settings/device-sim-identifiers/v1")
    suspend fun getMatchingInfo(
        @Body body: GetMatchingInfoRequestDTO?
    ): Response<NewMicroServiceResponse<GetMatchingInfoResponseDTO>>

    /**
     * Posts to the same corporate-settings/products/v1 path as ProductsApi.getProducts and
     * PaymentInstructionsApi.getProducts, but with its own request and response DTOs from the
     * imsiImeiMatching package.
     */
    @POST("corporate-settings/products/v1")
    suspend fun getProductList(
        @Body body: GetProductListRequestDTO?
    ): Response<NewMicroServiceResponse<GetProductListResponseDTO>>

    @POST("corporate-settings/device-sim-identifiers/v1/orders")
    suspend fun createOrder(
        @Body body: CreateOrderRequestDTO?
    ): Response<NewMicroServiceResponse<CreateOrderResponseDTO>>
}
