package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then the result of the SIM card change page manager request.
class PageManagerRepositoryImplGetSimCardChangePageManagerNewRequestNetwork1(private val impl: PageManagerRepositoryImpl) :
    suspend (FlowCollector<NewNetworkResult<*>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<NewNetworkResult<*>>) {
        // Sent first so collectors show loading during the request.
        flowCollector.emit(NewNetworkResult.Loading<Any>())
        // If this throws, the emit below is skipped.
        val result = impl.dataSource.getSimCardChangePageManager()
        flowCollector.emit(result)
    }
}
