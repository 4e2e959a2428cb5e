/*
 * Passes each ordered-demand request straight to the injected OrderedDemandApi, runs the call
 * inside safeNewMicroServiceCall and returns its NewNetworkResult unchanged. The class keeps no
 * state besides the API reference. Its methods do not call each other and need no particular call
 * order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.OrderedDemandApi
import com.sysabex.android.model.redesign.orderedDemand.CheckSetDocumentResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderDetailGsmListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderListResponseDTO
import com.sysabex.android.model.redesign.orderedDemand.OrderedDemandSendEmailRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class OrderedDemandDataSource(
    private val orderedDemandApi: OrderedDemandApi
) {
    suspend fun checkActiveSetDocument(): NewNetworkResult<CheckSetDocumentResponseDTO> {
        return safeNewMicroServiceCall { orderedDemandApi.checkActiveSetDocument() }
    }
    /**
     * operationTypeId is forwarded exactly as given, null included, so how a missing operation
     * type is treated is left to the API.
     */
    suspend fun getOrderDetail(id: String, operationTypeId: Int?): NewNetworkResult<OrderDTO> {
        return safeNewMicroServiceCall { orderedDemandApi.getOrderDetail(id, operationTypeId) }
    }
    suspend fun getOrderDetailGsmList(
        orderId: String
    ): NewNetworkResult<OrderDetailGsmListResponseDTO> {
        return safeNewMicroServiceCall { orderedDemandApi.getOrderDetailGsmList(orderId) }
    }
    suspend fun getOrders(): NewNetworkResult<OrderListResponseDTO> {
        return safeNewMicroServiceCall { orderedDemandApi.getOrders() }
    }
    /**
     * Only the address is taken here. It is wrapped in OrderedDemandSendEmailRequestDTO before the
     * call, and a successful result carries Unit rather than a body.
     */
    suspend fun sendEmail(email: String): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { orderedDemandApi.sendEmail(OrderedDemandSendEmailRequestDTO(email)) }
    }
}
