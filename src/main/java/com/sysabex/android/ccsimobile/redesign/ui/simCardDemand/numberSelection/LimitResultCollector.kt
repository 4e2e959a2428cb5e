package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import base.BaseViewModel as PopupHandler

/**
 * Collects the limit-info `NewNetworkResult` and hands the success or error action
 * to [handler]; a loading result marks the UI state as loading.
 */
internal class LimitResultCollector(
    private val handler: PopupHandler,
    private val condition: Boolean,
    private val onError: ((String?) -> Unit)?,
    private val viewModel: NumberSelectionViewModel,
) : FlowCollector<NewNetworkResult<Map<String, LimitUiModel>>> {
    override suspend fun emit(value: NewNetworkResult<Map<String, LimitUiModel>>) {
        handleResult(value)
    }

    /**
     * Success and Error go through handler.runAction with condition rather than being applied
     * directly. Loading skips both and only sets isLoading. LimitSummaryAction clears it, and the
     * error path clears it here.
     */
    suspend fun handleResult(result: NewNetworkResult<Map<String, LimitUiModel>>) {
        when (result) {
            is NewNetworkResult.Success -> {
                handler.runAction(condition, LimitSummaryAction(result, viewModel))
            }
            is NewNetworkResult.Error -> {
                viewModel.uiState.update { it.copy(isLoading = false) }
                handler.runAction(condition, LimitErrorAction(onError, result))
            }
            is NewNetworkResult.Loading -> {
                viewModel.uiState.update { it.copy(isLoading = true) }
            }
        }
    }
}
