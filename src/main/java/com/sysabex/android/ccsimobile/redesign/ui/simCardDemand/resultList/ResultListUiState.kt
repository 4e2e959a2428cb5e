/*
 * Holds everything the result list screen draws: the rows, the active status filter and the label
 * texts the view model fills in. filteredMsisdns derives the visible rows from the list and the
 * filter.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList

import com.sysabex.android.domain.model.simCardDemand.MsisdnUiModel
import resultcomponent.ResultStatus

data class ResultListUiState(
    val msisdnUiModelList: List<MsisdnUiModel>? = emptyList(),
    val selectedStatus: ResultStatus = ResultStatus.ALL,
    val topBarTitleText: String = "",
    val descriptionText: String = "",
    val statusLabelText: String = "",
    val failReasonLabelText: String = "",
    val repeatProcessButtonText: String = "",
    val backToHomeButtonText: String = "",
) {
    /**
     * A null list is treated as empty. FAILURE keeps every row whose success is not exactly true,
     * so null counts as failure. For rows with true, false and null, ALL gives 3, SUCCESS gives 1
     * and FAILURE gives 2.
     */
    fun filteredMsisdns(): List<MsisdnUiModel> {
        return when (selectedStatus) {
            ResultStatus.ALL -> msisdnUiModelList.orEmpty()
            ResultStatus.SUCCESS -> msisdnUiModelList.orEmpty()
                .filter { it.success == true }
            ResultStatus.FAILURE -> msisdnUiModelList.orEmpty()
                .filter { it.success != true }
        }
    }
}
