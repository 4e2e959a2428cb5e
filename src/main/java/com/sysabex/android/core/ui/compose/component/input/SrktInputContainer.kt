/*
 * Works out every visual choice from state and value. The error flag outranks active or inactive
 * for shape, border and background. Whether a value is shown picks the title style and the idle
 * padding. Only EDITABLE swaps the read-only text for a BasicTextField. Taps call onClick then
 * onFocus, and only while the state is active. The field reports gaining focus through onFocus as
 * well. Below the box come an optional character counter and the error text.
 */
package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation
import modifiers.viewId

/**
 * A titled input box that shows [value] by [state]: idle (title only), filled (title above the value), editable (a text
 * field), error (red border and [errorText]) and the inactive forms, styled by [decoration], [paddingValues] and
 * [inputTextStyles]. A tap calls [onClick] and, as the box takes the focus, [onFocus] (the callers make it editable
 * there); edits in the editable state go to [onValueChange].
 */
@Composable
fun SrktInputContainer(
    modifier: Modifier = Modifier,
    title: String = "",
    value: String? = "",
    state: InputContainerState = InputContainerState.IDLE,
    decoration: InputContainerDecoration = InputContainerDecoration(),
    paddingValues: InputContainerPaddingValues = InputContainerPaddingValues(),
    inputTextStyles: SrktInputContainerTextStyles = SrktInputContainerTextStyles(),
    placeholder: String? = null,
    errorText: String? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    viewId: String? = null,
    viewIdPrefix: String? = null,
    testTag: String? = null,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onTrailingIconClick: (() -> Unit)? = null,
    onFocus: () -> Unit = {},
) {
    // A null value becomes an empty string, so every length and emptiness check below works on
    // non-null text.
    val text = value.orEmpty()
    val error = isError || InputContainerState.isError(state)
    val active = InputContainerState.isActiveState(state)
    // Error is checked first, so an active box with isError true still takes the error shape; the
    // border and background below follow the same order.
    val shape = if (error) decoration.errorShape else if (active) decoration.activeShape else decoration.inactiveShape
    // Tag fallbacks, in order: testTag, viewId, then viewIdPrefix plus "-input" (prefix "iban"
    // gives "iban-input"), else "srkt-input".
    val tag = testTag ?: viewId ?: viewIdPrefix?.let { "$it-input" } ?: "srkt-input"
    // a value shown in an idle state (one chosen by a picker) takes the filled padding, as it takes the filled title style
    val shown = text.isNotEmpty() || InputContainerState.isEditableOrError(state)
    // IDLE and IDLE_INACTIVE alone depend on shown; an idle box holding "5" gets the filled
    // padding.
    val padding = when (state) {
        InputContainerState.IDLE -> if (shown) paddingValues.filledStatePaddingValues else paddingValues.idleStatePaddingValues
        InputContainerState.IDLE_INACTIVE -> if (shown) paddingValues.filledDisabledStatePaddingValues else paddingValues.idleDisabledStatePaddingValues
        InputContainerState.FILLED -> paddingValues.filledStatePaddingValues
        InputContainerState.FILLED_INACTIVE -> paddingValues.filledDisabledStatePaddingValues
        InputContainerState.EDITABLE -> paddingValues.editableStatePaddingValues
        InputContainerState.ERROR -> paddingValues.errorStatePaddingValues
    }
    // EDITABLE is tested before active, so its own style wins even though an editable box is
    // active.
    val inputStyle = when {
        state == InputContainerState.EDITABLE -> inputTextStyles.editableInputStyle
        active -> inputTextStyles.activeInputStyle
        else -> inputTextStyles.inactiveInputStyle
    }
    Column(modifier = modifier) {
        // clickable sits before padding, so the padded area is part of the tap target too. Border
        // and background share one shape, so the fill stays inside the drawn outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    if (error) decoration.errorBorderStroke else if (active) decoration.activeBorderStroke else decoration.inactiveBorderStroke,
                    shape
                )
                .background(
                    if (error) decoration.errorBackgroundColor else if (active) decoration.activeBackgroundColor else decoration.inactiveBackgroundColor,
                    shape
                )
                .clickable(enabled = active) { onClick(); onFocus() }
                .viewId(tag)
                .padding(padding),
            verticalAlignment = decoration.containerVerticalAlignment,
        ) {
            leadingIcon?.invoke()
            Column(modifier = Modifier.weight(1f), verticalArrangement = decoration.titleAndInputTextsContainerVerticalArrangement) {
                // The title is left out when the decoration hides its row or the title is empty.
                if (decoration.showTitleRow && title.isNotEmpty()) {
                    Text(
                        text = title,
                        style = if (!shown) {
                            // With no value shown the idle title styles apply, otherwise the
                            // filled ones; active picks the enabled or disabled form of each.
                            if (active) inputTextStyles.idleStateTitleStyle else inputTextStyles.idleDisabledStateTitleStyle
                        } else if (active) inputTextStyles.filledStateTitleStyle else inputTextStyles.filledDisabledStateTitleStyle,
                        modifier = Modifier.padding(paddingValues.titleTextPaddingValues),
                    )
                }
                Box(modifier = Modifier.fillMaxWidth().padding(paddingValues.contentTextPaddingValues), contentAlignment = decoration.contentTextContainerAlignment) {
                    if (state == InputContainerState.EDITABLE) {
                        // Remembered inside the EDITABLE branch, so leaving and re-entering that
                        // state makes a new requester.
                        val focusRequester = remember { FocusRequester() }
                        // Input goes through take(characterLimit): with a limit of 11, a pasted
                        // 14-character text reaches onValueChange as its first 11 characters.
                        BasicTextField(
                            value = text,
                            onValueChange = { onValueChange(it.take(decoration.characterLimit)) },
                            textStyle = inputStyle,
                            singleLine = decoration.contentEditableSingleLine,
                            keyboardOptions = keyboardOptions,
                            visualTransformation = visualTransformation,
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged { if (it.isFocused) onFocus() },
                        )
                        // The hint is drawn in the same Box as the empty field, placed by
                        // contentAlignment.
                        if (text.isEmpty()) decoration.contentHintHolder?.invoke()
                        // Runs once each time the editable branch enters composition; the focus it
                        // requests then reaches onFocus through onFocusChanged.
                        if (decoration.autoFocusInEditableState) LaunchedEffect(Unit) { focusRequester.requestFocus() }
                    } else if (text.isNotEmpty()) {
                        // Read-only text goes through the same visualTransformation as the field,
                        // so a masked value looks alike in both states; only the transformed text
                        // is used.
                        Text(text = visualTransformation.filter(androidx.compose.ui.text.AnnotatedString(text)).text.text, style = inputStyle)
                    } else if (placeholder != null) {
                        // Reached only outside EDITABLE with an empty value, and drawn in the idle
                        // title style.
                        Text(text = placeholder, style = inputTextStyles.idleStateTitleStyle)
                    }
                }
            }
            // With a handler the icon gets its own clickable, which takes the tap in place of the
            // row's onClick.
            if (trailingIcon != null) {
                Box(modifier = if (onTrailingIconClick != null) Modifier.clickable { onTrailingIconClick() } else Modifier) { trailingIcon() }
            }
        }
        if (decoration.showLimit) {
            // Counts the raw text, not its transformed form; 7 characters with a limit of 50 read
            // "7/50".
            Text(text = "${text.length}/${decoration.characterLimit}", style = inputTextStyles.limitStyle, modifier = Modifier.padding(paddingValues.limitTextPaddingValues))
        }
        // Needs both an error and a non-empty errorText.
        if (error && !errorText.isNullOrEmpty()) {
            Text(text = errorText, style = inputTextStyles.errorTextStyle, modifier = Modifier.padding(paddingValues.errorTextPaddingValues))
        }
    }
}
