/*
 * Renders a one-time-code entry as a row of bordered cells that is fed by an invisible numeric
 * text field. The hidden BasicTextField owns focus and keyboard input, and it passes every
 * accepted edit to onValueChanged. The caller's value then flows back in to draw one CodeCell per
 * position. Local focus state and nextEmptyIndex together decide which single cell gets the
 * blinking cursor and the highlighted border. Tapping the row focuses the hidden field and opens
 * the keyboard.
 */
package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.themeColorUpperD
import kotlinx.coroutines.delay

/**
 * Draws one cell. When not focused it shows the masked or plain character, and when focused it
 * shows a blinking bar. The caller supplies the size, background and border through modifier.
 */
@Composable
fun CodeCell(
    modifier: Modifier,
    character: Char?,
    isFocused: Boolean,
    mask: String?
) {
    // Karakter değişince mask'i bir kez hesapla
    val cellText = remember(character) {
        // The mask is used only for a non-blank character: with mask "*", the character '5' shows
        // "*", a null character shows "", and a null or empty mask shows the character itself.
        if (mask.isNullOrEmpty() || character?.toString().isNullOrBlank()) {
            character?.toString() ?: ""
        } else mask
    }

    // Kursör gölgesi: sadece focus alan hücrede
    var cursorText by remember { mutableStateOf("|") }
    // This effect is keyed on isFocused, so gaining focus starts the loop, and losing focus
    // cancels it and resets the bar to visible for the next focus.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            while (true) {
                // Switching between "|" and "" every 350 ms gives a full blink cycle of 700 ms.
                delay(350)
                cursorText = if (cursorText == "|") "" else "|"
            }
        } else {
            cursorText = "|"
        }
    }

    // Önbellekli değeri döndür
    val text = if (isFocused) cursorText else cellText

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.Unspecified,
            fontSize = AppDimens.textSize,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontTypography.fontFamily
        )
    }
}

@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    length: Int = 6,
    value: String = "",
    hideCursor: Boolean = false,
    mask: String? = "*",
    cursorRequiresFocus: Boolean = true,
    cellSize: Dp = AppDimens.cellSize,
    shape: Shape = RoundedCornerShape(16),
    onValueChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Mirrors the hidden field's focus and is updated only through onFocusChanged below.
    var hasFocus by remember { mutableStateOf(false) }
    // Index of the cell that may show the cursor. It starts at 0 and changes only on user edits,
    // so a value set from outside does not move it.
    var nextEmptyIndex by remember { mutableStateOf(0) }

    val borderColor: Color = themeColorUpperD(Color.Companion)
    val borderColorSelected: Color = MaterialTheme.colorScheme.primary

    // The lambda is remembered with the values it captures, so a new callback or keyboard
    // controller replaces it instead of being kept stale.
    val onInputChange: (String) -> Unit = remember(length, onValueChanged, keyboardController) {
        { text ->
            if (text.length <= length) {
                // Longer input, such as a paste past the limit, is dropped, and because the field
                // displays the caller's value, it keeps the old text.
                onValueChanged(text)
                // The index is capped at length - 1. With length 6, "123" gives 3 and "123456"
                // gives 5, but then value.length is 6, so no cell matches and no cursor is drawn.
                nextEmptyIndex = text.length.coerceAtMost(length - 1)

                //  Son karakter yazıldıysa klavyeyi kapat
                if (text.length == length) {
                    keyboardController?.hide()
                }
            }
        }
    }

    val onFocusChanged: (FocusState) -> Unit =
        remember { { focusState -> hasFocus = focusState.isFocused } }

    val onFieldClick: () -> Unit = remember(keyboardController) {
        {
            // This needs the hidden field to be composed with focusRequester attached, which holds
            // because it is emitted before the row.
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // Görünmez metin alanı: klavye girişini yakalar
    BasicTextField(
        value = value,
        onValueChange = onInputChange,
        modifier = Modifier
            .size(AppDimens.hiddenFieldSize)
            .alpha(0f)
            .focusRequester(focusRequester)
            .onFocusChanged(onFocusChanged),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true
    )

    // The row only draws the cells, while all typing goes to the hidden field.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onFieldClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(length) { index ->
            val char = value.getOrNull(index)

            // Keying on the character recreates a cell when its character changes, which resets
            // its remembered cellText and cursor state.
            key(index, char) {
                // At most one cell qualifies: the one at value.length, when that index also equals
                // nextEmptyIndex and either the field is focused or cursorRequiresFocus is false.
                val isFocused = !hideCursor &&
                        (hasFocus || !cursorRequiresFocus) &&
                        value.length == index &&
                        nextEmptyIndex == index

                val currentBorderColor = if (isFocused) borderColorSelected else borderColor

                CodeCell(
                    modifier = Modifier
                        .size(cellSize)
                        .background(Color.Transparent, shape)
                        .border(AppDimens.borderWidth, currentBorderColor, shape),
                    character = char,
                    isFocused = isFocused,
                    mask = mask,
                )
            }
        }
    }
}
