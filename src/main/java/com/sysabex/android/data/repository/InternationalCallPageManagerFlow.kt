/*
 * Fetches the international-call page-manager data through the repository's data source; the
 * collector gets Loading first, then the returned result, which may itself be an error.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Uluslararası Arama Page Manager akışı
suspend fun FlowCollector<NewNetworkResult<*>>.internationalCallPageManagerFlow(
    repository: PageManagerRepositoryImpl
) {
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getInternationalCallPageManager()
    emit(response)
}
