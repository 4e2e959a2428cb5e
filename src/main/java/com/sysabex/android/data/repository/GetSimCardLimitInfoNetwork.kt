package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then gets sim card limit info and emits the [NewNetworkResult] to this [FlowCollector].
 */
private suspend fun FlowCollector<NewNetworkResult<*>>.emitGetSimCardLimitInfo(
    repository: EsimRepositoryImpl,
    simType: String
) {
    emit(NewNetworkResult.Loading<Any>())
    // If this throws, Loading is the only value emitted and the exception propagates.
    val response = repository.dataSource.getSimCardLimitInfo(simType)
    emit(response)
}
