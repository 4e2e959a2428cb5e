package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then gets orders and emits the [NewNetworkResult] to this [FlowCollector].
 */
private suspend fun FlowCollector<NewNetworkResult<*>>.emitGetOrders(repository: EsimRepositoryImpl) {
    // Emitted first so collectors can show progress while the call suspends.
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getOrders()
    emit(response)
}
