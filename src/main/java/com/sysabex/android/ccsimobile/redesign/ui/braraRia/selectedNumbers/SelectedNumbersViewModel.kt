/*
 * Loads current campaign data for the products chosen earlier and exposes it as one
 * SelectedNumbersUiState flow. At construction it reads the selected product map from the shared
 * repository and starts a single collection of the use case, keeping its Job so a back click can
 * cancel it. A success fills the state with the campaign model and the msisdn and product id lists
 * drawn from it, and stores the first current item in the shared repository. An error shows a
 * message whose dismissal navigates back. UI events arrive through onEvent, which hands data to
 * caller callbacks and then navigates.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentListUiModel
import com.sysabex.android.domain.usecase.braraRia.GetCurrentCampaignUseCase
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import brararia.selectednumbers.SelectedNumbersUiState

class SelectedNumbersViewModel(
    private val getCurrentCampaignUseCase: GetCurrentCampaignUseCase,
    private val sharedRepository: SharedBraraRiaRepository,
) : BaseViewModel() {
    private var selectedProducts = HashMap<String, String>()
    private var job: Job? = null
    private val mutableState = MutableStateFlow(SelectedNumbersUiState())
    val state: StateFlow<SelectedNumbersUiState> = mutableState

    /**
     * selectedProducts must be assigned before the request is built, because its keys become the
     * productIdList sent to the use case; the load starts only here, once per view model.
     */
    init {
        selectedProducts = sharedRepository.selectedProductList.value
        getCurrentCampaign(
            request = GetCurrentCampaignRequestDto(
                productIdList = selectedProducts.keys.toList()
            )
        )
    }

    /**
     * Hides only the warning banner; if no campaign model has loaded yet, currentListUiModel stays
     * null and nothing else changes.
     */
    private fun resetChanges() {
        mutableState.update {
            it.copy(
                currentListUiModel = it.currentListUiModel?.copy(
                    shouldShowWarningBanner = false
                ),
            )
        }
    }

    private fun getCurrentCampaign(request: GetCurrentCampaignRequestDto) {
        job = viewModelScope.launch {
            try {
                // Used by the Error branch: it clears loading first, then shows the message, and
                // dismissing the message navigates back off the screen.
                val onError: (String?) -> Unit = { errorMessage ->
                    mutableState.update {
                        it.copy(isLoading = false)
                    }
                    showError(message = errorMessage, onDismiss = {
                        navigate(NavigationAction.NavigateBackAction)
                    })
                }
                getCurrentCampaignUseCase.invoke(request)
                    .collect { result ->
                        when (result) {
                            is NewNetworkResult.Loading -> {
                                mutableState.update {
                                    it.copy(isLoading = true)
                                }
                            }

                            is NewNetworkResult.Success -> runWithLoading(false) {
                                val successResult = result.data
                                // Only the first entry of currents is saved to the shared
                                // repository; a null or empty list saves nothing.
                                successResult?.currents?.firstOrNull()?.let {
                                    sharedRepository.saveFirstCurrentItemUiModel(it)
                                }
                                // Example: currents of [item with msisdn and productId, null]
                                // gives one-element msisdn and product id lists and an enabled
                                // button; null or empty currents give empty lists and a disabled
                                // button.
                                mutableState.update {
                                    it.copy(
                                        isLoading = false,
                                        currentListUiModel = successResult,
                                        productIdList = getProductIdList(successResult),
                                        msisdnList = getMsisdnList(successResult),
                                        isActionButtonEnabled = successResult?.currents?.isNotEmpty() == true
                                    )
                                }
                            }

                            is NewNetworkResult.Error -> runWithLoading(false) {
                                val errorMessage = result.errorMessage
                                onError(errorMessage)
                            }
                        }
                    }
            } finally {
                // The loading flag is cleared whether collection completes or fails.
                mutableState.update {
                    // A cancel from OnBackButtonClicked also reaches this block, because a
                    // cancelled coroutine still runs its finally.
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * mapNotNull drops null items and items whose msisdn is null; this list and the product id
     * list are filtered separately, so their lengths can differ.
     */
    private fun getMsisdnList(successResult: CurrentListUiModel?): List<String> =
        successResult?.currents?.mapNotNull { item -> item?.msisdn } ?: listOf()

    fun getProductIdList(successResult: CurrentListUiModel?): List<String> =
        successResult?.currents?.mapNotNull { item -> item?.productId } ?: listOf()

    fun onEvent(event: SelectedNumbersUiEvent) {
        when (event) {
            is SelectedNumbersUiEvent.OnBackButtonClicked -> {
                // Cancelling the stored Job first stops the collector from writing a late result
                // into state after control is handed back.
                job?.cancel()
                mutableState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                event.sendPreviousData(selectedProducts)
            }

            is SelectedNumbersUiEvent.OnUsageDetailsButtonClicked -> {
                // The callback gets the item before navigation starts; productId is parsed with
                // toIntOrNull, so "12" becomes 12 and a non-numeric or missing id becomes null.
                event.sendCurrentItem(event.selectedCurrentItem)
                sendEvent(
                    NavigationEvent.NavigateWithData(
                        action = NavigationAction.NavigateTo(ScreenRoute.RemainingUsagesScreen),
                        data = mapOf(
                            "msisdn" to event.selectedCurrentItem?.msisdn,
                            "productId" to event.selectedCurrentItem?.productId?.toIntOrNull(),
                            "userFullName" to event.selectedCurrentItem?.userFullName,
                        )
                    )
                )
            }

            SelectedNumbersUiEvent.NavigateBack -> navigate(NavigationAction.NavigateBackAction)

            is SelectedNumbersUiEvent.OnContinueButtonClicked -> {
                // Passes the lists held in the current state, which stay empty if the load failed
                // or returned no currents.
                event.setSelectedNumbers(state.value.msisdnList, state.value.productIdList)
                navigate(NavigationAction.NavigateTo(ScreenRoute.PackageSelectionScreen), emptyMap())
            }

            SelectedNumbersUiEvent.CloseWarningBanner -> resetChanges()
        }
    }

}
