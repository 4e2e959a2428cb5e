/*
 * Defines the closed set of inputs for the new-address screen. ConfirmClick carries an item named
 * province, OfferSelected one named district, OnContinueButtonClicked the three typed address
 * lines, and BackClick carries nothing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress

import com.sysabex.android.domain.model.simCardDemand.AddressSelectableItemUiModel

/**
 * What the new-address screen sends to NewAddressViewModel.onEvent.
 */
sealed class NewAddressUiEvent {
    data class ConfirmClick(val province: AddressSelectableItemUiModel) : NewAddressUiEvent()
    data class OfferSelected(val district: AddressSelectableItemUiModel) : NewAddressUiEvent()
    data object BackClick : NewAddressUiEvent()
    data class OnContinueButtonClicked(
        val addressLine1: String,
        val addressLine2: String,
        val addressLine3: String
    ) : NewAddressUiEvent()
}
