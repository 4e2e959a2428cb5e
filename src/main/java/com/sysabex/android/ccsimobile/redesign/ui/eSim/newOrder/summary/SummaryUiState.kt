/*
 * Holds the state of an eSIM order summary screen: two loading flags, navigation and visibility
 * flags, order detail values, and label, popup and request-parameter texts, plus one derived
 * loading flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary

/**
 * Every constructor field defaults to false or an empty string, so a default instance means
 * nothing is loading and nothing is shown or navigated.
 */
data class SummaryUiState(
    val isLoadingCreateOrder: Boolean = false,
    val isLoadingDocumentRelatedStuff: Boolean = false,
    val shouldNavigateToEsimHistoryFlow: Boolean = false,
    val shouldNavigateToDocumentUploadScreens: Boolean = false,
    val shouldHideContent: Boolean = false,
    val shouldShowNewSimCardNo: Boolean = false,
    val orderNoValue: String = "",
    val orderNoLabelFromCms: String = "",
    val fullName: String = "",
    val telLabelFromCms: String = "",
    val formattedMsisdn: String = "",
    val userInfoLabelFromCms: String = "",
    val reasonValue: String = "",
    val reasonLabelFromCms: String = "",
    val priceValue: String = "",
    val priceLabelFromCms: String = "",
    val physicalSimCardNoValue: String = "",
    val physicalSimCardNoLabelFromCms: String = "",
    val infoTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val topBarTextFromCms: String = "",
    val statusRequestParameterForValidateOrderEndpointFromCms: String = "",
    val failPopupTitleFromCms: String = "",
    val failPopupDescFromCms: String = "",
    val failPopupButtonTextFromCms: String = "",
) {
    /**
     * Declared in the body, so it is recomputed on each read and is not part of equals or copy;
     * for example, isLoadingCreateOrder false with isLoadingDocumentRelatedStuff true gives true.
     */
    val isLoading get() = isLoadingCreateOrder || isLoadingDocumentRelatedStuff
}
