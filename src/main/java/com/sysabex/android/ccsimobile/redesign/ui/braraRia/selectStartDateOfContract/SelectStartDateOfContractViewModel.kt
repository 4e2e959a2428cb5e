/*
 * Backs the screen where the user picks a contract start date from a list of offer actions. On
 * creation it reads earlier choices from the shared repository, starts loading offers when the
 * needed ids are present, and builds the bottom pricing summary. Network results pass through
 * ResultCollector into uiState: loading sets the loading flag, success stores the offers and
 * preselects the first one, and an error shows a dialog that navigates back. Confirm saves the
 * chosen offer to the repository before opening the summary screen, and back cancels any pending
 * load.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import com.sysabex.android.domain.usecase.braraRia.GetOfferActionsUseCase
import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.startup.NavigationEvent
import app.fees.feesToStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import pricing.PricingOptionItem
import brararia.ui.state.SelectStartDateOfContractUiState

class SelectStartDateOfContractViewModel(
    private val offerActionsUseCase: GetOfferActionsUseCase,
    private val sharedRepository: SharedBraraRiaRepository,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(SelectStartDateOfContractUiState())
    val uiState: StateFlow<SelectStartDateOfContractUiState> = mutableState
    /**
     * Kept so navigateBack can cancel an unfinished offer request.
     */
    private var loadJob: Job? = null

    init {
        val cometId = sharedRepository.option.value?.cometId?.toInt()
        val campaignId = sharedRepository.campaignId.value
        // Offers load only when both ids are present; otherwise the state keeps its default
        // values.
        if (cometId != null && campaignId != null) {
            // Uses the first selected basket product id and falls back to an empty string when the
            // list is empty.
            val basketId =
                sharedRepository.selectedBasketProductIdList.value
                    .firstOrNull()
                    .orEmpty()
            loadOffers(basketId, campaignId, cometId)
        }

        val subsType = sharedRepository.selectedSubscriptionType.value
        // Picks the pricing option whose type matches the chosen subscription type; with no option
        // in the repository, no bottom item is set.
        val pricingOption =
            sharedRepository.option.value?.pricingOptions?.first { it.type == subsType }

        pricingOption?.let {
            mutableState.update { state ->
                state.copy(
                    bottomContentItem =
                        PricingOptionItem(
                            title = it.title.orEmpty(),
                            type = it.type,
                            description = it.description.orEmpty(),
                            campaignDetailText = sharedRepository.option.value?.name.orEmpty(),
                            yearlyFee =
                                if (it.type == SubscriptionType.YearlyFeeType) {
                                    // Only the yearly type fills yearlyFee, as the list of strings
                                    // from feesToStrings; the monthly fields stay null.
                                    feesToStrings(it).toList()
                                } else {
                                    null
                                },
                            monthlyFee =
                                if (it.type == SubscriptionType.MonthlyFeeType) {
                                    // Only the first fee's formatted price is shown for the
                                    // monthly type.
                                    it.fees?.firstOrNull()?.formattedPriceValue
                                } else {
                                    null
                                },
                            monthlyFeeUnit =
                                if (it.type == SubscriptionType.MonthlyFeeType) {
                                    // Builds the unit label from the first fee; for example,
                                    // monetaryUnit "EUR" and valueUnit "month" give "EUR/month".
                                    // It is empty when there are no fees.
                                    it.fees?.firstOrNull()?.let { fee -> "${fee.monetaryUnit}/${fee.valueUnit}" }.orEmpty()
                                } else {
                                    null
                                },
                        ),
                )
            }
        }
    }

    private fun loadOffers(
        basketId: String,
        campaignId: Int,
        cometId: Int,
    ) {
        loadJob =
            viewModelScope.launch {
                try {
                    offerActionsUseCase(
                        basketId,
                        campaignId,
                        cometId,
                    ).collect(
                        ResultCollector(
                            onError = { message ->
                                showLoadError(message)
                            },
                        ),
                    )
                } finally {
                    // Runs on completion, on error and on cancellation, so the loading flag is
                    // always cleared once the job ends.
                    mutableState.update { it.copy(isLoading = false) }
                }
            }
    }

    private fun showLoadError(message: String) {
        // Clears loading before the dialog appears; dismissing the dialog leaves the screen
        // through navigateBack.
        mutableState.update { it.copy(isLoading = false) }
        showError(
            message = message,
            onDismiss = { navigateBack() },
        )
    }

    private fun applyOffers(data: GetOfferActionsResponseDTO?) {
        mutableState.update {
            // Preselects the first offer and its card; null data or an empty list leaves the
            // selection null.
            val firstOffer = data?.firstOrNull()
            it.copy(
                isLoading = false,
                offerActionsResponseDTO = data,
                selectedOfferActionItem = firstOffer,
                selectedCardId = firstOffer?.id,
            )
        }
    }

    fun onEvent(event: SelectStartDateUiEvent) {
        when (event) {
            is SelectStartDateUiEvent.OfferSelected ->
                mutableState.value =
                    mutableState.value.copy(
                        selectedCardId = event.offerActionItem.id,
                        selectedOfferActionItem = event.offerActionItem,
                    )
            SelectStartDateUiEvent.ConfirmClick -> {
                // Saves only when an offer is selected, but navigation to the summary happens
                // either way.
                mutableState.value.selectedOfferActionItem?.let {
                    sharedRepository.saveSelectedStartDateOfContract(it)
                }
                navigateToSummary()
            }

            SelectStartDateUiEvent.BackClick -> navigateBack()
        }
    }

    private fun navigateToSummary() {
        navigate(NavigationAction.NavigateTo(ScreenRoute.SummaryScreen))
    }

    private fun navigateBack() {
        // Cancelling stops late results from updating state after leaving, and it also triggers
        // the finally block in loadOffers.
        loadJob?.cancel()
        mutableState.update { it.copy(isLoading = false) }
        sendEvent(NavigationEvent.NavigateWithData(NavigationAction.NavigateBackAction, emptyMap()))
    }

    /**
     * Inner class so it can reach mutableState and applyOffers; error handling is passed in by
     * loadOffers.
     */
    private inner class ResultCollector(
        private val onError: (String) -> Unit,
    ) : FlowCollector<NewNetworkResult<GetOfferActionsResponseDTO?>> {
        override suspend fun emit(value: NewNetworkResult<GetOfferActionsResponseDTO?>) {
            // Success and Error are both wrapped in handleResult(false), while Loading only sets
            // the loading flag.
            when (value) {
                is NewNetworkResult.Success -> handleResult(false) {
                    applyOffers(value.data)
                }
                is NewNetworkResult.Error -> handleResult(false) {
                    onError(value.errorMessage.orEmpty())
                }
                is NewNetworkResult.Loading -> mutableState.update { it.copy(isLoading = true) }
            }
        }
    }
}
