/*
 * Defines the single user action the e-Devlet info screen reports to its view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

sealed class EDevletInfoEvent {
    data object OnContinueButtonClicked : EDevletInfoEvent()
}
