package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then gets orders and emits the [NewNetworkResult] to this [FlowCollector].
 */
private suspend fun FlowCollector<NewNetworkResult<Any>>.emitGetOrders(repository: EsimRepositoryImpl) {
    // Emitted first so collectors can show progress while the call suspends.
    emit(NewNetworkResult.Loading())
    val response = repository.dataSource.getOrders()
    emit(response)
}
