/*
 * Closed set of summary-screen events: two navigation actions, plus opening or closing the info
 * message.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary

sealed class SummaryEvent {
    data object NavigateAfterCreateOrder : SummaryEvent()
    data object NavigateBack : SummaryEvent()
    data object OnInfoClicked : SummaryEvent()
    data object OnInfoCloseClicked : SummaryEvent()
}
