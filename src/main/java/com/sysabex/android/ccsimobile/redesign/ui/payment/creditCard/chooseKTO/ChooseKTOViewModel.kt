/*
 * Drives a screen that lists KTO entries and sends the user on to a credit card flow, keeping all
 * screen data in one ChooseKTOUiState flow. On creation it loads page labels and the KTO list at
 * the same time. UI events change the search text, instruction name and selection, or start
 * validation and navigation. Validating the selected key either shows an info popup, or stores a
 * pending result and opens the instruction-name bottom sheet. navigateToNextScreen then uses that
 * pending result together with the entered name to pick the route, so validation has to succeed
 * before the forward event does anything.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO

import kotlinx.collections.immutable.toImmutableList
import app.mobilpgw.MobilPgwPageManagerHelper
import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.payment.ValidateMsisdnResult
import com.sysabex.android.domain.usecase.payment.GetChooseKTOListUseCase
import com.sysabex.android.domain.usecase.payment.ValidateInstructionUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChooseKTOViewModel(
    private val getChooseKTOListUseCase: GetChooseKTOListUseCase,
    private val validateInstructionUseCase: ValidateInstructionUseCase,
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(ChooseKTOUiState())
    /**
     * Only a read-only view is exposed. Every change goes through update, so the label, list and
     * validation coroutines each replace just their own fields and do not overwrite one another.
     */
    val state: StateFlow<ChooseKTOUiState> = _uiState

    init {
        // Both loads start their own coroutine, so labels and the list may arrive in either order.
        loadLabels()
        loadKtoList()
    }

    fun onEvent(event: ChooseKTOEvent) {
        when (event) {
            is ChooseKTOEvent.OnSearchTextChange -> {
                _uiState.update { it.copy(searchText = event.text) }
            }
            is ChooseKTOEvent.OnInstructionNameChange -> {
                _uiState.update { it.copy(instructionName = event.text) }
            }
            is ChooseKTOEvent.OnKTOSelected -> {
                _uiState.update { it.copy(selectedKTOKey = event.chooseKTOItem.kto) }
            }
            ChooseKTOEvent.OnBackClick -> {
                // Hides the sheet and clears the typed name. pendingValidationResult is kept, so a
                // later forward event can still use it once a new name has been entered.
                setInputState(showBottomSheet = false, clearInstructionName = true)
            }
            ChooseKTOEvent.OnRetry -> {
                navigate(NavigationAction.NavigateBackAction)
            }
            ChooseKTOEvent.OnSearchClear -> {
                // This is the only caller of navigateToNextScreen.
                navigateToNextScreen()
            }
            ChooseKTOEvent.OnDismiss -> {
                // This is the only caller of validateInstruction.
                validateInstruction()
            }
        }
    }

    private fun validateInstruction() {
        // The selected KTO key is what gets validated. A blank key, such as the "" that
        // loadKtoList sets for an empty list, returns here before any request is made.
        val instructionName = _uiState.value.selectedKTOKey.trim()
        if (instructionName.isBlank()) return

        viewModelScope.launch {
            // The second argument is always the fixed literal "PAYMENT_NUMBER".
            validateInstructionUseCase(instructionName, "PAYMENT_NUMBER")
                .collect { result ->
                    when (result) {
                        is NewNetworkResult.Loading -> {
                            _uiState.update { it.copy(isLoading = true) }
                        }
                        is NewNetworkResult.Success -> execute(false) {
                            _uiState.update { it.copy(isLoading = false) }
                            when (val data = result.data) {
                                is ValidateMsisdnResult.ExistingInstructionFound -> {
                                    // Bank 537 gets its own message, every other bank the generic one
                                    val message = when (data.bankId) {
                                        // Both messages come from loadLabels. If the labels have
                                        // not loaded yet, the popup shows whatever the state holds
                                        // at that moment.
                                        537L -> _uiState.value.existingInstructionFailMessage
                                        else -> _uiState.value.otherBanksFailMessage
                                    }
                                    showPopup(
                                        message = message,
                                        popupType = PopupType2.INFO
                                    )
                                }
                                ValidateMsisdnResult.NavigateToNewCreditCard -> {
                                    // The result is kept so navigateToNextScreen can choose the
                                    // new-card route. The name is cleared so the sheet opens
                                    // empty.
                                    _uiState.update {
                                       it.copy(
                                           pendingValidationResult = data
                                       )
                                    }
                                    setInputState(showBottomSheet = true, clearInstructionName = true)
                                }
                                is ValidateMsisdnResult.NavigateToSavedCreditCards -> {
                                    // The saved cards are stored for getSavedCreditCards, and the
                                    // pending result later routes to the saved-card list.
                                    _uiState.update {
                                        it.copy(
                                            savedCreditCards = data.creditCards.toImmutableList(),
                                            pendingValidationResult = data
                                        )
                                    }
                                    setInputState(showBottomSheet = true, clearInstructionName = true)
                                }
                                // When there is no data, only the loading flag is reset and
                                // nothing is shown.
                                null -> {}
                            }
                        }
                        is NewNetworkResult.Error -> execute(false) {
                            _uiState.update { it.copy(isLoading = false) }
                            // The error popup has no action attached, so the user stays on this
                            // screen.
                            showPopup(
                                message = result.errorMessage
                            )
                        }
                    }
                }
        }
    }

    /**
     * clearInstructionName defaults to false, which keeps the current name.
     */
    private fun setInputState(showBottomSheet: Boolean, clearInstructionName: Boolean = false) {
        _uiState.update { state ->
            state.copy(
                showInstructionNameBottomSheet = showBottomSheet,
                instructionName = if (clearInstructionName) "" else state.instructionName
            )
        }
    }

    private fun loadKtoList() {
        viewModelScope.launch {
            // Every Success emission checks the selection again against the list it just received.
            getChooseKTOListUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = true
                            )
                        }
                    }
                    is NewNetworkResult.Success -> execute(false) {
                        // Null data gives null here, so the previous list is kept rather than
                        // emptied.
                        val creditCardList = result.data?.let {
                            it.toImmutableList()
                        }

                        _uiState.update { currentState ->
                            val ktoList = creditCardList ?: currentState.chooseKTOList
                            val preservedSelectedKey = currentState.selectedKTOKey
                            // Keep the current selection while it is still listed, else fall back to the first item
                            val shouldKeepSelected =
                                ktoList.any { it.kto == preservedSelectedKey }

                            currentState.copy(
                                chooseKTOList = ktoList,
                                selectedKTOKey = when {
                                    // Example: if the selection is "A" and the new list is [B, C],
                                    // it becomes "B". If the list is empty, it becomes "".
                                    shouldKeepSelected -> preservedSelectedKey
                                    else -> ktoList.firstOrNull()?.kto ?: ""
                                },
                                isLoading = false,
                                errorMessage = ""
                            )
                        }
                    }
                    is NewNetworkResult.Error -> execute(false) {
                        // The error text is also stored in state, with null turned into "", and
                        // the popup's primary button leaves the screen.
                        _uiState.update { currentState ->
                            currentState.copy(isLoading = false, errorMessage = result.errorMessage.orEmpty())
                        }
                        showPopup(
                            message = result.errorMessage,
                            onPrimaryClick = { navigate(NavigationAction.NavigateBackAction) }
                        )
                    }
                }
            }
        }
    }

    private fun loadLabels() {
        viewModelScope.launch {
            // Loading emissions are ignored and the Error branch is empty, so on failure every
            // label keeps its earlier value.
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {}
                    is NewNetworkResult.Success -> execute(false) {
                        // Each label falls back to "" when the data is null.
                        _uiState.update { currentState ->
                            currentState.copy(
                                screenName = result.data?.ktoPageTitle.orEmpty(),
                                searchBarHint = result.data?.ktoPageSearch.orEmpty(),
                                infoBannerMessage = result.data?.ktoPageDesc.orEmpty(),
                                searchEmptyStateText = result.data?.ktoSearchEmptyState.orEmpty(),
                                actionButtonText = result.data?.ktoPageButton.orEmpty(),
                                instructionNameBottomSheetTitle = result.data?.paymentOrderNameText.orEmpty(),
                                instructionNameBottomSheetDescription = result.data?.paymentOrderNameDesc.orEmpty(),
                                instructionNameBottomSheetSaveButtonText = result.data?.paymentOrderNameButtonText.orEmpty(),
                                instructionNameBottomSheetHint = result.data?.paymentOrderDefaultText.orEmpty(),
                                existingInstructionFailMessage = result.data?.failPopupDescExistingInstruction.orEmpty(),
                                otherBanksFailMessage = result.data?.failPopupDescOtherBanks.orEmpty()
                            )
                        }
                    }

                    is NewNetworkResult.Error -> execute(false) {}
                }
            }
        }
    }

    private fun navigateToNextScreen() {
        // Example: a name of "  " trims to "" and nothing happens. A real name with no stored
        // validation result also ends here.
        if (state.value.instructionName.trim().isBlank()) return
        val validationResult = state.value.pendingValidationResult ?: return

        // validateInstruction stores only the two navigation variants, so the
        // ExistingInstructionFound branch does nothing in this class.
        when (validationResult) {
            is ValidateMsisdnResult.NavigateToSavedCreditCards -> {
                // The sheet is closed but the name is kept, so getInputText still returns it after
                // navigation.
                setInputState(showBottomSheet = false, clearInstructionName = false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.SavedCreditCardListScreen))
            }
            ValidateMsisdnResult.NavigateToNewCreditCard -> {
                setInputState(showBottomSheet = false, clearInstructionName = false)
                navigate(NavigationAction.NavigateTo(ScreenRoute.GetCreditCardInformation))
            }
            is ValidateMsisdnResult.ExistingInstructionFound -> {}
        }
    }

    /**
     * Example: " Rent " gives "Rent".
     */
    fun getInputText(): String = _uiState.value.instructionName.trim()

    /**
     * This returns the cards from the most recent NavigateToSavedCreditCards result.
     */
    fun getSavedCreditCards() = _uiState.value.savedCreditCards

    private companion object
}
