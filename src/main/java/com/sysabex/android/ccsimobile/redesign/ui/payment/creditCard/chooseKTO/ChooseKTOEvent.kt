/*
 * Closed set of screen events; since the class is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO

import com.sysabex.android.domain.model.payment.ChooseKTOItem

sealed class ChooseKTOEvent {
    object OnDismiss : ChooseKTOEvent()
    object OnRetry : ChooseKTOEvent()
    object OnBackClick : ChooseKTOEvent()
    object OnSearchClear : ChooseKTOEvent()
    /**
     * Data classes compare by payload, so two events carrying equal items or text are equal.
     */
    data class OnKTOSelected(val chooseKTOItem: ChooseKTOItem) : ChooseKTOEvent()
    data class OnSearchTextChange(val text: String) : ChooseKTOEvent()
    data class OnInstructionNameChange(val text: String) : ChooseKTOEvent()
}
