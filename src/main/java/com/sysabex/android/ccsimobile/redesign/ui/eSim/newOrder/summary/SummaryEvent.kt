/*
 * Events for the summary screen; the sole event is a continue-button click.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary

sealed class SummaryEvent {
    data object OnContinueButtonClicked : SummaryEvent()
}
