package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then fetches product list for number selection and emits the [NewNetworkResult] to this [FlowCollector].
 */
private suspend fun FlowCollector<NewNetworkResult<*>>.emitGetProductList(repository: EsimRepositoryImpl, request: GetProductListRequestDto) {
    // Loading precedes the request so collectors can show progress.
    emit(NewNetworkResult.Loading<Any>())
    val response = repository.dataSource.getProductList(request)
    // Emitted unchanged; if getProductList throws, Loading stays the last emission.
    emit(response)
}
