/*
 * Holds the result screen's immutable state: the loaded results, the selected status filter, the
 * filter options and CMS-supplied texts. The visible list and status labels are derived from it on
 * each read rather than stored.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result

import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.domain.model.imsiImei.ResultUiModel

data class ResultUiState(
    val isLoading: Boolean = false,
    val resultList: List<ResultUiModel> = emptyList(),
    val selectedSpinnerStatus: SpinnerStatus = SpinnerStatus.ALL,
    val spinnerStatusList: List<SpinnerStatus> = emptyList(),
    // CMS
    val topbarTitleFromCms: String = "",
    val headerTextFromCms: String = "",
    val statusLabelFromCms: String = "",
    val statusSuccessTextFromCms: String = "",
    val statusFailTextFromCms: String = "",
    val imsiLabelFromCms: String = "",
    val imeiLabelFromCms: String = "",
    val reasonLabelFromCms: String = "",
    val goBackBottomButtonTextFromCms: String = "",
    val restartFlowButtonTextFromCms: String = "",
    val spinnerSuccessText: String = "",
    val spinnerFailText: String = "",
    val spinnerAllText: String = ""
) {
    /**
     * Recomputed on every read: ALL returns resultList as is, while FAILURE, for example, keeps
     * only items whose resultStatus is FAILURE.
     */
    val filteredResultList: List<ResultUiModel>
        get() = when (selectedSpinnerStatus) {
            SpinnerStatus.ALL -> resultList
            else -> resultList.filter { it.resultStatus == selectedSpinnerStatus }
        }

    /**
     * With no else branch, these cases must cover every SpinnerStatus to compile, so a new status
     * needs its own label here.
     */
    fun getTextForStatus(resultStatus: SpinnerStatus): String = when (resultStatus) {
        SpinnerStatus.ALL -> spinnerAllText
        SpinnerStatus.SUCCESS -> spinnerSuccessText
        SpinnerStatus.FAILURE -> spinnerFailText
    }
}
