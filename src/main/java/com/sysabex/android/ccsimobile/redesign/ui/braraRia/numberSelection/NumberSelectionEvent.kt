/*
 * Sealed set of user actions for the number selection screen, so a handler can match every case
 * with an exhaustive when. Some events carry only an Int index. Others hand the handler a
 * callback, Compose focus and text state, or a snapshot of the screen's UI state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

sealed class NumberSelectionEvent {
    data class OnTextSearched(var searchedText: String) : NumberSelectionEvent()
    data class OnClickToDisabledCheckbox(var index: Int) : NumberSelectionEvent()
    /**
     * Carries the checkbox's new checked value together with its index.
     */
    data class OnClickToEnabledCheckbox(var isChecked: Boolean, var index: Int) :
        NumberSelectionEvent()

    data class PhoneNumberTypeSelected(var index: Int) : NumberSelectionEvent()

    data object CloseWarningBanner : NumberSelectionEvent()

    data object LoadNextItems : NumberSelectionEvent()

    /**
     * The handler calls this callback with the selected numbers as a String-to-String map.
     */
    data class ShowSelectedNumbers(
        var selectedNumbers: (HashMap<String, String>) -> Unit
    ) : NumberSelectionEvent()

    data class OnBackButtonClicked(
        var currentState: NumberSelectionUiState,
        var focusManager: FocusManager,
        var searchBarState: MutableState<TextFieldValue>
    ) : NumberSelectionEvent()

    data class OnSearchTextClicked(
        var previousState: NumberSelectionUiState
    ) : NumberSelectionEvent()

}
