/*
 * Holds the SIM type selection screen state, which the view model only replaces with copies.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection

import com.sysabex.android.domain.model.simCardDemand.SimTypeUiModel

/**
 * The defaults describe a screen that is loading, has no list and no choice yet, and shows empty
 * texts until labels arrive.
 */
data class TypeSelectionUiState(
    val simTypeUiModelList: List<SimTypeUiModel>? = null,
    val isLoading: Boolean = true,
    val selectedSimTypeUiModel: SimTypeUiModel? = null,
    val isSelected: Boolean = false,
    val topBarTitleText: String = "",
    val simTypeTitleText: String = "",
    val continueButtonText: String = ""
)
