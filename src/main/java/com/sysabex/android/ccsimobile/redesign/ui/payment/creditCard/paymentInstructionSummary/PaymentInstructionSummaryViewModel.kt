/*
 * Holds the state of the payment instruction summary screen and sends the request that creates a
 * standing card payment instruction. Card and product details arrive through updateState, and
 * screen labels load once at construction. Both paths merge into one state flow and then pass
 * through withProductNumberForType. onEvent routes UI actions. Submit reads the current state
 * once, checks that every request field is present, and sends the request. Success and failure
 * both log an analytics event, clear loading and open the same result screen with a success flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import extensions.extractDigits
import app.session.LoginSessionCache
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.domain.usecase.payment.CreatePaymentInstructionUseCase
import com.sysabex.android.model.redesign.payment.CreatePaymentInstructionRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.mobilpgw.MobilPgwPageManagerHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Both the label stream and the create-instruction stream run in viewModelScope, so they stop when
 * the view model is cleared.
 */
class PaymentInstructionSummaryViewModel(
    private val mobilPgwPageManagerHelper: MobilPgwPageManagerHelper,
    private val createPaymentInstructionUseCase: CreatePaymentInstructionUseCase,
    private val analyticsLogger: AnalyticsTracker,
    private val userManager: LoginSessionCache,
) : BaseViewModel() {

    /**
     * The single source of screen state. Only this class writes to it; the UI observes it through
     * stateFlow.
     */
    private val _stateFlow = MutableStateFlow(
        PaymentInstructionSummaryUiState(),
    )

    val stateFlow: StateFlow<PaymentInstructionSummaryUiState> = _stateFlow

    init {
        // Runs during construction, so label loading starts before any card data arrives through
        // updateState.
        loadLabels()
    }

    /**
     * Ekran state'ini payment instruction kartı akışından aldığı verilerle günceller.
     */
    fun updateState(
        selectedCardId: String?,
        selectedCardName: String?,
        selectedCardBrand: String?,
        selectedMaskedCardNo: String?,
        paymentType: String?,
        productNumber: String?,
        isNewCardSelected: Boolean,
        instructionName: String?,
    ) {
        // A null or blank argument keeps the current value, so callers can pass only the fields
        // they know. For example, productNumber " " leaves the stored number unchanged.
        // isNewCardSelected is always overwritten because it is not nullable.
        _stateFlow.update { currentState ->
            currentState.copy(
                paymentType = resolvePaymentType(
                    value = paymentType,
                    fallback = currentState.paymentType,
                ),
                productNumber = (productNumber ?: currentState.productNumber).ifBlank {
                    currentState.productNumber
                },
                instructionName = (instructionName ?: currentState.instructionName).ifBlank {
                    currentState.instructionName
                },
                selectedCardId = (selectedCardId ?: currentState.selectedCardId).ifBlank {
                    currentState.selectedCardId
                },
                selectedCardName = (selectedCardName ?: currentState.selectedCardName).ifBlank {
                    currentState.selectedCardName
                },
                selectedCardBrand = (selectedCardBrand ?: currentState.selectedCardBrand).ifBlank {
                    currentState.selectedCardBrand
                },
                selectedMaskedCardNo = (
                    selectedMaskedCardNo ?: currentState.selectedMaskedCardNo
                ).ifBlank {
                    currentState.selectedMaskedCardNo
                },
                isNewCardSelected = isNewCardSelected,
            ).withProductNumberForType()
        }
    }

    /**
     * Ekran UI action'larını dışarıdan yakalar.
     */
    fun onEvent(
        event: PaymentInstructionSummaryEvent,
    ) {
        // Back and Close both lead to the same back navigation. Submit is the only event that
        // reaches the network.
        when (event) {
            PaymentInstructionSummaryEvent.Back -> navigate(NavigationAction.NavigateBackAction)
            PaymentInstructionSummaryEvent.Close -> navigate(NavigationAction.NavigateBackAction)
            PaymentInstructionSummaryEvent.Submit -> submitPaymentInstruction()
        }
    }

    /**
     * Summary ekranı için ilgili label map'leri yükler.
     */
    private fun loadLabels() {
        viewModelScope.launch {
            // Loading results are ignored. Every label uses orEmpty, so a null payload or a
            // missing label leaves that text empty instead of failing.
            mobilPgwPageManagerHelper.getLabels().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> Unit
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val labels = result.data
                        _stateFlow.update { currentState ->
                            currentState.copy(
                                screenName = labels?.summaryPageTitle.orEmpty(),
                                description = labels?.summaryPageDesc.orEmpty(),
                                gsmProductSectionTitle = labels?.summaryPageGsmSubTitle.orEmpty(),
                                ktoProductSectionTitle = labels?.summaryPageKTOSubTitle.orEmpty(),
                                gsmProductNumberTitle = labels?.summaryPageGsmText.orEmpty(),
                                ktoProductNumberTitle = labels?.summaryPageKTOText.orEmpty(),
                                paymentMethodSectionTitle = labels?.orderDetailPaymentMethodTitle.orEmpty(),
                                selectedCardTag = labels?.summaryPageSelectedCardText.orEmpty(),
                                changePaymentMethodText = labels?.summaryPageChangeText.orEmpty(),
                                otherPaymentMethodsMaskedCardNo = labels?.summaryPageDefaultKart.orEmpty(),
                                actionButtonText = labels?.summaryPageButtonText.orEmpty(),
                            ).withProductNumberForType()
                        }
                    }

                    // Label hataları yok sayılır.
                    is NewNetworkResult.Error -> runWithLoading(false) { }
                }
            }
        }
    }

    /**
     * Talimat oluşturma request'ini gönderir.
     */
    private fun submitPaymentInstruction() {
        // Reads the state once, so all checks and request fields below come from one consistent
        // snapshot.
        val state = _stateFlow.value
        val selectedCardId = state.selectedCardId.trim()
        // The card name is preferred. The brand is used only when the name is blank.
        val maskedCardType = (state.selectedCardName.ifBlank { state.selectedCardBrand }).trim()
        // Strips all whitespace from the masked number, so "5400 01** **** 1234" becomes
        // "540001******1234".
        val maskedPan = state.selectedMaskedCardNo.removeWhitespace()
        val productNumber = state.productNumber.extractDigits()
        // An UNKNOWN payment type maps to an empty string, so the check below blocks submission
        // for it.
        val identifier = state.paymentType.toIdentifier()
        val instructionName = state.instructionName.trim()
        // If any required value is blank after cleaning, a popup is shown and no request is sent.
        if (selectedCardId.isBlank() || maskedCardType.isBlank() || maskedPan.isBlank() ||
            productNumber.isBlank() || identifier.isBlank() || instructionName.isBlank()
        ) {
            showPopup(message = "Talimat oluşturmak için gerekli bilgiler eksik.")
            return
        }

        // The title and card status are computed from the snapshot before launching, so analytics
        // reports the values present at submit time.
        val summaryTitle = getSummaryTitle(state.paymentType)
        val cardStatus = if (state.isNewCardSelected) "Yeni Kart" else "Mevcut Kart"

        viewModelScope.launch {
            // The product number is sent as identifier, and the MSISDN or PAYMENT_NUMBER code is
            // sent as identifierType.
            createPaymentInstructionUseCase(
                request = CreatePaymentInstructionRequestDto(
                    cardUniqueId = selectedCardId,
                    maskedAccountNo = maskedPan,
                    cardName = maskedCardType,
                    identifier = productNumber,
                    identifierType = identifier,
                    instructionName = instructionName,
                ),
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> _stateFlow.update { currentState ->
                        currentState.copy(isLoading = true)
                    }

                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // The role and company segment fall back to empty strings when there is no
                        // login content.
                        analyticsLogger.sendAccountEvent(
                            screenName = ANALYTICS_ACTION_NAME,
                            isSuccess = true,
                            userStatus = userManager.getLoginContent()?.authorizedUser?.role
                                .orEmpty(),
                            crmSegment = userManager.getLoginContent()?.authorizedUser?.companySegment
                                .orEmpty(),
                            errorCode = null,
                            accountType = summaryTitle,
                            cardStatus = cardStatus,
                        )
                        // Loading is cleared before navigating, so the flag does not stay set if
                        // the screen is revisited.
                        _stateFlow.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        // Both outcomes go to PaymentOrderSuccessScreen. The result screen learns
                        // the outcome only from the boolean in the data map.
                        navigate(
                            action = NavigationAction.NavigateTo(
                                destination = ScreenRoute.PaymentOrderSuccessScreen,
                            ),
                            data = mapOf(
                                ARGS_PAYMENT_ORDER_RESULT_IS_SUCCESS to true,
                            ),
                        )
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        // On failure, the error message is logged as the analytics error code and
                        // is also passed on to the result screen.
                        analyticsLogger.sendAccountEvent(
                            screenName = ANALYTICS_ACTION_NAME,
                            isSuccess = false,
                            userStatus = userManager.getLoginContent()?.authorizedUser?.role
                                .orEmpty(),
                            crmSegment = userManager.getLoginContent()?.authorizedUser?.companySegment
                                .orEmpty(),
                            errorCode = result.errorMessage,
                            accountType = summaryTitle,
                            cardStatus = cardStatus,
                        )
                        _stateFlow.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        navigate(
                            action = NavigationAction.NavigateTo(
                                destination = ScreenRoute.PaymentOrderSuccessScreen,
                            ),
                            data = mapOf(
                                ARGS_PAYMENT_ORDER_RESULT_IS_SUCCESS to false,
                                ARGS_PAYMENT_ORDER_RESULT_ERROR_MESSAGE to result.errorMessage,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Product number'dan yalnızca rakamları çıkarır.
     */
    private fun String.extractDigits(): String {
        // Keeps only the digits, so "0532 123 45 67" becomes "05321234567". Digits are never
        // whitespace, so the filtered text is blank only when it is empty. In that case the
        // trimmed original is returned, and " abc " becomes "abc".
        return filter { it.isDigit() }.ifBlank { trim() }
    }

    /**
     * Sipariş tipini backend identifier değerine çevirir.
     */
    private fun PaymentType.toIdentifier(): String {
        // The returned codes are the identifierType values sent in the create request.
        return when (this) {
            PaymentType.GSM -> "MSISDN"
            PaymentType.KTO -> "PAYMENT_NUMBER"
            PaymentType.UNKNOWN -> ""
        }
    }

    /**
     * Maskeyi boşluklardan arındırır.
     */
    private fun String.removeWhitespace(): String {
        // Removes whitespace anywhere in the string, including inside it, unlike trim.
        return filterNot { it.isWhitespace() }
    }

    /**
     * Used only as the analytics account type. UNKNOWN reports the same title as KTO.
     */
    private fun getSummaryTitle(type: PaymentType): String {
        return when (type) {
            PaymentType.GSM -> "GSM Talimatı"
            PaymentType.KTO -> "KTÖ Talimatı"
            PaymentType.UNKNOWN -> "KTÖ Talimatı"
        }
    }

    private fun resolvePaymentType(
        value: String?,
        fallback: PaymentType,
    ): PaymentType {
        // A null or blank value keeps the fallback, which is the current type, and skips
        // PaymentType.fromValue.
        return value
            ?.takeIf(String::isNotBlank)
            ?.let(PaymentType::fromValue)
            ?: fallback
    }

    /**
     * These keys name the entries in the navigation data map read by the result screen.
     * ANALYTICS_ACTION_NAME is the screen name sent with both the success and failure analytics
     * events.
     */
    companion object {
        private const val ARGS_PAYMENT_ORDER_RESULT_IS_SUCCESS = "paymentOrderResultIsSuccess"
        private const val ANALYTICS_ACTION_NAME = "Talimat Ver"

        /**
         * Ödeme işlemi başarısızsa hata mesajı route üzerinden taşınır.
         */
        private const val ARGS_PAYMENT_ORDER_RESULT_ERROR_MESSAGE =
            "paymentOrderResultErrorMessage"
    }
}
