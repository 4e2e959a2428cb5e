/*
 * Text-change callback that stores the new field value and then reports the field's plain text as
 * a search.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class InputTextChangeHandler(
    private val onEvent: (NumberSelectionEvent) -> Unit,
) : (MutableState<TextFieldValue>, TextFieldValue) -> Unit {

    override fun invoke(
        textFieldState: MutableState<TextFieldValue>,
        newValue: TextFieldValue,
    ) {
        // The whole TextFieldValue is stored, so the cursor and selection are kept, while only the
        // text goes into OnTextSearched.
        textFieldState.value = newValue
        onEvent(NumberSelectionEvent.OnTextSearched(newValue.text))
    }
}
