/*
 * Sends EvveVio confirmation, contract and demand-list calls to EvveVioApi, each wrapped in
 * safeNewMicroServiceCall to produce a NewNetworkResult. Only the injected API is held, so the
 * calls are independent of one another.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.EvveVioApi
import com.sysabex.android.model.redesign.evveVio.EvveVioConfirmationRequestDTO
import com.sysabex.android.model.redesign.evveVio.EvveVioListResponse
import com.sysabex.android.model.redesign.evveVio.EvveVioSummaryResponse
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class EvveVioDataSource(
    private val evveVioApi: EvveVioApi
) {
    /**
     * Despite the name, this sends a confirmation request and gets no payload back; with Unit as
     * the type, only the wrapper's outcome carries information.
     */
    suspend fun getConfirmation(requestDTO: EvveVioConfirmationRequestDTO): NewNetworkResult<Unit> {
        return safeNewMicroServiceCall { evveVioApi.getConfirmation(requestDTO) }
    }

    suspend fun getContract(orderId: String): NewNetworkResult<EvveVioSummaryResponse> {
        return safeNewMicroServiceCall { evveVioApi.getContract(orderId) }
    }

    /**
     * Both ids are forwarded in the order given, interactionTypeId first.
     */
    suspend fun getDemandList(
        interactionTypeId: Int,
        orderTypeId: Int
    ): NewNetworkResult<EvveVioListResponse> {
        return safeNewMicroServiceCall {
            evveVioApi.getDemandList(
                interactionTypeId,
                orderTypeId
            )
        }
    }
}
