/*
 * Screen state that pairs a total product count (default zero) with the selection content state.
 */
package com.sysabex.android.domain.model.eSim

data class NumberSelectionUiModel(
    val totalProductCount: Int = 0,
    val selectionContentUiState: SelectionContentUiState = SelectionContentUiState()
)
