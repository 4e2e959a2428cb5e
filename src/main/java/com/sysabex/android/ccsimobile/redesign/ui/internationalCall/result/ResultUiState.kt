/*
 * Holds the result screen's state: loaded results, the chosen status filter and CMS-supplied
 * texts, which default to false, empty or ALL. Both methods read only these fields, so changing
 * the filter means copying the state with a new selectedSpinnerStatus.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result

import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.domain.model.internationalCall.result.ResultUiModel

data class ResultUiState(
    val isLoading: Boolean = false,
    val resultList: List<ResultUiModel> = emptyList(),
    val selectedSpinnerStatus: SpinnerStatus = SpinnerStatus.ALL,
    val spinnerStatusList: List<SpinnerStatus> = emptyList(),
    val topbarTitleFromCms: String = "",
    val headerTextFromCms: String = "",
    val statusLabelFromCms: String = "",
    val reasonLabelFromCms: String = "",
    val goBackBottomButtonTextFromCms: String = "",
    val restartFlowButtonTextFromCms: String = "",
    // Spinner text items from CMS
    val spinnerSuccessText: String = "",
    val spinnerFailText: String = "",
    val spinnerAllText: String = "",

    ) {
    /**
     * ALL returns the list as is; any other status keeps only matching entries, so FAILURE on
     * [SUCCESS, FAILURE] gives one item.
     */
    fun filterResults(): List<ResultUiModel> {
        return when (selectedSpinnerStatus) {
            SpinnerStatus.ALL -> resultList
            else -> resultList.filter { it.resultStatus == selectedSpinnerStatus }
        }
    }

    fun getSpinnerText(resultStatus: SpinnerStatus): String {
        // There is no else branch, so a new SpinnerStatus value will not compile here until it is
        // given its text.
        return when (resultStatus) {
            SpinnerStatus.ALL -> spinnerAllText
            SpinnerStatus.SUCCESS -> spinnerSuccessText
            SpinnerStatus.FAILURE -> spinnerFailText
        }
    }
}
