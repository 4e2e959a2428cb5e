/*
 * Holds everything the credit card entry screen shows as one immutable value: titles, entered
 * values, per-field errors and input container states, tooltip and popup flags, agreements, and
 * the card token, EULA and session identifiers. Every property has a default, so calling the
 * constructor with no arguments gives an empty form that is not loading, has every input IDLE and
 * has its action button disabled.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

import agreement2.AgreementItem
import com.sysabex.android.core.ui.compose.component.input.InputContainerState

/**
 * As a data class, it is changed through copy() with the altered fields, and two instances are
 * equal when every property matches. Each error field defaults to null, meaning no error, and
 * expiryMonth and expiryYear stay null until they are set.
 */
data class GetCreditCardInfoUiState(
    val screenName: String = "",
    val isLoading: Boolean = false,
    val cardNumberTitle: String = "",
    val cardNumber: String = "",
    val cardNumberError: String? = null,
    val cardNumberInputContainerState: InputContainerState = InputContainerState.IDLE,
    val expiryDateTitle: String = "",
    val expiryDate: String = "",
    val expiryMonth: Int? = null,
    val expiryYear: Int? = null,
    val expiryDateError: String? = null,
    val expiryDateInputContainerState: InputContainerState = InputContainerState.IDLE,
    val cvvTitle: String = "",
    val cvvInfoTextTitle: String = "",
    val cvv: String = "",
    val cvvError: String? = null,
    val cvvInputContainerState: InputContainerState = InputContainerState.IDLE,
    val isCvvInfoSelected: Boolean = false,
    val cvvInfoTooltipMessage: String = "",
    val wrongCardNumberMessage: String = "",
    val wrongCardAliasMessage: String = "",
    val wrongCvvMessage: String = "",
    val cardNameTitle: String = "",
    val cardName: String = "",
    val cardNameError: String? = null,
    val cardNameInputContainerState: InputContainerState = InputContainerState.IDLE,
    val infoBannerMessage: String = "",
    val actionButtonText: String = "",
    val isActionButtonEnabled: Boolean = false,
    val agreements: List<AgreementItem> = emptyList(),
    val showExpiryDatePicker: Boolean = false,
    val agreementContentToShow: String = "",
    val showAgreementPopup: Boolean = false,
    val cardToken: String = "",
    val eulaId: String = "",
    val threeDSessionId: String = ""
)
