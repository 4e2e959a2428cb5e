/*
 * Lists the events the list screen sends to its view model: search text changes, back presses, a
 * status spinner choice and a tap on an order.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list

import app.feature.ApprovalStatus
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem

sealed class EvveVioListEvent {
    data class OnSearchValueChange(val newValue: String) : EvveVioListEvent()
    data object OnBackButtonClicked : EvveVioListEvent()
    data class OnSpinnerItemClick(
        val spinnerStatusId: ApprovalStatus,
        val spinnerItem: CCSISpinnerItem,
        val orderTypeId: Int
    ) : EvveVioListEvent()

    data class OnItemClick(
        val orderId: String,
        val orderTypeId: Int
    ) : EvveVioListEvent()
}
