package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType

/**
 * Defaults select radio index 0 and leave every CMS-supplied text empty until filled in.
 */
data class SelectionOfSimTypeUiState(
    val isLoading: Boolean = false,
    val selectedRadioButtonIndex : Int = 0,
    val descriptionFromCms: String = "",
    val topBarTextFromCms: String = "",
    val bottomButtonTextFromCms: String = "",
    val simTypeDefinitions: List<Any> = emptyList(),
    val failPopupTitleFromCms: String = "",
    val failPopupDescFromCms: String = "",
    val failPopupButtonTextFromCms: String = "",
)
