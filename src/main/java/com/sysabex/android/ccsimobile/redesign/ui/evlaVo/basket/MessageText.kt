package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.colors.AppDimens
import theme.bodyText
import androidx.compose.ui.graphics.Color

/**
 * A centred message line, shown where a list has nothing to show.
 */
@Composable
fun MessageText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = Color.bodyText(), fontSize = AppDimens.textFontSize, textAlign = TextAlign.Center)
}
