package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary

/**
 * Events the summary screen sends up. Approve and reject carry the same order id and type id, so
 * both act on one order.
 */
sealed class SummaryEvent {
    data class OnApproveButtonClick(val orderId:String, val orderTypeId: Int): SummaryEvent()
    object BackClick : SummaryEvent()
    data class OnSkipRTariffDetail(val offerId: String, val packageName: String) : SummaryEvent()
    data class OnSkipRemainingUsage(
        val msisdn: String,
        val productId: Int,
        val userFullName: String,
    ) : SummaryEvent()

    data class OnEmailValueChange(val email: String) : SummaryEvent()
    object OnUsageDetailsButtonClicked : SummaryEvent()

    data class OnCheckedChange(val isChecked: Boolean) : SummaryEvent()
    object ConfirmClick : SummaryEvent()

    data class OnRejectButtonClick(val orderId:String, val orderTypeId: Int): SummaryEvent()

    /** The e-mail field got the focus: it becomes editable. */
    object EditEmailClick : SummaryEvent()

    /** The warning card was tapped: the e-mail warning is cleared. */
    object ValidationError : SummaryEvent()
}
