/*
 * Holds the immutable screen state for an eligibility result list: loading flag, results, filter
 * selection and options, bottom button state and display texts, all defaulting to empty, false or
 * ALL. The visible list is derived from the selected filter, and each filter status maps to its
 * own label text.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility

import com.sysabex.android.domain.model.SpinnerStatus

/**
 * Being a data class, any change is made through copy.
 */
data class EligibilityUiState(
    val isLoading: Boolean = false,
    val resultList: List<EligibilityUiModel> = emptyList(),
    val selectedSpinnerStatus: SpinnerStatus = SpinnerStatus.ALL,
    val spinnerStatusList: List<SpinnerStatus> = emptyList(),
    val isBottomButtonEnabled: Boolean = false,
    val bottomButtonText: String = "",
    val shouldShowRemoveIcon: Boolean = true,

    val statusLabelFromCms: String = "",
    val statusSuccessTextFromCms: String = "",
    val statusFailTextFromCms: String = "",
    val spinnerSuccessText: String = "",
    val spinnerFailText: String = "",
    val spinnerAllText: String = "",

    val imsiLabelFromCms: String = "",
    val imeiLabelFromCms: String = "",
    val reasonLabelFromCms: String = "",
    val enterNewImeiLabelFromCms: String = "",

    val topBarTitleFromCms: String = "",
    val headerTextFromCms: String = "",
    val continueButtonTextFromCms: String = "",
    val notAvailableLineButtonTextFromCms: String = "",

    val deletePopupDescFromCms: String = "",
    val deletePopupGiveupButtonTextFromCms: String = "",
    val deletePopupApproveButtonTextFromCms: String = "",

    val duplicateImeiWarningPopupText:String = "",

    val infoTextFromCms: String = "",



){

    /**
     * Computed on every read, not stored. With ALL selected, the whole list is returned; otherwise
     * only matching entries are kept, in their original order, so FAILURE shows just the failed
     * rows.
     */
    val filteredResults: List<EligibilityUiModel>
        get() = if (selectedSpinnerStatus == SpinnerStatus.ALL) {
            resultList
        } else {
            resultList.filter { it.resultStatus == selectedSpinnerStatus }
        }

    /**
     * With no else branch, this when only compiles if these three cases cover every SpinnerStatus.
     * It returns an empty string until the spinner texts are set.
     */
    fun getSpinnerTextForStatus(resultStatus: SpinnerStatus): String {
        return when (resultStatus) {
            SpinnerStatus.ALL -> spinnerAllText
            SpinnerStatus.SUCCESS -> spinnerSuccessText
            SpinnerStatus.FAILURE -> spinnerFailText
        }
    }
}
