package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of the data source call.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun FlowCollector<NewNetworkResult<*>>.getOrderFlow(dataSource: EsimDataSource, orderId: String) {
    emit(NewNetworkResult.Loading<Any>())
    // orderId goes to the data source as given; its result is emitted unchanged after Loading.
    emit(dataSource.getOrder(orderId))
}
