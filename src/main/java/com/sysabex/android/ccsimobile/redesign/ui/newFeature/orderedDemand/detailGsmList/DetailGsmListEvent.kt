/*
 * User actions on the ordered-demand GSM detail list, which DetailGsmListViewModel.onEvent turns
 * into status filtering, text filtering or back navigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem

sealed class DetailGsmListEvent {
    data class OnSpinnerItemClick(val spinnerStatusId: Int, val spinnerItem: CCSISpinnerItem) :
        DetailGsmListEvent()

    data class OnSearchValueChange(val newValue: String) : DetailGsmListEvent()
    object OnRefresh : DetailGsmListEvent()
}
