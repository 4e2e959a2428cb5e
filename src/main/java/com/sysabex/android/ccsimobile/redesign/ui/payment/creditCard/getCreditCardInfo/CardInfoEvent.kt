/*
 * Lists every user action on the card-entry screen as a closed set of events: field clicks and
 * text changes, agreement toggles, expiry-date picking and dismissal, and the back and action
 * buttons.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

sealed class CardInfoEvent {
    data object OnBackClick : CardInfoEvent()
    data object OnCardNumberClicked : CardInfoEvent()
    data class OnCardNumberChanged(val value: String) : CardInfoEvent()
    data object OnExpiryDateClicked : CardInfoEvent()
    data object OnCvvClicked : CardInfoEvent()
    data class OnCvvChanged(val value: String) : CardInfoEvent()
    data object OnCvvInfoClicked : CardInfoEvent()
    data object OnCardNameClicked : CardInfoEvent()
    data class OnCardNameChanged(val value: String) : CardInfoEvent()
    /**
     * index picks which agreement changes; isFromPopup defaults to false, so only senders acting
     * from a popup need to set it.
     */
    data class OnAgreementCheckedChanged(val index: Int, val checked: Boolean, val isFromPopup: Boolean = false) : CardInfoEvent()
    /**
     * clickOffset carries where within the agreement text the tap landed.
     */
    data class OnAgreementTextClicked(val index: Int, val clickOffset: Int) : CardInfoEvent()
    data object OnAgreementDismissed : CardInfoEvent()
    data class OnExpiryDateSelected(val month: Int, val year: Int) : CardInfoEvent()
    data object DismissExpiryDatePicker : CardInfoEvent()
    data object OnActionButtonClick : CardInfoEvent()
}
