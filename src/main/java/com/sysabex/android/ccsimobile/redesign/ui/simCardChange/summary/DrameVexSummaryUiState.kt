package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary

import Xa.a_2
import Xa.b_2
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus

/**
 * Every field has a default so the screen can render before data arrives. The status filter starts
 * at ALL.
 */
data class DrameVexSummaryUiState(
    val screenName: String = "",
    val isLoading: Boolean = false,
    val spinnerItems: b_2 = a_2.a(),
    val summaryItems: b_2 = a_2.a(),
    val allColor: String = "",
    val failColor: String = "",
    val successColor: String = "",
    val selectedStatus: DrameVexStatus = DrameVexStatus.ALL,
    val goToHomeActionButtonText: String = "",
    val activateNewSimCardActionButtonText: String = "",
)
