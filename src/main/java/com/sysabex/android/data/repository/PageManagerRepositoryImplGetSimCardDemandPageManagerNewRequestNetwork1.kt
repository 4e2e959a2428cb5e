package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then the result of the SIM card demand page manager request.
class PageManagerRepositoryImplGetSimCardDemandPageManagerNewRequestNetwork1(private val impl: PageManagerRepositoryImpl) :
    suspend (FlowCollector<NewNetworkResult<*>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<NewNetworkResult<*>>) {
        // Loading must precede the call; emitting it afterwards would leave no loading phase.
        flowCollector.emit(NewNetworkResult.Loading<Any>())
        val result = impl.dataSource.getSimCardDemandPageManager()
        // Emitted as returned, success or error alike, without mapping.
        flowCollector.emit(result)
    }
}
