/*
 * Events the start-date screen reports: a confirm or back click, or one offer item being selected
 * or deselected.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract

import com.sysabex.android.model.redesign.braraRia.OfferActionItem

sealed class SelectStartDateUiEvent {
    data object ConfirmClick : SelectStartDateUiEvent()
    data class OfferSelected(
        val offerActionItem: OfferActionItem,
        val isSelected: Boolean,
    ) : SelectStartDateUiEvent()

    data object BackClick : SelectStartDateUiEvent()
}
