/*
 * User actions on the activate-SIM screen as one sealed hierarchy; barcode and delete events carry
 * the index of the entry they target.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

sealed class ActivateSimEvent {
    data object OnBackClicked : ActivateSimEvent()
    data object OnSnackbarDismissed : ActivateSimEvent()
    data object OnActionButtonClicked : ActivateSimEvent()
    data class OnBarcodeChanged(val index: Int, val value: String) : ActivateSimEvent()
    data class OnDeleteSimCard(val index: Int) : ActivateSimEvent()
    data class ShowToolTip(val show: Boolean) : ActivateSimEvent()
}
