/*
 * Drives the 5G page-manager fetch for a collector: it emits Loading first, then emits the data
 * source's result as it is.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// 5G Page Manager akışı
suspend fun FlowCollector<NewNetworkResult<*>>.fiveGPageManagerFlow(
    repository: PageManagerRepositoryImpl
) {
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getFiveGPageManager()
    emit(response)
}
