/*
 * Holds the state of the add-card form and runs the card through the payment backend. Labels and
 * the card saving agreement load into the state as soon as the view model is built. Field events
 * from onEvent rewrite the state through copies that pass validate(). The action button runs
 * tokenizeCard, which chains hash, secure token, hash validation and 3D session creation, then
 * opens the ThreeD screen. checkThreeDSession then takes the session id, saves the card and
 * navigates according to the flow type set through setFlowType. Every backend step goes through
 * awaitSuccess, so a failing step clears loading and shows an error popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

import agreement2.AgreementItem
import agreement2.AgreementTextSegment
import androidx.lifecycle.viewModelScope
import app.mobilpgw.MobilPgwPageManagerHelper
import app.screen.NavigationAction
import app.screen.ScreenRoute
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.payment.CardTokenInfo
import com.sysabex.android.domain.model.payment.PayCellHashInfo
import com.sysabex.android.domain.usecase.payment.CheckThreeDSessionUseCase
import com.sysabex.android.domain.usecase.payment.CreateThreeDSessionUseCase
import com.sysabex.android.domain.usecase.payment.GetCardSavingAgreementUseCase
import com.sysabex.android.domain.usecase.payment.GetCardTokenSecureUseCase
import com.sysabex.android.domain.usecase.payment.GetPayCellHashUseCase
import com.sysabex.android.domain.usecase.payment.SaveCreditCardUseCase
import com.sysabex.android.domain.usecase.payment.ValidatePayCellHashUseCase
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureHeaderRequestDto
import com.sysabex.android.model.redesign.payment.GetCardTokenSecureRequestDto
import com.sysabex.android.model.redesign.payment.PayCellHashValidationRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The new card form: the card is tokenized (PayCell hash, secure token, hash validation), a 3D
 * session is opened on the ThreeD screen, and once that session checks out the card is saved under
 * the name the user gave. In the card flow the saved card list is shown again; in the payment order
 * flow the summary opens with the new card.
 */
