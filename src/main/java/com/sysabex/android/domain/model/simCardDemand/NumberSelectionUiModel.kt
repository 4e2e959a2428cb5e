/*
 * Default-constructible selection state: banner flag, selected versus total product counts, and
 * content state.
 */
package com.sysabex.android.domain.model.simCardDemand

data class NumberSelectionUiModel(
    val showBanner: Boolean = false,
    val selectedProductCount: Int = 0,
    val totalProductCount: Int = 0,
    val selectionContentUiState: SelectionContentUiState = SelectionContentUiState()
)
