/*
 * Backs a screen that shows one card-linked payment instruction and lets the user delete it.
 * Construction starts label loading, and the screen then calls setInstructionDetails with the
 * instruction's arguments, which stores them and fetches the card list to refresh the card fields.
 * All state lives in one MutableStateFlow. Both the label load and the detail setter pass through
 * applyInstructionNumber, so the GSM or KTO texts are correct whichever of the two finishes last.
 * Deletion takes two steps: the action button opens a confirmation popup, and its primary button
 * runs deleteInstruction, which logs analytics and shows a result popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.payment.CreditCardItem
import com.sysabex.android.domain.usecase.payment.DeleteInstructionByIdUseCase
import com.sysabex.android.domain.usecase.payment.GetCreditCardsUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.mobilpgw.MobilPgwPageManagerHelper
import app.session.LoginSessionCache
import app.ui.format.UiText

class PaymentInstructionDetailViewModel(
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
    private val deleteInstructionByIdUseCase: DeleteInstructionByIdUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PaymentInstructionDetailUiState())
    /**
     * Exposes the same flow as read-only, so only this class can change the state.
     */
    val uiStateFlow: StateFlow<PaymentInstructionDetailUiState> = _uiState

    init {
        // Starts at construction, before any instruction details are set, so label texts may
        // arrive before or after setInstructionDetails.
        loadLabels()
    }

    fun setInstructionDetails(
        instructionNumberType: String,
        instructionNumber: String,
        instructionName: String,
        productId: String,
        maskedCardNo: String,
        cardAlias: String,
    ) {
        // The copy sets the new type first and then applyInstructionNumber picks the type-specific
        // texts from it; if labels are already loaded, the right texts appear at once, otherwise
        // loadLabels redoes the pick later.
        _uiState.update { state ->
            applyInstructionNumber(
                state.copy(
                    instructionName = instructionName,
                    instructionNumberType = InstructionNumberType.fromValue(instructionNumberType),
                    instructionNumber = instructionNumber,
                    productId = productId,
                    maskedCardNo = maskedCardNo,
                    cardAlias = cardAlias,
                )
            )
        }
        // Must run after the update above, because card matching compares the stored masked number
        // and alias. Each call launches a new collection, so calling the setter twice starts two
        // loads.
        loadCreditCards()
    }

    fun onEvent(event: PaymentInstructionDetailEvent) {
        when (event) {
            // Only opens the confirmation; the delete request is sent solely from that popup's
            // primary click.
            PaymentInstructionDetailEvent.OnActionButtonClick -> showInfoPopup()
            PaymentInstructionDetailEvent.OnBackClick -> navigate(
                NavigationAction.NavigateBackAction
            )
        }
    }

    private fun deleteInstruction() {
        // Both values are read once, before the coroutine starts, so the request and the analytics
        // use the state as it was when the user confirmed.
        val instructionNumber = _uiState.value.instructionNumber
        val typeTitle = instructionTypeTitle(_uiState.value.instructionNumberType)
        viewModelScope.launch {
            deleteInstructionByIdUseCase(instructionNumber).collect { result ->
                when (result) {
                    is NewNetworkResult.Error -> handleResult(isPopup = false) {
                        val content =
                            userManager.getLoginContent()
                        // Missing login content or user falls back to empty role and segment
                        // strings rather than skipping the event.
                        val role = content?.authorizedUser?.role ?: ""
                        val cs = content?.authorizedUser?.companySegment ?: ""

                        // Reports a failed delete, passing the server error message and the type
                        // title from instructionTypeTitle.
                        analyticsLogger.sendAccountEvent(
                            "Sil",
                            false,
                            role,
                            cs,
                            result.errorMessage,
                            typeTitle,
                            "Mevcut Kart"
                        )
                        // Clears the flag set on Loading before the error popup, so the screen
                        // does not stay in its deleting state.
                        _uiState.update { it.copy(isDeleting = false) }
                        showPopup(
                            body = result.errorMessage,
                            popupType = PopupType2.ERROR,
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        // Loading is the only branch that sets isDeleting; both Success and Error
                        // reset it.
                        _uiState.update { it.copy(isDeleting = true) }
                    }

                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        val content =
                            userManager.getLoginContent()
                        val role = content?.authorizedUser?.role ?: ""
                        val cs = content?.authorizedUser?.companySegment ?: ""

                        // Same event as the error branch, but flagged as a success with no error
                        // message.
                        analyticsLogger.sendAccountEvent(
                            "Sil",
                            true,
                            role,
                            cs,
                            null,
                            typeTitle,
                            "Mevcut Kart"
                        )

                        _uiState.update { it.copy(isDeleting = false) }
                        // The body comes from the label stored by loadLabels, and navigation
                        // happens only when the user presses the popup's primary button, passing
                        // instructionDeleted = true to the instructions list route.
                        showPopup(
                            body = _uiState.value.deleteSuccessMessage,
                            popupType = PopupType2.SUCCESS,
                            onPrimaryClick = {
                                navigate(
                                    NavigationAction.NavigateTo(ScreenRoute.PaymentInstructions),
                                    mapOf("instructionDeleted" to true)
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    private fun loadCreditCards() {
        viewModelScope.launch {
            getCreditCardsUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        // A null list ends the handler silently, leaving the card fields as the
                        // navigation arguments set them.
                        val cards = result.data ?: return@handleResult
                        // The first card whose masked number and alias both match wins; with no
                        // match the state keeps the argument values and no error is shown.
                        val currentCard = cards.firstOrNull { card ->
                            card.isSameCard(_uiState.value)
                        } ?: return@handleResult

                        _uiState.update { state ->
                            state.copy(
                                cardBrand = currentCard.cardBrand.ifEmpty { currentCard.alias },
                                maskedCardNo = currentCard.maskedCardNo,
                                cardAlias = currentCard.alias,
                                isExpired = currentCard.isExpired,
                            )
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(isPopup = false) {
                        showPopup(
                            body = result.errorMessage,
                            popupType = PopupType2.ERROR,
                        )
                    }

                    is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Matches on two fields only: a card with the same masked number but a different alias counts
     * as a different card.
     */
    private fun CreditCardItem.isSameCard(state: PaymentInstructionDetailUiState): Boolean =
        maskedCardNo == state.maskedCardNo && alias == state.cardAlias

    private fun loadLabels() {
        viewModelScope.launch {
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> handleResult(isPopup = false) {
                        val labels = result.data
                        // applyStateUpdate must run first, because applyInstructionNumber copies
                        // gsmInstructionName, ktoInstructionName and the number labels that it has
                        // just filled in; in the other order the previous texts would be copied.
                        _uiState.update { state ->
                            applyInstructionNumber(
                                applyStateUpdate(
                                    state = state,
                                    instructionDetailTitle = labels?.orderDetailTitle.orEmpty(),
                                    instructionDetailDescription = labels?.orderDetailDescription.orEmpty(),

                                    cardHolderTitleKTO = labels?.orderDetailCardKTOTitle.orEmpty(),
                                    cardHolderTitleGSM = labels?.orderDetailCardGSMTitle.orEmpty(),
                                    ktoText = labels?.orderDetailKTOText.orEmpty(),
                                    gsmText = labels?.orderDetailGSMText.orEmpty(),

                                    paymentMethodText = labels?.orderDetailPaymentMethodTitle.orEmpty(),
                                    cardTextNo = labels?.orderDetailCardNoText.orEmpty(),
                                    cardExpiredText = labels?.orderDetailLabelExpiryDateText.orEmpty(),
                                    cardExpiredWarning = labels?.orderDetailCardStatusWarning.orEmpty(),

                                    securityFooter = labels?.orderDetailSecurityFooter.orEmpty(),

                                    infoButtonText = labels?.orderDetailDeleteButtonName.orEmpty(),
                                    title = labels?.paymentOrdersDeletePopupTitle.orEmpty(),
                                    message = labels?.paymentOrdersDeletePopupDesc.orEmpty(),
                                    buttonText = labels?.paymentOrdersDeletePopupApproveButtonText.orEmpty(),
                                    secondaryText = labels?.paymentOrdersDeletePopupGiveupButtonText.orEmpty(),
                                    infoSeccessMessage = labels?.paymentOrderDeleteSuccessMessage.orEmpty(),
                                )
                            )
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(isPopup = false) {
                        // Label loading errors are shown to the user
                        showPopup(
                            body = result.errorMessage,
                            popupType = PopupType2.ERROR,
                        )
                    }

                    is NewNetworkResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Pure mapping from label values to state fields, one to one; it returns a new copy and leaves
     * instructionType and instructionNumberLabel to applyInstructionNumber.
     */
    private fun applyStateUpdate(
        state: PaymentInstructionDetailUiState,
        instructionDetailTitle: String,
        instructionDetailDescription: String,

        cardHolderTitleKTO: String,
        cardHolderTitleGSM: String,
        ktoText: String,
        gsmText: String,

        paymentMethodText: String,
        cardTextNo: String,
        cardExpiredText: String,
        cardExpiredWarning: String,

        securityFooter: String,

        infoButtonText: String,
        title: String,
        message: String,
        buttonText: String,
        secondaryText: String,
        infoSeccessMessage: String
    ): PaymentInstructionDetailUiState = state.copy(
        screenName = instructionDetailTitle,
        description = instructionDetailDescription,

        ktoInstructionName = cardHolderTitleKTO,
        gsmInstructionName = cardHolderTitleGSM,
        ktoNumberLabel = ktoText,
        gsmNumberLabel = gsmText,

        paymentMethodTitle = paymentMethodText,
        cardNoLabel = cardTextNo,
        expirationDateLabel = cardExpiredText,
        expiredStatusText = cardExpiredWarning,

        securityInfo = securityFooter,

        deleteButtonText = infoButtonText,
        deletePopupTitle = title,
        deletePopupMessage = message,
        deletePopupPositiveButton = buttonText,
        deletePopupNegativeButton = secondaryText,
        deleteSuccessMessage = infoSeccessMessage,
    )

    /**
     * Reads the state at click time, so popup texts reflect whatever labels have loaded by then.
     */
    private fun showInfoPopup() {
        val state = _uiState.value
        showPopup(
            title = UiText.DynamicString(state.deletePopupTitle),
            body = state.deletePopupMessage,
            popupType = PopupType2.INFO,
            primaryButtonText = state.deletePopupPositiveButton,
            onPrimaryClick = { deleteInstruction() },
            negativeButtonText = state.deletePopupNegativeButton
        )
    }


    /**
     * A when expression with no else branch, so it compiles only while GSM and KTO are the only
     * cases; these fixed titles go to analytics, not the screen.
     */
    private fun instructionTypeTitle(type: InstructionNumberType): String = when (type) {
        InstructionNumberType.GSM -> "GSM Talimatı"
        InstructionNumberType.KTO -> "KTÖ Talimatı"
    }

    // Picks the GSM or KTO card texts for the current instruction type
    private fun applyInstructionNumber(state: PaymentInstructionDetailUiState): PaymentInstructionDetailUiState =
        when (state.instructionNumberType) {
            // GSM instructions show the GSM holder title and number label.
            InstructionNumberType.GSM -> state.copy(
                instructionType = state.gsmInstructionName,
                instructionNumberLabel = state.gsmNumberLabel,
            )

            // KTO instructions show the KTO holder title and number label.
            InstructionNumberType.KTO -> state.copy(
                instructionType = state.ktoInstructionName,
                instructionNumberLabel = state.ktoNumberLabel,
            )
        }

    companion object
}