class GetCreditCardInfoViewModel(
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
    private val getCardSavingAgreementUseCase: GetCardSavingAgreementUseCase,
    private val getPayCellHashUseCase: GetPayCellHashUseCase,
    private val getCardTokenSecureUseCase: GetCardTokenSecureUseCase,
    private val validatePayCellHashUseCase: ValidatePayCellHashUseCase,
    private val createThreeDSessionUseCase: CreateThreeDSessionUseCase,
    private val checkThreeDSessionUseCase: CheckThreeDSessionUseCase,
    private val saveCreditCardUseCase: SaveCreditCardUseCase,
) : BaseViewModel() {

    /**
     * Fixed Turkish labels for the fields and the button are set here; screenName and
     * infoBannerMessage keep their defaults until loadLabels gets a successful reply.
     */
    private val _uiState = MutableStateFlow(
        GetCreditCardInfoUiState(
            cardNumberTitle = "Kart Numarası",
            expiryDateTitle = "Son Kullanma Tarihi",
            cvvTitle = "CVV",
            cvvInfoTextTitle = "CVV nedir?",
            cvvInfoTooltipMessage = "Kartınızın arkasındaki 3 haneli güvenlik kodu",
            cardNameTitle = "Kart İsmi",
            actionButtonText = "Devam Et",
        )
    )
    /**
     * Read-only view of _uiState for the screen. Every change goes through _uiState.update, so
     * writes from coroutines running side by side do not overwrite each other.
     */
    val uiState: StateFlow<GetCreditCardInfoUiState> = _uiState

    /**
     * Defaults to the card flow and is read only in checkThreeDSession, so setFlowType must be
     * called before the card is saved for the payment order branch to be taken.
     */
    private var flowType = PaymentFlowType.CREDIT_CARD

    /**
     * Both loads are launched at construction and run side by side; each copies in only its own
     * fields, so the order in which they finish does not matter.
     */
    init {
        loadLabels()
        loadAgreement()
    }

    fun setFlowType(flowType: PaymentFlowType) {
        this.flowType = flowType
    }

    private fun loadLabels() {
        viewModelScope.launch {
            // Every emission is examined, but only a Success replaces the title and banner, with
            // null data giving empty strings; any other result leaves the state unchanged.
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                if (result is NewNetworkResult.Success) {
                    _uiState.update {
                        it.copy(
                            screenName = result.data?.addCreditCardPageTitle.orEmpty(),
                            infoBannerMessage = result.data?.addCreditCardPageDesc.orEmpty(),
                        )
                    }
                }
            }
        }
    }

    private fun loadAgreement() {
        viewModelScope.launch {
            // Emissions whose dataOrNull is null are skipped. Each emission with data replaces the
            // agreements list with a fresh item built without isChecked, so a tick given earlier
            // is not carried over.
            getCardSavingAgreementUseCase().collect { result ->
                val agreement = result.dataOrNull ?: return@collect
                // One agreement, whose text opens the agreement content when tapped.
                _uiState.update {
                    // eulaId is stored on its own because checkThreeDSession passes it to the save
                    // call; the same id also names the agreement item.
                    it.copy(
                        eulaId = agreement.eulaId,
                        agreements = listOf(
                            AgreementItem(
                                id = agreement.eulaId,
                                textSegments = listOf(
                                    AgreementTextSegment(
                                        text = "Kart Saklama Sözleşmesi",
                                        isBold = true,
                                        isClickable = true,
                                        agreementContent = agreement.agreementContent,
                                    ),
                                    AgreementTextSegment(text = "'ni okudum, onaylıyorum."),
                                ),
                            )
                        ),
                    ).validate()
                }
            }
        }
    }

    /**
     * Turns each screen event into a state change, a navigation or, for the action button,
     * tokenizeCard. Each edit clears that field's error and passes through validate() before it is
     * stored.
     */
    fun onEvent(event: CardInfoEvent) {
        when (event) {
            CardInfoEvent.OnBackClick -> navigate(NavigationAction.NavigateBackAction)
            // Tapping a field only switches its container to EDITABLE; typing keeps it in that
            // state.
            CardInfoEvent.OnCardNumberClicked -> _uiState.update { it.copy(cardNumberInputContainerState = InputContainerState.EDITABLE) }
            is CardInfoEvent.OnCardNumberChanged -> _uiState.update {
                // Non-digits are dropped and the rest is cut to 16 digits. For example, typing
                // "4111 1111-1111 1111 22" yields 18 digits, stored as "4111111111111111".
                it.copy(cardNumber = event.value.filter(Char::isDigit).take(16), cardNumberError = null,
                    cardNumberInputContainerState = InputContainerState.EDITABLE).validate()
            }
            CardInfoEvent.OnExpiryDateClicked -> _uiState.update { it.copy(showExpiryDatePicker = true) }
            is CardInfoEvent.OnExpiryDateSelected -> _uiState.update {
                // Month and year are kept raw for the token request, while expiryDate is the text
                // shown to the user. Month 3 gives "03/" followed by the formatter's two-digit
                // year. The picker closes and the field turns FILLED.
                it.copy(
                    expiryMonth = event.month,
                    expiryYear = event.year,
                    expiryDate = event.month.toString().padStart(2, '0') + "/" +
                        CreditCardYearFormatter.formatTwoDigits(event.year),
                    expiryDateError = null,
                    expiryDateInputContainerState = InputContainerState.FILLED,
                    showExpiryDatePicker = false,
                ).validate()
            }
            CardInfoEvent.DismissExpiryDatePicker -> _uiState.update { it.copy(showExpiryDatePicker = false) }
            CardInfoEvent.OnCvvClicked -> _uiState.update { it.copy(cvvInputContainerState = InputContainerState.EDITABLE) }
            is CardInfoEvent.OnCvvChanged -> _uiState.update {
                // Uses the same digit filter as the card number, capped at 4 digits, so "12a345"
                // becomes "1234".
                it.copy(cvv = event.value.filter(Char::isDigit).take(4), cvvError = null,
                    cvvInputContainerState = InputContainerState.EDITABLE).validate()
            }
            // Each tap flips the tooltip, so a second tap hides it again.
            CardInfoEvent.OnCvvInfoClicked -> _uiState.update { it.copy(isCvvInfoSelected = !it.isCvvInfoSelected) }
            CardInfoEvent.OnCardNameClicked -> _uiState.update { it.copy(cardNameInputContainerState = InputContainerState.EDITABLE) }
            is CardInfoEvent.OnCardNameChanged -> _uiState.update {
                // The name is stored exactly as typed; it is trimmed only when sent to the save
                // call and to the summary screen.
                it.copy(cardName = event.value, cardNameError = null,
                    cardNameInputContainerState = InputContainerState.EDITABLE).validate()
            }
            is CardInfoEvent.OnAgreementCheckedChanged -> _uiState.update { state ->
                state.copy(
                    agreements = state.agreements.mapIndexed { index, item ->
                        if (index == event.index) item.copy(isChecked = event.checked) else item
                    },
                    // Approving from the agreement popup also closes it.
                    showAgreementPopup = state.showAgreementPopup && !event.isFromPopup,
                ).validate()
            }
            is CardInfoEvent.OnAgreementTextClicked -> _uiState.update { state ->
                val content = state.agreements.getOrNull(event.index)?.textSegments
                    ?.firstOrNull { it.isClickable }?.agreementContent ?: return@update state
                // The popup opens with the content of the first clickable segment. If the index is
                // out of range, no segment is clickable or the content is null, the state is
                // returned unchanged and nothing opens.
                state.copy(agreementContentToShow = content, showAgreementPopup = true)
            }
            // Closing the popup leaves the agreement's checked state as it was.
            CardInfoEvent.OnAgreementDismissed -> _uiState.update { it.copy(showAgreementPopup = false) }
            // The button only starts tokenization; tokenizeCard itself checks
            // isActionButtonEnabled.
            CardInfoEvent.OnActionButtonClick -> tokenizeCard()
        }
    }

    /**
     * Hash, secure token and hash validation run one after another; the first failure shows its
     * message and stops the chain. A valid token opens a 3D session on the ThreeD screen.
     */
    private fun tokenizeCard() {
        // The form is read once here, so edits made while the chain runs do not reach any of the
        // requests.
        val state = _uiState.value
        // A tap while the button is disabled does nothing: no loading is set and no request is
        // sent.
        if (!state.isActionButtonEnabled) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Each step feeds the next: the hash supplies the hash value and the header fields for
            // the token request. A null from awaitSuccess, or null data, ends the chain with
            // loading cleared.
            val hash: PayCellHashInfo = awaitSuccess(getPayCellHashUseCase())?.data ?: return@launch stopLoading()
            // The month is padded to two digits, so 7 becomes "07". A null year is passed to the
            // formatter as 0.
            val token: CardTokenInfo = awaitSuccess(
                getCardTokenSecureUseCase(
                    GetCardTokenSecureRequestDto(
                        creditCardNo = state.cardNumber,
                        cvcNo = state.cvv,
                        expireDateMonth = state.expiryMonth.toString().padStart(2, '0'),
                        expireDateYear = CreditCardYearFormatter.formatTwoDigits(state.expiryYear ?: 0),
                        hashData = hash.hashValue,
                        header = GetCardTokenSecureHeaderRequestDto(
                            applicationName = hash.applicationName,
                            transactionDateTime = hash.transactionDateTime,
                            transactionId = hash.transactionId,
                        ),
                    )
                )
            )?.data ?: return@launch stopLoading()
            // Only success matters here and the reply itself is not used. On failure, awaitSuccess
            // has already cleared loading and shown the error.
            awaitSuccess(
                validatePayCellHashUseCase(
                    PayCellHashValidationRequestDto(
                        cardToken = token.cardToken,
                        hashData = token.hashData,
                        responseCode = token.responseCode,
                        responseDateTime = hash.transactionDateTime,
                        transactionId = hash.transactionId,
                    )
                )
            ) ?: return@launch
            // The 3D session is opened for the card token. Its id is needed both by the ThreeD
            // screen and later by checkThreeDSession.
            val sessionId: String = awaitSuccess(createThreeDSessionUseCase(token.cardToken))?.data ?: return@launch stopLoading()
            // The token is kept in state because the save call after the 3D check reads it from
            // there.
            _uiState.update { it.copy(isLoading = false, cardToken = token.cardToken, threeDSessionId = sessionId) }
            // Loading is already cleared before leaving, and the session id travels as the ThreeD
            // route's argument.
            navigate(NavigationAction.NavigateTo(ScreenRoute.ThreeD), mapOf("threeDSessionId" to sessionId))
        }
    }

    /**
     * Called when the ThreeD screen reports success: the session is checked and the card saved.
     */
    fun checkThreeDSession(threeDSessionId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // If the session check fails, awaitSuccess clears loading and shows the error, and the
            // card is not saved.
            awaitSuccess(checkThreeDSessionUseCase(threeDSessionId)) ?: return@launch
            // The state is read again after the 3D check, so the name, token and eula id are their
            // latest values.
            val state = _uiState.value
            // A save without a card id in its reply still counts as saved.
            val savedCardId = (awaitSuccess(
                saveCreditCardUseCase(state.cardName.trim(), state.cardToken, state.eulaId, threeDSessionId)
            ) ?: return@launch).data?.toString().orEmpty()
            // Loading ends here only after a successful save; a failed save is handled by
            // awaitSuccess.
            _uiState.update { it.copy(isLoading = false) }
            // The payment order flow opens the summary with the new card preselected. The brand is
            // sent empty and the number masked, so "4111111111111111" becomes "411111******1111".
            if (flowType == PaymentFlowType.PAYMENT_ORDER) {
                navigate(
                    NavigationAction.NavigateTo(ScreenRoute.PaymentInstructionSummary),
                    mapOf(
                        "paymentInstructionSummarySelectedCardId" to savedCardId,
                        "paymentInstructionSummarySelectedCardName" to state.cardName.trim(),
                        "paymentInstructionSummarySelectedCardBrand" to "",
                        "paymentInstructionSummarySelectedMaskedCardNo" to state.cardNumber.masked(),
                        "creditCardSaved" to true,
                        "savedCreditCardId" to savedCardId,
                    )
                )
            } else {
                // Any other flow returns to the saved card list with the saved flag and the card
                // id, which is empty when the save reply had no data.
                navigate(
                    NavigationAction.NavigateWithArgs(ScreenRoute.SavedCreditCardListScreen),
                    mapOf("creditCardSaved" to true, "savedCreditCardId" to savedCardId)
                )
            }
        }
    }

    /**
     * Waits for the first result that is not Loading. An error clears loading, shows its message
     * and gives null.
     */
    private suspend fun <T> awaitSuccess(flow: Flow<NewNetworkResult<out T>>): NewNetworkResult<out T>? {
        // first suspends until a result other than Loading arrives, then stops collecting the
        // flow.
        val result = flow.first { it !is NewNetworkResult.Loading }
        // The whole Success is returned so callers can read its data; a Success with null data
        // still counts here.
        if (result is NewNetworkResult.Success) return result
        // Because loading is cleared here, callers can simply return on null without cleaning up.
        stopLoading()
        showPopup(message = result.errorMessage, popupType = PopupType2.ERROR)
        return null
    }

    /**
     * Used by awaitSuccess and by the early returns in tokenizeCard.
     */
    private fun stopLoading() = _uiState.update { it.copy(isLoading = false) }

    // First six and last four digits stay; the rest is masked.
    private fun String.masked(): String =
        if (length <= 10) this else take(6) + "*".repeat(length - 10) + takeLast(4)
}
