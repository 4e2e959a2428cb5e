/*
 * Immutable state for one screen, replaced whole through the generated copy(); every field has a
 * default, so DrameVexUiState() is a valid starting state with the tooltip shown and
 * snackbarMessage null.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

data class DrameVexUiState(
    val screenName: String = "",
    val isLoading: Boolean = false,
    val actionButtonText: String = "",
    val toolTipHeader: String = "",
    val toolTipMessage: String = "",
    val showTooltip: Boolean = true,
    val simCardList: List<SimCardItem> = listOf(),
    val shouldShowRemoveIcon: Boolean = false,
    val isActionButtonEnabled: Boolean = false,
    val snackbarMessage: String? = null,
    val newSimCardLabel: String = "",
    val sameSimWarningText: String = "",
    val barcodePrefix: String = "899001",
    val cardColor: String = "",
    val simCardChangeColor: String = "",
    val maxLineCount: Int = 50,
    val minLineCount: Int = 2,
) {
    /**
     * Empty; it lets code declare extension members on DrameVexUiState.Companion.
     */
    companion object
}
