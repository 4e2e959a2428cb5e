/*
 * Lists, as a sealed hierarchy, the user actions the number selection screen reports. Most are
 * plain objects, while a few carry a clicked index, a checked flag, search text or a whole UI
 * state snapshot.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection

sealed class NumberSelectionAction {
    /**
     * Pairs the clicked item's position with the checked flag reported for it.
     */
    data class OnClickedToRadioboxItem(val isChecked: Boolean, val index: Int) : NumberSelectionAction()

    data object OnInfoClicked : NumberSelectionAction()
    /**
     * Carries a full NumberSelectionUiState snapshot instead of single fields.
     */
    data class OnSearchBarClicked(val numberSelectionUiState: NumberSelectionUiState) : NumberSelectionAction()
    data object OnSearchBarFocusCleared : NumberSelectionAction()
    data class OnTextSearched(val searchedText: String) : NumberSelectionAction()
    data object LoadNextItems : NumberSelectionAction()
    data object OnActivateLaterButtonClicked : NumberSelectionAction()
    data object OnActivateImmediatelyButtonClicked : NumberSelectionAction()
    data object NavigateBack : NumberSelectionAction()
    data class PhoneNumberTypeSelected(val index: Int) : NumberSelectionAction()
    data object CloseBanner : NumberSelectionAction()
}
