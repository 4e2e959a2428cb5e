/*
 * Lists the actions the result list screen sends to ResultListViewModel.onEvent, which handles
 * each case in one exhaustive when.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList

import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import resultcomponent.ResultStatus

sealed class ResultListEvent {
    /**
     * The view model reads only resultStatus, and spinnerItem is not used there.
     */
    data class OnResultStatusFilterChanged(val resultStatus: ResultStatus, val spinnerItem: CCSISpinnerItem) : ResultListEvent()

    data object OnRepeatDemandFlowClicked : ResultListEvent()
    data object NavigateToHomeScreen : ResultListEvent()
    data object NavigateBack : ResultListEvent()
}
