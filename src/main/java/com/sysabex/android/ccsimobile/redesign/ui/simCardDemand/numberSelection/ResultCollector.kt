package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects a use case's results for NumberSelectionViewModel on dispatcher: Loading turns
 * showLoading on, Success and Error turn it off; Success hands its data to onSuccess and Error its
 * message to showError.
 */
abstract class ResultCollector<T>(
    private val dispatcher: CoroutineDispatcher,
    private val showLoading: (Boolean) -> Unit,
    private val showError: (String) -> Unit
) : FlowCollector<NewNetworkResult<T>> {

    open suspend fun onSuccess(result: T, message: String) {}

    override suspend fun emit(value: NewNetworkResult<T>) {
        withContext(dispatcher) { handle(value) }
    }

    private suspend fun handle(value: NewNetworkResult<T>) {
        when (value) {
            is NewNetworkResult.Loading -> showLoading(true)
            is NewNetworkResult.Success -> {
                showLoading(false)
                value.data?.let { onSuccess(it, value.errorMessage.orEmpty()) }
            }
            is NewNetworkResult.Error -> {
                showLoading(false)
                showError(value.errorMessage.orEmpty())
            }
        }
    }
}
