package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The holding user's companies: a success only ends the loading (nothing here keeps the list), a failure goes
 * to onFailure.
 * Loading sets the loading flag of scope to showLoading.
 */
class CompanyListCollector(
    private val viewModel: HomeSharedViewModel,
    private val showLoading: Boolean,
    private val onFailure: ((String) -> Unit)?,
    private val scope: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is NewNetworkResult.Success<*> -> viewModel.execute(showLoading) { }
            is NewNetworkResult.Error<*> -> viewModel.execute(showLoading) { onFailure?.invoke(value.errorMessage.orEmpty()) }
            is NewNetworkResult.Loading<*> -> (scope as? BaseViewModel)?.setLoading(showLoading)
        }
    }
}
