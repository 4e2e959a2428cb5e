/*
 * Passes SIM card requests straight through to ActivateSimCardApi, running each call inside
 * safeNewMicroServiceCall so callers get a NewNetworkResult instead of the raw response. Only the
 * injected API is held, so the two methods can be called in any order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.ActivateSimCardApi
import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import com.sysabex.android.network.base.newmicroservice.safeNewMicroServiceCall

class ActivateSimCardDataSource(
    private val activateSimCardApi: ActivateSimCardApi
) {

    suspend fun createBulkSimCardChangeOrder(
        createBulkSimChangeOrderRequest: CreateBulkSimChangeOrderRequest
    ): NewNetworkResult<CreateBulkSimChangeOrderResponse> {
        return safeNewMicroServiceCall { activateSimCardApi.createBulkSimCardChangeOrder(createBulkSimChangeOrderRequest) }
    }

    /**
     * simType and the nullable screenName go to the API unchanged, and the result maps string keys
     * to limit DTOs.
     */
    suspend fun getSimCardLimitInfo(
        simType: String,
        screenName: String?
    ): NewNetworkResult<Map<String, GetSimCardLimitResponseDto>> {
        return safeNewMicroServiceCall { activateSimCardApi.getSimCardLimitInfo(simType, screenName) }
    }
}
