/*
 * Holds the immutable screen state for a summary screen: a loading flag, spinner and summary item
 * lists, three color strings, two button texts and the selected DrameVexStatus filter, which
 * defaults to ALL.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus
import com.sysabex.android.domain.model.activateSimCard.SpinnerItem
import com.sysabex.android.domain.model.activateSimCard.SummaryItem

/**
 * Every field has a default, so a no-argument instance is a non-loading state with empty strings
 * and empty lists.
 */
data class DrameVexSummaryUiState(
    val screenName: String = "",
    val isLoading: Boolean = false,
    val spinnerItems: ImmutableList<SpinnerItem> = persistentListOf(),
    val summaryItems: ImmutableList<SummaryItem> = persistentListOf(),
    val allColor: String = "",
    val failColor: String = "",
    val successColor: String = "",
    val selectedStatus: DrameVexStatus = DrameVexStatus.ALL,
    val goToHomeActionButtonText: String = "",
    val activateNewSimCardActionButtonText: String = "",
)
