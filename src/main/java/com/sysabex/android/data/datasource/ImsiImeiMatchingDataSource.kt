/*
 * Wraps ImsiImeiMatchingApi for coroutine callers. Order creation, matching info lookup and
 * product list retrieval each take a request DTO and pass it unchanged as the body of the matching
 * api call. Each outcome comes back as a NewNetworkResult produced by safeNewMicroServiceCall
 * rather than as the raw response type.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ImsiImeiMatchingApi
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getMatchingInfo.GetMatchingInfoResponseDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.getProducts.GetProductListResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

/**
 * Holds no state besides the api, so the three suspend methods do not depend on each other and
 * need no set calling order.
 */
class ImsiImeiMatchingDataSource(private val api: ImsiImeiMatchingApi) {

    suspend fun createOrder(dto: CreateOrderRequestDTO): NewNetworkResult<CreateOrderResponseDTO> =
        safeNewMicroServiceCall { api.createOrder(body = dto) }

    suspend fun getMatchingInfo(dto: GetMatchingInfoRequestDTO): NewNetworkResult<GetMatchingInfoResponseDTO> =
        safeNewMicroServiceCall { api.getMatchingInfo(body = dto) }

    suspend fun getProductList(dto: GetProductListRequestDTO): NewNetworkResult<GetProductListResponseDTO> =
        safeNewMicroServiceCall { api.getProductList(body = dto) }
}
