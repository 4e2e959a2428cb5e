/*
 * Feeds the screen-rules request into the view model and counts it in loadingCount. Loading adds
 * one, and Error takes one off and shows the server message in a popup. Success hands the data to
 * applyScreenRules, which takes the one off itself when the data is not null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import com.sysabex.android.domain.model.ScreenValidationRulesUiModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ScreenRulesCollector(
    private val requestCreationViewModel : RequestCreationViewModel
) : FlowCollector<NewNetworkResult<*>> {

    override suspend fun emit(value: NewNetworkResult<*>) {
        when (value){
            is NewNetworkResult.Loading -> requestCreationViewModel.mutableState.update { it.copy(loadingCount = requestCreationViewModel.state.value.loadingCount + 1) }
            is NewNetworkResult.Error -> {
                requestCreationViewModel.mutableState.update { it.copy(loadingCount = requestCreationViewModel.state.value.loadingCount - 1) }
                requestCreationViewModel.showPopup(message = value.errorMessage)
            }
            is NewNetworkResult.Success<*> -> {
                // A null payload reaches applyScreenRules, which then leaves the whole state,
                // loadingCount included, unchanged.
                requestCreationViewModel.applyScreenRules(
                    value.data as ScreenValidationRulesUiModel?
                )
            }
        }
    }
}
