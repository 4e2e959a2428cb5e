package com.sysabex.android.core.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The app's button under the name the screens call: the primary button with its own text style, or,
 * with a caller's textStyle (dark text), the outlined secondary button, on whose clear container
 * that text reads.
 */
@Composable
fun CCSIButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    text: String,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    if (textStyle == null) {
        ButtonPrimary(modifier = modifier, enabled = isEnabled, text = text, onClick = onClick)
    } else {
        ButtonSecondary(modifier = modifier, enabled = isEnabled, text = text, textStyle = textStyle, onClick = onClick)
    }
}
