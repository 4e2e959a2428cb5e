/*
 * Holds the screen state for picking when a tariff or option change takes effect, and sends the
 * change request. Construction reads the shared option and selected-number count, fills the bottom
 * summary, and, when an option name exists, loads the selectable products into state. Card clicks
 * record the chosen card. Confirm builds a change request from the shared option, the basket
 * product ids and the chosen card, then runs the change use case. Both use-case flows move state
 * through loading, data and message, and a finished change is reported to analytics with its
 * outcome.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose

import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.evlavo.state.BottomContentUIState as BottomContentState
import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.usecase.evlaVo.ChangeUseCase
import com.sysabex.android.domain.usecase.evlaVo.GetPreOrderSelectionUseCase
import com.sysabex.android.model.redesign.evlaVo.change.ChangeRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import uistate.TariffChangeTimeChooseUiState as TariffChangeTimeChooseState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class EvlaVoTimeChooseViewModel(
    private val getPreOrderSelectionUseCase: GetPreOrderSelectionUseCase,
    private val changeUseCase: ChangeUseCase,
    private val sharedEvlaVoRepository: SharedEvlaVoRepository,
    private val analyticsLogger: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Single mutable source of screen state. The public view below exposes it read-only, and every
     * handler changes it through copy.
     */
    private val _state = MutableStateFlow(TariffChangeTimeChooseState())
    val state: StateFlow<TariffChangeTimeChooseState> = _state

    /**
     * Read once at construction, so later changes to the shared count are not seen here. A missing
     * count counts as 0, so only two or more numbers make this true.
     */
    private val hasMultipleNumbers = (sharedEvlaVoRepository.selectedNumberSize.value ?: 0) > 1

    private fun changeTariff(changeRequestDTO: ChangeRequestDTO) {
        viewModelScope.launch {
            // The same multi-number flag chooses how the use case sends the change. Each emitted
            // result moves the screen through loading, success or error.
            changeUseCase(hasMultipleNumbers, changeRequestDTO).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            val message = result.data?.message.orEmpty()
                            _state.update { it.copy(isLoading = false, message = message) }
                            // Navigation to the success screen happens only on a Success result,
                            // after the server message is stored in state.
                            navigate(
                                action = NavigationAction.NavigateTo(ScreenRoute.TariffSuccessScreen),
                                emptyMap()
                            )
                            trackChange(true)
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        // Routes through setErrorMessage so that a failed change is also tracked,
                        // unlike a failed fee load.
                        setErrorMessage(result.errorMessage.orEmpty())
                    }

                    is NewNetworkResult.Loading -> _state.update { it.copy(isLoading = true) }
                }
            }
        }
    }

    init {
        // The product list is requested only when the shared option has an offer name.
        sharedEvlaVoRepository.option.value?.optionOfferName?.let {
            loadOptionFee(
                optionOfferName = it,
                hasMultipleNumbers = hasMultipleNumbers
            )
        }
        // The summary is built from the option held at construction. Any missing field becomes an
        // empty string rather than null.
        _state.update { currentState ->
            currentState.copy(
                bottomContent = BottomContentState(
                    packageName = sharedEvlaVoRepository.option.value?.optionOfferName.orEmpty(),
                    price = sharedEvlaVoRepository.option.value?.optionFee?.formattedPriceValue.orEmpty(),
                    period = sharedEvlaVoRepository.option.value?.optionFee?.monetaryUnit.orEmpty(),
                    valueUnit = sharedEvlaVoRepository.option.value?.optionFee?.valueUnit.orEmpty()
                )
            )
        }
    }

    private fun loadOptionFee(optionOfferName: String, hasMultipleNumbers: Boolean) {
        viewModelScope.launch {
            // The multi-number flag is passed as isGigOnly, so the product list depends on how
            // many numbers were selected.
            getPreOrderSelectionUseCase(
                offerName = optionOfferName,
                isGigOnly = hasMultipleNumbers
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        runWithLoading(false) {
                            _state.update {
                                // result.data replaces productList outright.
                                it.copy(isLoading = false, productList = result.data)
                            }
                        }
                    }

                    is NewNetworkResult.Error -> {
                        runWithLoading(false) {
                            // A failed load only clears loading and shows the error. It is not
                            // reported as a change outcome.
                            clearLoadingAndShowMessage(result.errorMessage.orEmpty())
                        }
                    }

                    is NewNetworkResult.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }
                }
            }
        }
    }

    /**
     * Stores the message and clears loading, then shows it and records a failed change.
     */
    private fun setErrorMessage(message: String) {
        _state.update {
            it.copy(isLoading = false, message = message)
        }
        showError(message)
        trackChange(false)
    }

    private fun clearLoadingAndShowMessage(message: String) {
        _state.update {
            it.copy(isLoading = false)
        }
        showError(message)
    }

    private fun navigateBack() {
        sendEvent(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateBackAction,
                emptyMap()
            )
        )
    }

    private fun trackChange(success: Boolean) {
        // Uses the chosen card's title as the package name, or empty when no card is selected.
        val packageName = _state.value.selectedCard?.title.orEmpty()
        val isOptionSelected =
            sharedEvlaVoRepository.option.value?.rankId != null
        val optionName =
            sharedEvlaVoRepository.option.value?.optionOfferName.orEmpty()
        val numberSize = sharedEvlaVoRepository.selectedNumberSize.value ?: 0

        analyticsLogger.sendPackageEvent(
            packageName = packageName,
            isOptionSelected = isOptionSelected,
            success = success,
            optionName = optionName,
            numberSize = numberSize
        )
    }

    fun onEvent(event: EvlaVoTimeChooseEvent) {
        when (event) {
            is EvlaVoTimeChooseEvent.OnCardClick -> {
                _state.value = _state.value.copy(
                    selectedCard = event.cardData,
                    isCardSelected = event.isSelected,
                )
            }

            is EvlaVoTimeChooseEvent.OnConfirmTariffButtonClick -> {
                // Falls back to 0 when no option is stored.
                val offerId =
                    sharedEvlaVoRepository.option.value?.optionOfferId ?: 0

                val selectedIds =
                    sharedEvlaVoRepository.selectedBasketProductIdList.value

                // Exactly one of the two id fields is filled for a list of size one or more. For
                // ["a"], productId is "a" and productIdList is null. For ["a","b"], productId is
                // null and productIdList is the full list.
                val singleBasketId = singleBasketProductId(selectedIds)
                val multipleBasketIds = multipleBasketProductIds(selectedIds)
                // Null when no start time is picked; it is sent as is.
                val addOffers = _state.value.selectedCard?.id

                val changeRequestDTO = ChangeRequestDTO(
                    optionOfferId = offerId,
                    productId = singleBasketId,
                    productIdList = multipleBasketIds,
                    preOrderId = addOffers
                )
                changeTariff(changeRequestDTO)
            }

            is EvlaVoTimeChooseEvent.OnBackClick -> navigateBack()

            is EvlaVoTimeChooseEvent.SendButtonClickEvent -> {
                sendButtonClickEvent(analyticsLogger, event.buttonTitle, event.buttonType)
            }
        }
    }

    // A single selected product is sent on its own; otherwise the whole list is sent.
    fun singleBasketProductId(selectedIds: List<String>?): String? {
        // A null or empty list gives null here.
        if (selectedIds != null && selectedIds.size == 1)
            return selectedIds[0]
        return null
    }

    fun multipleBasketProductIds(selectedIds: List<String>?): List<String>? {
        // For a null list the safe call gives null, which is not 1, so null is returned. An empty
        // list is returned as it is.
        if (selectedIds?.size == 1)
            return null
        return selectedIds
    }
}
