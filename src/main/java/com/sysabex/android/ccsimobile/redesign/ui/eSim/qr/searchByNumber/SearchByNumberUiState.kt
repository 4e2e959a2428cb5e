/*
 * Holds the immutable state of the search-by-number screen: the search text, loading and error
 * values, the result list and the text labels taken from CMS.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber

/**
 * By default the state starts with isLoading true and empty text. usageInfoList defaults to null
 * rather than an empty list, so "not yet set" differs from "no results".
 */
data class SearchByNumberUiState(
    val textToBeSearched: String = "",
    val searchedText: String = "",
    val isLoading: Boolean = true,
    val errorMessageFromBe: String? = null,
    val isSearchbarFocused: Boolean = false,
    val usageInfoList: List<EsimUsageInformationUiModel>? = null,
    val topBarTitleTextFromCms: String = "",
    val infoTextFromCms: String = "",
    val sendEmailBottomButtonTextFromCms: String = "",
    val showQrBottomButtonTextFromCms: String = "",
    val profileDownloadCountLabelFromCms: String = "",
    val searchBarHintTextFromCms: String = "",
    val detailButtonTextFromCms: String = "",
    val emptyOrderListButtonTextFromCms: String = "",
    val errorPopupMessageForEsimFromCms: String = "",
    val errorPopupButtonForEsimFromCms: String = "",
    val errorPopupTitleForEsimFromCms: String = "",
)
