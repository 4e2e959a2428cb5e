/*
 * Lists every action the number selection screen can report. Object subtypes are plain signals.
 * Data subtypes carry a filter index, search text, a checkbox state with its row index, an
 * activation type string, or a full UI state snapshot.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

/**
 * What the number selection screen sends to NumberSelectionViewModel.onEvent.
 */
sealed class NumberSelectionEvent {
    data object LoadNextItems : NumberSelectionEvent()
    data class PhoneNumberTypeSelected(val index: Int) : NumberSelectionEvent()
    data class OnTextSearched(val searchedText: String) : NumberSelectionEvent()
    data class OnClickedToEnabledCheckBox(val isChecked: Boolean, val index: Int) : NumberSelectionEvent()
    data object OnClickedToSelectAllText : NumberSelectionEvent()
    data object OnClickedToUnselectAllText : NumberSelectionEvent()
    data object NavigateBack : NumberSelectionEvent()
    data object NavigateToPriceListScreen : NumberSelectionEvent()
    data class NavigateWithActivationType(val activationType: String) : NumberSelectionEvent()
    data object CloseBanner : NumberSelectionEvent()
    /**
     * Carries the whole state as it was when the search bar gained focus, not only a flag.
     */
    data class OnSearchBarClicked(val numberSelectionUiState: NumberSelectionUiState) : NumberSelectionEvent()
    data object OnSearchBarFocusCleared : NumberSelectionEvent()
    data object RefreshAll : NumberSelectionEvent()
    data object SyncSelections : NumberSelectionEvent()
}
