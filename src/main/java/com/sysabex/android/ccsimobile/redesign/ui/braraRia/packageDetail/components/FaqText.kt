/*
 * Draws one full-width tappable row: a bold label followed by a down-arrow icon, with both centred
 * vertically. A tap anywhere on the row calls the caller's onClick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import app.theme.colors.AppDimens
import theme.OpposeColor
import theme.appFontFamily

@Composable
fun FaqText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, then width, height and clickable are chained after it.
    // Because clickable follows fillMaxWidth, the whole row width responds to taps, not just the
    // text.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is capped at one line through autoSizeText. Its colour, size, weight, font,
        // spacing and line height all come from the shared theme values.
        autoSizeText(
            modifier = Modifier.wrapContentSize(),
            text = text,
            style = TextStyle(
                color = Color.OpposeColor,
                fontSize = AppDimens.s14,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.lineHeight
            ),
            maxLines = 1
        )

        // No modifier is given, so the icon keeps the drawable's own size and sits right after the
        // label.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = ""
        )
    }
}
