/*
 * Defines the actions the address selection screen sends to its view model, covering back
 * navigation, search text changes, picking an address and moving to the next screens.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection

import com.sysabex.android.domain.model.simCardDemand.AuthorizedAddressUiModel

sealed class AddressSelectionEvent {
    data object NavigateBack : AddressSelectionEvent()
    data class OnAddressSearchInputChanged(val newValue: String) : AddressSelectionEvent()
    /**
     * The address is nullable, so a selection event can also clear the current choice.
     */
    data class OnAddressSelected(val addressUiModel: AuthorizedAddressUiModel?) : AddressSelectionEvent()
    data object NavigateToNewAddressScreen : AddressSelectionEvent()
    data object NavigateToContactSelectionScreen : AddressSelectionEvent()
}
