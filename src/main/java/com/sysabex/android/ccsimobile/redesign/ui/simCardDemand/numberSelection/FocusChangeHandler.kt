/*
 * Focus callback for the search bar. When the bar gains focus, it reports a search-bar click
 * carrying the current ui state. It also stores the focus manager in a shared holder so other code
 * can reach it later.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

private class FocusChangeHandler(
    private val onEvent: (NumberSelectionEvent) -> Unit,
    private val uiState: NumberSelectionUiState,
    private val focusManagerRef: Ref.ObjectRef<FocusManager?>,
) : (Boolean, FocusManager, MutableState<TextFieldValue>) -> Unit {

    override fun invoke(
        isFocused: Boolean,
        focusManager: FocusManager,
        state: MutableState<TextFieldValue>,
    ) {
        // Losing focus sends no event and leaves the holder's last stored focus manager in place.
        if (isFocused) {
            onEvent(NumberSelectionEvent.OnSearchBarClicked(uiState))
            focusManagerRef.element = focusManager
        }
    }
}
