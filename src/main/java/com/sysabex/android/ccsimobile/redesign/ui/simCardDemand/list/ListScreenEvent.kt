/*
 * Models the actions the demand list screen sends to its handler: a status filter change, a demand
 * tap and two navigation requests.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel

sealed class ListScreenEvent {
    /**
     * The status may be null, but a spinner item must always be supplied.
     */
    data class OnDemandStatusFilterChanged(
        val demandStatus: StatusItemUiModel?,
        val spinnerItem: CCSISpinnerItem,
    ) : ListScreenEvent()

    data class OnDemandClicked(val demandItemUiModel: DemandItemUiModel?) : ListScreenEvent()

    data object NavigateToTypeSelectionScreen : ListScreenEvent()

    data object NavigateBack : ListScreenEvent()
}
