/*
 * Loads page-manager labels for the given request: it emits Loading, passes the request DTO
 * unchanged to the data source, then emits the result.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.pageManager.label.GetLabelRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// Page Manager Label akışı
suspend fun FlowCollector<NewNetworkResult<*>>.pageManagerLabelFlow(
    repository: PageManagerRepositoryImpl,
    request: GetLabelRequestDTO
) {
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getPageManagerLabel(request)
    // The result goes out exactly as returned, so an error from the data source reaches the
    // collector without change.
    emit(response)
}
