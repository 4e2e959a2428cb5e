/*
 * Holds the state and actions of the saved credit card list screen. Labels load once at
 * construction. setup then either reuses cards handed in or fetches them, and user actions arrive
 * through onEvent. The collector classes collect the network flows, write back into mutableState
 * and call back into this view model, while uiState is the read-only view of that state. Deletion
 * runs as confirmation popup, then availability check, then deletion, and a card is selected only
 * in the payment-order flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.mobilpgw.MobilPgwPageManagerHelper
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.session.LoginSessionCache
import app.startup.NavigationEvent
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.domain.usecase.payment.CheckCreditCardDeleteAvailabilityUseCase
import com.sysabex.android.domain.usecase.payment.DeleteCreditCardUseCase
import com.sysabex.android.domain.usecase.payment.GetCreditCardsUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SavedCreditCardListViewModel(
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val checkCreditCardDeleteAvailabilityUseCase: CheckCreditCardDeleteAvailabilityUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
    internal val analyticsLogger: AnalyticsTracker,
    internal val userManager: LoginSessionCache
) : BaseViewModel() {

    companion object

    /**
     * Internal so the collector classes in the same module can update it directly.
     */
    internal val mutableState = MutableStateFlow(SavedCreditCardListUiState())
    val uiState: StateFlow<SavedCreditCardListUiState> = mutableState
    /**
     * Makes only the first setup call load cards; later calls just refresh the flow type and the
     * selection.
     */
    private var initialized = false

    init {
        loadLabels()
    }

    fun setup(flowType: PaymentFlowType, sharedCreditCards: List<CreditCardItem>) {
        // Runs before the initialized check, so each setup call applies its flow type and
        // recomputes the selection against it while keeping a still-valid choice.
        mutableState.update {
            it.copy(flowType = flowType)
                .selectedCreditCard(selectedCreditCardId = null)
        }
        if (initialized) {
            return
        }

        initialized = true
        // Shared cards are reused only in the payment-order flow and only when the list is
        // non-empty. PAYMENT_ORDER with an empty list, or any other flow, fetches from the server.
        if (flowType != PaymentFlowType.PAYMENT_ORDER || sharedCreditCards.isEmpty()) {
            loadCreditCards()
        } else {
            mutableState.update {
                it.copy(creditCardList = sharedCreditCards.toImmutableList(), isLoading = false)
                    .selectedCreditCard(selectedCreditCardId = null)
            }
        }
    }

    fun onEvent(event: SavedCreditCardListAction) {
        when (event) {
            SavedCreditCardListAction.OnScreenStarted -> {
                navigate(NavigationAction.NavigateTo(ScreenRoute.GetCreditCardInformation))
            }

            is SavedCreditCardListAction.OnCreditCardSelected -> {
                // A tap changes the selection only in the payment-order flow and only to a listed,
                // non-expired card. Otherwise the state is returned unchanged, so tapping an
                // expired card does nothing.
                mutableState.update { current ->
                    if (current.flowType == PaymentFlowType.PAYMENT_ORDER &&
                        current.creditCardList.any { it.cardId == event.creditCardId && !it.isExpired }
                    ) {
                        current.copy(selectedCreditCardId = event.creditCardId)
                    } else {
                        current
                    }
                }
            }

            SavedCreditCardListAction.OnBackClick -> handleBack()

            is SavedCreditCardListAction.OnDeleteCreditCard -> {
                // Deletion waits for confirmation: the primary button starts checkCardDeletion.
                // The message and button texts are read from state at this moment, so they are
                // empty if the labels have not arrived yet.
                showPopup(
                    message = mutableState.value.deletePopupMessage,
                    popupType = PopupType2.INFO,
                    onPrimaryClick = {
                        checkCardDeletion(event.creditCardId)
                    },
                    negativeButtonText = mutableState.value.deletePopupNegativeButton,
                    primaryButtonText = mutableState.value.deletePopupPositiveButton,
                )
            }
        }
    }

    /**
     * The collector receives cardId so that card becomes the selection after loading when it is
     * valid. The default null keeps the current selection.
     */
    fun loadCreditCards(cardId: String? = null) {
        // Loading is raised before the launch so the screen shows it at once. The collector clears
        // it on success, and the onError lambda clears it on failure.
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // On a load failure the error popup's primary button leaves the screen through
            // handleBack.
            getCreditCardsUseCase().collect(LoadCreditCardsCollector(
                viewModel = this@SavedCreditCardListViewModel,
                showLoading = false,
                onError = { errorMessage ->
                    mutableState.update { it.copy(isLoading = false) }
                    showPopup(
                        message = errorMessage,
                        popupType = PopupType2.ERROR,
                        onPrimaryClick = {
                            handleBack()
                        }
                    )
                },
                    cardId
                ))
        }
    }

    /**
     * First step after the user confirms deletion. CheckDeleteCollector calls deleteCard only when
     * the availability check succeeds; a failure just clears loading and shows an error popup.
     */
    private fun checkCardDeletion(cardId: String) {
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            checkCreditCardDeleteAvailabilityUseCase(cardId).collect(CheckDeleteCollector(
                viewModel = this@SavedCreditCardListViewModel,
                showLoading = false,
                onError = { errorMessage ->
                    mutableState.update { it.copy(isLoading = false) }

                    showPopup(
                        message = errorMessage,
                        popupType = PopupType2.ERROR
                    )
                },
                    cardId
                ))
        }
    }

    /**
     * Internal so CheckDeleteCollector can call it. A failure logs the same analytics event as
     * DeleteCardCollector's success, but with eventSuccess false and the error message.
     */
    internal fun deleteCard(cardId: String) {
        mutableState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            deleteCreditCardUseCase(cardId).collect(DeleteCardCollector(
                viewModel = this@SavedCreditCardListViewModel,
                showLoading = false,
                onError = { errorMessage ->
                    val role = userManager.loginContent?.authorizedUser?.role.orEmpty()
                    val segment = userManager.loginContent?.authorizedUser?.companySegment.orEmpty()
                    analyticsLogger.sendTariffEvent(
                        eventType = "Sil",
                        eventSuccess = false,
                        role = role,
                        segment = segment,
                        errorMessage = errorMessage
                    )
                    mutableState.update { it.copy(isLoading = false) }

                    showPopup(
                        message = errorMessage,
                        popupType = PopupType2.ERROR
                    )
                },
                    cardId
                ))
        }
    }

    private fun loadLabels() {
        viewModelScope.launch {
            // onError is a no-op, so a failed label load shows nothing to the user.
            mobilPgwPageManagerHelper.getLabels().collect(LoadLabelsCollector(
                viewModel = this@SavedCreditCardListViewModel,
                showLoading = false,
                onError = {}
                ))
        }
    }

    private fun handleBack() {
        // In the payment-order flow back returns to the previous screen through navigation. In any
        // other flow it finishes the hosting activity through an event.
        if (mutableState.value.flowType == PaymentFlowType.PAYMENT_ORDER) {
            navigate(NavigationAction.NavigateBackAction)
        } else {
            sendFinishActivity()
        }
    }

    private fun sendFinishActivity() {
        sendEvent(
            NavigationEvent.FinishActivity()
        )
    }

    /**
     * Outside the payment-order flow nothing is selected. Otherwise the requested card is taken if it is
     * valid, then the current selection is kept if still valid, else the first non-expired card is chosen.
     */
    internal fun SavedCreditCardListUiState.selectedCreditCard(
        selectedCreditCardId: String?
    ): SavedCreditCardListUiState {
        if (flowType != PaymentFlowType.PAYMENT_ORDER) {
            return copy(selectedCreditCardId = "")
        }

        val matchedSelection = selectedCreditCardId?.takeIf { selectedId ->
            creditCardList.any { it.cardId == selectedId && !it.isExpired }
        }
        if (matchedSelection != null) {
            return copy(selectedCreditCardId = matchedSelection)
        }

        val currentSelection = creditCardList.any {
            // this.selectedCreditCardId is the id stored in state; the bare name would mean the
            // parameter, which shadows it.
            it.cardId == this.selectedCreditCardId && !it.isExpired
        }
        if (currentSelection) {
            return this
        }

        // With [A expired, B, C] and no valid requested or current id, B is chosen. If every card
        // is expired, the id becomes empty.
        val firstValidCard = creditCardList.firstOrNull { !it.isExpired }?.cardId.orEmpty()
        return copy(selectedCreditCardId = firstValidCard)
    }
}
