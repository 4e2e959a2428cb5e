package com.sysabex.android.data.repository

import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of the data source call.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun FlowCollector<NewNetworkResult<*>>.getAuthorizedUserListFlow(dataSource: EsimDataSource) {
    // Loading comes first; if the data source call throws, the flow ends with only Loading
    // emitted.
    emit(NewNetworkResult.Loading<Any>())
    emit(dataSource.getAuthorizedUserList())
}
