/*
 * Holds the immutable state of a SIM card demand detail screen; every field has a default, so a
 * bare constructor call gives a blank, non-loading initial state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel

/**
 * As a data class, changes go through copy, which builds a new instance, and two states compare
 * equal when all their fields match.
 */
data class DetailUiState(

    val demandItemUiModel: DemandItemUiModel? = null,

    val isLoading: Boolean = false,
    val detailInfoList: List<Triple<String, String, Boolean>> = emptyList(),

    val topBarTitleText: String = "",
    val descriptionText: String = "",
    val requestedSimCardTitleText: String = "",
    val cancelButtonText: String = "",
    val statusColor: Color = Color.Unspecified,
)
