/*
 * Defines the closed set of events the number search screen can emit. Most carry no data. The rest
 * carry a phone number type index, the search text, an earlier NumberSelectionUiState, or a
 * checkbox state with its row index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

sealed class SearchNumberEvent {

    data class PhoneNumberTypeSelected(val index: Int) : SearchNumberEvent()

    data class OnTextSearched(val searchedText: String) : SearchNumberEvent()

    data object LoadNextItems : SearchNumberEvent()

    data class OnSearchBarClicked(val previousState: NumberSelectionUiState) : SearchNumberEvent()

    data object OnClickedToSelectAllText : SearchNumberEvent()

    data object OnClickedToUnselectAllText : SearchNumberEvent()

    data object OnBackButtonClicked : SearchNumberEvent()

    data object OnSearchBarFocusCleared : SearchNumberEvent()

    /**
     * index is the row's position in the list, as passed by SearchNumberList's onCheckedChange.
     */
    data class OnClickedToEnabledCheckBox(val isChecked: Boolean, val index: Int) : SearchNumberEvent()

    data object NavigateToEligibilityScreen: SearchNumberEvent()

}
