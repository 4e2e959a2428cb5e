/*
 * Renders a single-line, rounded, 40 dp high search field whose text lives in a MutableState owned
 * by the caller, so the caller and this component read and write the same value. Each edit leaves
 * BasicTextField, passes a filter that drops any value containing a line break, and then reaches
 * onValueChange, which by default writes the value into the state. Focus changes go to
 * onFocusChange together with the focus manager and the state, so the caller can clear focus or
 * change the text in response. The decoration box draws the hint, a magnifier icon and, while the
 * text is non-empty, a clear icon.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ExperimentalMaterialApi
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.themeTextColor
import app.ui.extension.withTestTag
import com.sysabex.android.compose.R

/**
 * A Composable function that represents a Search Bar component.
 *
 * @param modifier Modifier for additional customizations.
 * @param state Mutable state holding the text value of the search bar.
 * @param hint Hint text displayed in the search bar when empty.
 * @param viewId Tag identifier for testing purposes.
 * @param onFocusChange Callback function invoked when focus changes.
 * @param keyboardType Keyboard type used by the search bar.
 * @param onClear Callback function invoked when the clear icon is clicked.
 * @param onValueChange Callback function invoked when the text value changes without a line break.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchBar(modifier: Modifier = Modifier, state: MutableState<TextFieldValue>, hint: String, viewId: String, onFocusChange: (Boolean, FocusManager, MutableState<TextFieldValue>) -> Unit = { _, _, _ -> }, keyboardType: KeyboardType = KeyboardType.Text, onClear: () -> Unit = {}, onValueChange: (MutableState<TextFieldValue>, TextFieldValue) -> Unit = { textState, it ->
    textState.value = it
}) {
    // Read here during composition because the focus callback below runs outside composition and
    // cannot read the composition local itself.
    val focusManager = LocalFocusManager.current
    // Remembered so the same source survives recompositions. The decoration box uses it to track
    // interaction state such as focus.
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered so the focusRequester modifier is given the same requester on every
    // recomposition.
    val focusRequester = remember { FocusRequester() }
    // Copies the default options and changes only the keyboard type, so every other option keeps
    // its default value.
    val keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType)
    // Style of the typed text; the placeholder uses the same colour and size and adds the app font
    // family with normal weight.
    val textStyle = TextStyle(color = Color.themeTextColor, fontSize = AppDimens.textSize)
    // The shown text always comes from state.value, so an edit appears only after something writes
    // the state. A custom onValueChange that never assigns it leaves the field unchanged. A value
    // with a newline, such as a pasted "a\nb", is discarded whole rather than stripped.
    BasicTextField(
        value = state.value,
        onValueChange = {
            if (!it.text.contains("\n")) onValueChange(state, it)
        },
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(AppDimens.cornerRadius))
            .withTestTag(viewId)
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Passes the state along so the callback can read or reset the text when focus is
                // gained or lost.
                onFocusChange(it.isFocused, focusManager, state)
            },
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    ) { innerTextField ->
        TextFieldDefaults.OutlinedTextFieldDecorationBox(value = state.value.text,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = {
                autoSizeText(text = hint, style = TextStyle(color = Color.themeTextColor, fontFamily = AppFontTypography.fontFamily, fontSize = AppDimens.textSize, fontWeight = FontWeight.Normal)
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.icon_magnifier_searchbar),
                    contentDescription = stringResource(R.string.content_description_search),
                    modifier = Modifier.size(AppDimens.iconSize),
                    tint = Color.Unspecified
                )
            },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The Row is always emitted, so the trailing slot exists, but the icon appears
                    // only while the text has at least one character.
                    if (state.value.text.isNotEmpty()) {
                        // Resets the text before calling onClear, so with the default
                        // onValueChange the state is already empty when onClear runs. The reset
                        // calls onValueChange directly and skips the newline filter.
                        val clearOperation = {
                            onValueChange(state, TextFieldValue(""))
                            onClear()
                        }
                        // The whole icon area is the click target for clearing, sized by
                        // AppDimens.iconSize.
                        Icon(painter = painterResource(R.drawable.icon_alert_error_searchbar),
                            contentDescription = "trailing icon",
                            modifier = Modifier
                                .size(AppDimens.iconSize)
                                .clickable(onClick = clearOperation)
                        )
                    }
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color.White,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent
            ),
            contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(top = 2.dp, bottom = 2.dp))
    }
}
