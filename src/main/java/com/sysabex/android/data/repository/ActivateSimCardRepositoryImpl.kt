/*
 * Wraps two SIM card calls, a bulk SIM change order and a limit lookup keyed by string, in cold
 * Flows that emit Loading first and then the data source result. A compile-time switch chooses
 * between the real and the mock data source, and the mock calls take no arguments. Any exception
 * thrown by either call is turned into an Error carrying the same fixed Turkish message.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.ActivateSimCardDataSource
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource
import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository
import com.sysabex.android.model.redesign.activateSimCard.request.CreateBulkSimChangeOrderRequest
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ActivateSimCardRepositoryImpl(
    private val activateSimCardDataSource: ActivateSimCardDataSource,
    private val mockDataSource: MockActivateSimCardDataSource,
) : ActivateSimCardRepository {

    companion object {
        /**
         * Set to true to use the mock data source instead of real API calls.
         */
        private const val USE_MOCK = false
    }

    /**
     * The request object reaches only the real data source; the mock path ignores it.
     */
    override fun createBulkSimCardChangeOrder(
        createBulkSimChangeOrderRequest: CreateBulkSimChangeOrderRequest,
    ): Flow<NewNetworkResult<CreateBulkSimChangeOrderResponse>> =
        flow {
            emit(NewNetworkResult.Loading())
            // USE_MOCK is a compile-time false, so the real source is always used.
            val response = if (USE_MOCK) mockDataSource.createBulkSimCardChangeOrder() else activateSimCardDataSource.createBulkSimCardChangeOrder(createBulkSimChangeOrderRequest)
            emit(response)
        }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }

    override fun getSimCardLimitInfo(
        simType: String,
        screenName: String?,
    ): Flow<NewNetworkResult<Map<String, GetSimCardLimitResponseDto>>> =
        flow {
            emit(NewNetworkResult.Loading())
            // On the real path simType and screenName are forwarded as given, including a null
            // screenName.
            val response = if (USE_MOCK) mockDataSource.getSimCardLimitInfo() else activateSimCardDataSource.getSimCardLimitInfo(simType, screenName)
            emit(response)
        }.catch { emit(NewNetworkResult.Error("Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.")) }
}
