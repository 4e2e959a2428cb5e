package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract

import com.sysabex.android.model.redesign.braraRia.OfferActionItem

sealed class SelectStartDateUiEvent {
    data object OnConfirmTariffButtonClick : SelectStartDateUiEvent()
    /**
     * Sent when an offer card is tapped; carries the offer item and its selection flag.
     */
    data class OnCardClick(
        val cardData: OfferActionItem,
        val isSelected: Boolean,
    ) : SelectStartDateUiEvent()

    data object OnBackClick : SelectStartDateUiEvent()
}
