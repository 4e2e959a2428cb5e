package com.sysabex.android.core.ui.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** A description given as HTML (the CMS texts), drawn as styled text in color. */
@Composable
fun DescriptionText(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(text = AnnotatedString.fromHtml(text), color = color, modifier = modifier)
}
