/*
 * Holds immutable state for one screen: a loading flag, the searched phone number, an optional
 * list of usage entries and several label strings, each defaulting to false, empty or null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen

import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.EsimUsageInformationUiModel

/**
 * As a data class, it is updated through copy with named fields, and equality compares every
 * property.
 */
data class ZenroRenUiState(
    val isLoading: Boolean = false,
    val searchedPhoneNumber: String = "",
    val usageInfoList: List<EsimUsageInformationUiModel>? = null,
    val titleTextOfZenroRenFromCms : String = "",
    val profileDownloadCountLabelFromCms : String = "",
    val eidTextFromCms : String = "",
    val statusTextFromCms : String = "",
    val createDateTextFromCms : String = "",
    val showQrButtonTextFromCms : String = "",
    val sendMailButtonTextFromCms : String = "",
    val topbarTitleFromCms : String = "",
    val sendEmailBottomButtonTextFromCms : String = "",
    val showQrBottomButtonTextFromCms : String = ""
)
