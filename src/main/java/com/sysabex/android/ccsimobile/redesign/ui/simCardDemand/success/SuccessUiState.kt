package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success

/**
 * The texts of the SIM card demand's success screen, filled from the page labels.
 */
data class SuccessUiState(
    val title: String = "",
    val description: String = "",
    val repeatButtonText: String = "",
    val homeButtonText: String = ""
)
