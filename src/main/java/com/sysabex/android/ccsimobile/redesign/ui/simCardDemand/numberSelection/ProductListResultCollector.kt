/*
 * Turns each product list network result into UI work. Success and Error are wrapped in
 * ApplyLabelsAction or ErrorNotifyAction and run through runAction with the showLoading flag.
 * Loading only sets isLoading in the UI state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import base.BaseViewModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * NewNetworkResult için özel flow collector.
 * Başarı ve hata sonuçları BaseViewModel.postAction ile işlenir,
 * yükleme sırasında UI state güncellenir.
 */
class ProductListResultCollector(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val onError: ((String?) -> Unit)?,
    private val viewModel: NumberSelectionViewModel
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(result: NewNetworkResult<*>) {
        when (result) {
            is NewNetworkResult.Success<*> -> {
                // This type check is what lets ApplyLabelsAction cast the result to Success
                // without failing.
                baseViewModel.runAction(showLoading, ApplyLabelsAction(result, viewModel))
            }

            is NewNetworkResult.Error<*> -> {
                baseViewModel.runAction(showLoading, ErrorNotifyAction(onError, result))
            }

            is NewNetworkResult.Loading<*> -> {
                viewModel.uiState.update { it.copy(isLoading = true) }
            }
        }
    }
}
