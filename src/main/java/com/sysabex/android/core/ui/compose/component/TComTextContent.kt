package com.sysabex.android.core.ui.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A plain text in the style given (the snackbar's message). */
@Composable
fun TComTextContent(textString: String, textStyle: TextStyle, modifier: Modifier = Modifier) {
    Text(text = textString, style = textStyle, modifier = modifier)
}
