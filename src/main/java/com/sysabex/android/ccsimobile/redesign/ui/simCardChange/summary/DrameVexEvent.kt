/*
 * User actions the summary screen passes to DrameVexSummaryViewModel.onEvent, which maps each one
 * to a state update or a navigation step.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary

import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus

/**
 * User actions on the summary screen, handled by DrameVexSummaryViewModel.onEvent.
 */
sealed class DrameVexEvent {
    data class OnSpinnerItemSelected(val status: DrameVexStatus?) : DrameVexEvent()
    data object OnBackClicked : DrameVexEvent()
    data object OnGoToHomeClicked : DrameVexEvent()
    data object OnClickActivateNewSimCard : DrameVexEvent()
}
