package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

class NetworkResultCollector(
    private val target: BaseViewModel,
    private val showLoader: Boolean,
    private val onError: ((String) -> Unit)?,
    private val loadingTarget: BaseViewModel,
    private val loading: Boolean,
    private val model: HomeSharedViewModel
) : FlowCollector<NewNetworkResult> {

    suspend fun handleResult(result: NewNetworkResult) {
        // Success and Error are wrapped in callbacks and passed to target.execute with showLoader,
        // while Loading only sets the fixed loading flag on loadingTarget, which may differ from
        // target.
        when (result) {
            is NewNetworkResult.Success -> target.execute(showLoader, CompaniesLoadedCallback(result, model))
            is NewNetworkResult.Error -> target.execute(showLoader, CompaniesErrorCallback(onError, result))
            is NewNetworkResult.Loading -> loadingTarget.setLoading(loading)
        }
    }

    override suspend fun emit(value: NewNetworkResult) {
        handleResult(value)
    }
}
