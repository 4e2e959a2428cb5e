package com.sysabex.android.ccsimobile.redesign.ui.home

import base.BaseViewModel
import com.sysabex.android.model.redesign.login.LoginResponseDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class NetworkResultCollector(
    private val viewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val onSuccess: (LoginResponseDTO?) -> Unit,
    private val onHandleError: (String) -> Unit,
    private val scope: BaseViewModel
) : FlowCollector<Any?> {

    suspend fun handleResult(result: Any?) {
        // Success and Error run their callbacks through viewModel.execute with showLoading, while
        // Loading only sets that flag on scope, which may differ from viewModel.
        when (result) {
            is NetworkResult.Success<*> -> viewModel.execute(showLoading) { onSuccess(result.data as LoginResponseDTO?) }
            is NetworkResult.Error<*> -> viewModel.execute(showLoading) { onHandleError(result.error.orEmpty()) }
            is NetworkResult.Loading<*> -> scope.setLoading(showLoading)
        }
    }

    override suspend fun emit(value: Any?) {
        handleResult(value)
    }
}
