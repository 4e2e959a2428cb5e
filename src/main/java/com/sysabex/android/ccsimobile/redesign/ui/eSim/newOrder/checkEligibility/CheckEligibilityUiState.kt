/*
 * Holds the eligibility screen's immutable UI state: loading and visibility flags plus
 * CMS-provided texts. The defaults make a bare constructor call a hidden, not-loading state with
 * empty texts.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility

data class CheckEligibilityUiState(
    val isLoading: Boolean = false,
    val shouldShowThisScreen: Boolean = false,
    val infoTextFromCms: String = "",
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val failureIsRelatedToGibTextFromCms: String = "",
    val failureIsRelatedToMersisUserTextFromCms: String = "",
)
