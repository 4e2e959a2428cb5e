/*
 * Collects a flow of tooltip results. Success and Error become action objects that run through
 * target.execute with showLoader. Loading only sets the loading flag on loadingTarget, which need
 * not be target.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

class TooltipResultCollector(
    private val target: BaseViewModel,
    private val showLoader: Boolean,
    private val onError: ((String) -> Unit)?,
    private val loadingTarget: BaseViewModel,
    private val loading: Boolean,
    private val model: HomeSharedViewModel
) : FlowCollector<NewNetworkResult<*>> {

    suspend fun handleResult(result: NewNetworkResult<*>) {
        // A null onError makes the error action do nothing when it is invoked.
        when (result) {
            is NewNetworkResult.Success<*> -> target.execute(showLoader, TooltipSuccessAction(result, model))
            is NewNetworkResult.Error<*> -> target.execute(showLoader, TooltipErrorAction(onError, result))
            is NewNetworkResult.Loading<*> -> loadingTarget.setLoading(loading)
        }
    }

    override suspend fun emit(value: NewNetworkResult<*>) {
        handleResult(value)
    }
}
