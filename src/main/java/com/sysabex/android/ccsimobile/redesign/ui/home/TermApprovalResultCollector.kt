package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The usage agreement approval: a success signals the agreement popup to close, a failure goes to onFailure.
 * Loading sets the loading flag of scope to showLoading.
 */
class TermApprovalResultCollector(
    private val viewModel: HomeSharedViewModel,
    private val showLoading: Boolean,
    private val onFailure: ((String) -> Unit)?,
    private val scope: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is NewNetworkResult.Success<*> -> viewModel.execute(showLoading) { viewModel.agreementLoadingSignalView.setValue(true) }
            is NewNetworkResult.Error<*> -> viewModel.execute(showLoading) { onFailure?.invoke(value.errorMessage.orEmpty()) }
            is NewNetworkResult.Loading<*> -> (scope as? BaseViewModel)?.setLoading(showLoading)
        }
    }
}
