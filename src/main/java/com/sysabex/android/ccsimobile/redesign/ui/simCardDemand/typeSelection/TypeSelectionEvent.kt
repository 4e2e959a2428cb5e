/*
 * Events the SIM type selection screen sends to its view model: a type choice with its selected
 * flag, and two navigation requests.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection

import com.sysabex.android.domain.model.simCardDemand.SimTypeUiModel

sealed class TypeSelectionEvent {
    data class OnSimTypeSelected(val simTypeUiModel: SimTypeUiModel, val isSelected: Boolean) : TypeSelectionEvent()

    //navigation
    data object NavigateBack : TypeSelectionEvent()
    data object NavigateToNumberSelectionScreen : TypeSelectionEvent()
}
