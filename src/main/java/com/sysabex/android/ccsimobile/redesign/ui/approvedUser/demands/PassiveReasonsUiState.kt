/*
 * Holds the reason strings and texts for choosing a reason, all empty by default.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

data class PassiveReasonsUiState(
    val reasons: List<String> = listOf(),
    val selectReasonHeaderText: String = "",
    val headerText: String = "",
    val descriptionText: String = "",
    val actionButtonText: String = "",
)
