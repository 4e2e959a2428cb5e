/*
 * Exposes three parameterless suspend calls on PackagesApi, for the balance list, the remaining
 * usage and the open invoice. Each returns its API result as a NetworkResult, and the calls share
 * no state, so they can run in any order.
 */
package com.sysabex.android.data.datasource

import com.sysabex.android.data.api.PackagesApi
import com.sysabex.android.model.redesign.packages.GetBalanceListResponse
import com.sysabex.android.model.redesign.packages.RemainingUsageResponse
import com.sysabex.android.network.base.NetworkResult
import com.sysabex.android.network.util.safeApiCallEmitContent
import com.sysabex.ccsi.client.dto.content.GetOpenInvoiceContentResponseDTO

/**
 * Data source for [PackagesApi].
 *
 * Every call is wrapped in [safeApiCallEmitContent], which turns the API
 * response into a [NetworkResult].
 */
class PackagesDataSource(private val api: PackagesApi) {

    suspend fun getBalanceList(): NetworkResult<GetBalanceListResponse> = safeApiCallEmitContent {
        api.getBalanceList()
    }

    suspend fun getRemainingUsage(): NetworkResult<RemainingUsageResponse> = safeApiCallEmitContent {
        api.getRemainingUsage()
    }

    /**
     * Unlike the two calls above, this one yields the open-invoice content DTO from the client
     * package rather than a packages response model.
     */
    suspend fun queryOpenInvoice(): NetworkResult<GetOpenInvoiceContentResponseDTO> = safeApiCallEmitContent {
        api.queryOpenInvoice()
    }
}
