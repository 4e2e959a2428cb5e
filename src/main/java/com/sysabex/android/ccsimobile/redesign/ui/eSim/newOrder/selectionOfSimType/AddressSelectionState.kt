/*
 * Defines the events the SIM type selection screen sends to its view model, including radio
 * selection, continue and back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

sealed class AddressSelectionState {
    data class OnRadioButtonClicked(val index: Int) : AddressSelectionState()
    data object OnContinueButtonClicked : AddressSelectionState()
    data object GoBack : AddressSelectionState()
}
