package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then the result of the tooltip CMS keys request.
class PageManagerRepositoryImplGetTooltipPageManagerNewRequestNetwork1(private val impl: PageManagerRepositoryImpl) :
    suspend (FlowCollector<NewNetworkResult<*>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<NewNetworkResult<*>>) {
        // Emitted before the suspending call so the loading state covers the whole request.
        flowCollector.emit(NewNetworkResult.Loading<Any>())
        val result = impl.dataSource.getTooltipCmsKeys()
        // Passed through unchanged, whatever kind of result the data source returned.
        flowCollector.emit(result)
    }
}
