/*
 * Holds the CMS texts the e-Devlet info screen renders, each defaulting to empty until loaded.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen

data class EDevletInfoUiState(
    val isLoading: Boolean = false,
    val titleFromCms: String = "",
    val description1FromCms: String = "",
    val description2FromCms: String = "",
    val bottomButtonTextFromCms: String = ""
)
