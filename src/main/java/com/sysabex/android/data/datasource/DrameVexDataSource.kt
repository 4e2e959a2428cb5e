/*
 * Wraps three SIM card calls of SimCardApi as suspend functions. Each one hands its API call as a
 * lambda to safeApiCallEmitContent, which returns a NetworkResult typed to the matching response
 * DTO. The class keeps no state besides the injected api, so the calls need no set order and can
 * run on their own.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.SimCardApi
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListRequestDTO
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardRequestDTO
import com.sysabex.android.model.redesign.dramevex.OrderSimCardResponseDTO
import com.sysabex.android.model.redesign.dramevex.SimCardLimitResponseDTO
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent

class DrameVexDataSource(private val api: SimCardApi) {

    /**
     * The request DTO goes to the API unchanged, and the extra parentheses around the call do not
     * alter what the lambda returns.
     */
    suspend fun changeReasonList(changeReasonListRequestDTO: ChangeReasonListRequestDTO) : NetworkResult<ChangeReasonListResponseDTO> {
        return safeApiCallEmitContent { (api.changeReasonList(changeReasonListRequestDTO)) }
    }
    suspend fun orderSimCard(orderSimCardRequestDTO: OrderSimCardRequestDTO): NetworkResult<OrderSimCardResponseDTO> {
        return safeApiCallEmitContent { api.orderSimCard(orderSimCardRequestDTO) }
    }
    /**
     * Takes no arguments, unlike the other two calls, so the limit request depends on nothing the
     * caller supplies.
     */
    suspend fun getSimCardLimit() : NetworkResult<SimCardLimitResponseDTO> {
        return safeApiCallEmitContent { api.getSimCardLimit() }
    }
}
