/*
 * Runs the Mobil PGW page-manager fetch: it emits Loading, suspends on the data source call, then
 * emits whatever result comes back.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Mobil PGW Page Manager akışı
suspend fun FlowCollector<NewNetworkResult<*>>.mobilPgwPageManagerFlow(
    repository: PageManagerRepositoryImpl
) {
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getMobilPgwPageManager()
    emit(response)
}
