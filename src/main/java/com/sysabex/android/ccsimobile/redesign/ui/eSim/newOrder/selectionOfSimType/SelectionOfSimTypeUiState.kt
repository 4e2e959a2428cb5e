/*
 * Immutable state for the SIM type selection screen: loading flag, chosen radio index,
 * CMS-supplied texts and the available SIM type definitions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

import com.sysabex.android.model.redesign.eSim.SimTypeDefinition

data class SelectionOfSimTypeUiState(
    val isLoading: Boolean = false,
    val selectedRadioButtonIndex : Int = 0,
    val descriptionFromCms: String = "",
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val simTypeDefinitions: List<SimTypeDefinition> = emptyList(),
    val failPopupTitleFromCms: String = "",
    val failPopupDescFromCms: String = "",
    val failPopupButtonTextFromCms: String = "",
)
