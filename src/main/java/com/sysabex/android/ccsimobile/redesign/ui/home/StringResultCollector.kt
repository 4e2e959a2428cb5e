package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A page manager label: a success publishes the label text (the deep link's target) as the URL to open, a failure goes to the validation handler.
 * Loading sets the loading flag of scope to showLoading.
 */
class StringResultCollector(
    private val viewModel: HomeSharedViewModel,
    private val showLoading: Boolean,
    private val validationHandler: ((String) -> Unit)?,
    private val scope: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is NewNetworkResult.Success<*> -> viewModel.execute(showLoading) { value.data?.let { viewModel.urlSignalView.setValue(it.toString()) } }
            is NewNetworkResult.Error<*> -> viewModel.execute(showLoading) { validationHandler?.invoke(value.errorMessage.orEmpty()) }
            is NewNetworkResult.Loading<*> -> (scope as? BaseViewModel)?.setLoading(showLoading)
        }
    }
}
