package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then the result of the profile page manager request.
class PageManagerRepositoryImplGetProfilePageManagerNewRequestNetwork1(private val impl: PageManagerRepositoryImpl) :
    suspend (FlowCollector<NewNetworkResult<*>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<NewNetworkResult<*>>) {
        // Emitted before the request suspends, so collectors show loading while it runs.
        flowCollector.emit(NewNetworkResult.Loading<Any>())
        // If this throws, Loading stays the last emission here.
        val result = impl.dataSource.getProfilePageManager()
        flowCollector.emit(result)
    }
}
