/*
 * Handles each result of an approve request for one line: Loading turns on the screen's loading
 * state, Success either starts a compatibility check or finishes the change directly, and Error
 * forwards the message to onError. For the direct finish it hides loading, shows a success popup
 * and reports the change result. The list row for the line is rewritten only when the popup's
 * primary button is pressed. The handler runs with networkChangeViewModel as receiver, and
 * viewModel supplies runAction.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import base.BaseViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkType
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector for approve requests.
 *
 * This is a private class that is used to collect the approve result from the data layer and act accordingly.
 */
internal class ApproveCollector(
    private val viewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val networkChangeViewModel: NetworkChangeViewModel,
    private val onError: ((String?) -> Unit)?,
    private val networkType: String,
    private val itemByLineNumber: NetworkChangeItemUiModel,
) : FlowCollector<NewNetworkResult<*>> {
    /**
     * Emits the given value to the collector.
     */
    override suspend fun emit(value: NewNetworkResult<*>) {
        // Each emitted result is handled with networkChangeViewModel as receiver, so uiStateFlow,
        // labels, showPopup and showChangeResult below resolve on it, while runAction is called on
        // viewModel.
        networkChangeViewModel.handleResult(value)
    }

    suspend fun NetworkChangeViewModel.handleResult(result: NewNetworkResult<*>) = when (result) {
        is NewNetworkResult.Loading -> {
            uiStateFlow.update { it.copy(isLoading = true) }
        }
        is NewNetworkResult.Success -> viewModel.runAction(isShowLoading) {
            val data = result.data as Unit?

            if (networkType == "FIVEG" || networkType == "FOURG") {
                // Only the exact strings FIVEG and FOURG take this path, and the check gets the
                // full item and a flag telling the two apart; any other value falls through to the
                // direct success popup below.
                runCompatibilityCheck(
                    items = itemByLineNumber,
                    networkTypeName = networkType,
                    isFiveG = networkType == "FIVEG",
                )
            } else {
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                    )
                }

                // The list update in onPrimaryClick runs only when the user presses the button,
                // and it maps the list held in state at that moment, so other rows changed in
                // between are kept.
                showPopup(
                    message = labels.compatibleSuccessMessage,
                    type = PopupType.SUCCESS,
                    onPrimaryClick = {
                        // Değişen hattın ağ tipini listede güncelle
                        val updatedList = uiStateFlow.value.networkChangeItemUiModelList.map { item ->
                            if (item.phoneNumber == itemByLineNumber.phoneNumber) {
                                // Every row whose phoneNumber matches gets the new display name,
                                // so duplicate numbers are all updated.
                                item.copy(networkType = NetworkType.displayNameFromName(networkType))
                            } else {
                                item
                            }
                        }
                        uiStateFlow.update { state ->
                            state.copy(
                                networkChangeItemUiModelList = updatedList,
                                resultPopupInfo = null,
                            )
                        }
                    },
                )
                // This runs right after the popup is requested, not on click, and passes the
                // line's old network type together with the new display name.
                showChangeResult(
                    isSuccess = true,
                    productType = itemByLineNumber.productType,
                    networkType = itemByLineNumber.networkType,
                    newNetwork = NetworkType.displayNameFromName(networkType),
                )
            }
        }
        is NewNetworkResult.Error -> viewModel.runAction(isShowLoading) {
            // With a null onError the message is not passed anywhere.
            onError?.invoke(result.errorMessage)
        }
    }
}
