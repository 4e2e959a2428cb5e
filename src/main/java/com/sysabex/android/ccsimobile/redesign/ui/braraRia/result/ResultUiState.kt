package com.sysabex.android.ccsimobile.redesign.ui.braraRia.result

import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus
import com.sysabex.android.domain.model.braraRia.result.ResultUiModel

/**
 *  Represents the UI state for the **Result Screen**.
 *
 *  Holds contract results and multiple text labels retrieved from CMS.
 *  Provides helper functions to filter results and map statuses to their labels.
 */
data class ResultUiState(
    val resultList: List<ResultUiModel> = emptyList(),  // Renew Contract process result
    val selectedStatus: BraraRiaResultStatus = BraraRiaResultStatus.ALL,
    val topbarTitleFromCms: String = "",
    val headerTextFromCms: String = "",
    val failReasonFromCms: String = "",
    val stateLabelFromCms: String = "",
    val reasonLabelFromCms: String = "",
    val goBackBottomButtonTextFromCms: String = "",
    val restartFlowButtonTextFromCms: String = "",
    val spinnerItemSuccessTextFromCms: String = "",
    val spinnerItemFailTextFromCms: String = "",
    val spinnerItemAllTextFromCms: String = "",
) {
    /**
     * Filters result list based on selected status.
     * If [selectedStatus] is ALL, returns all items. Otherwise filters by matching status.
     */
    fun filterResults(): List<ResultUiModel> {
        // ALL returns the stored list itself. Any other status builds a new list of the matching
        // items, which may be empty.
        return when (selectedStatus) {
            BraraRiaResultStatus.ALL -> resultList
            else -> resultList.filter { it.resultStatus == selectedStatus }
        }
    }
    /**
     * Returns localized text for the given status.
     * Maps enum to CMS-provided string.
     */

    fun textForStatus(resultStatus: BraraRiaResultStatus): String {
        // This `when` must cover every status. A new enum value will not compile until it gets a
        // label branch here.
        return when (resultStatus) {
            BraraRiaResultStatus.ALL -> spinnerItemAllTextFromCms
            BraraRiaResultStatus.SUCCESS -> spinnerItemSuccessTextFromCms
            BraraRiaResultStatus.FAILURE -> spinnerItemFailTextFromCms
        }
    }
}
