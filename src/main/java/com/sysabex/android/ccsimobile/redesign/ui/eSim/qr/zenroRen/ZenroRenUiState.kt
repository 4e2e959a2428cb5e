package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen

/**
 * Every field has a default, so a bare instance means not loading, no searched number, a null
 * usage list and empty texts.
 */
data class ZenroRenUiState(
    val isLoading: Boolean = false,
    val searchedPhoneNumber: String = "",
    val usageInfoList: List<Any>? = null,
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
