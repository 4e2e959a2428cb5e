/*
 * Screen events for the demand detail view: go back, or ask to cancel a demand.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel

sealed class DetailEvent {
    data object NavigateBack : DetailEvent()
    data class OnCancelButtonClicked(val demandItemUiModel: DemandItemUiModel?) : DetailEvent()
}
