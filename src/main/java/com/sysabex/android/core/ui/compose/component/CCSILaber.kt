/*
 * Passes the label style straight to CCSIText as its style, with colour left unspecified so the
 * style's own colour applies.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A label: the app's text in the label style given. */
@Composable
fun CCSILaber(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    labelStyle: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The default maxLines of Int.MAX_VALUE sets no line limit.
    CCSIText(modifier = modifier, text = text, textAlign = textAlign, style = labelStyle, maxLines = maxLines)
}
