package com.sysabex.android.core.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The app's primary button under the name the screens call; a null textStyle keeps ButtonPrimary's.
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
        ButtonPrimary(modifier = modifier, enabled = isEnabled, text = text, textStyle = textStyle, onClick = onClick)
    }
}
