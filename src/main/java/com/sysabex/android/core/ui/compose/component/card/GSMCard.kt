/*
 * Draws one elevated, rounded card that stacks three auto-sizing text lines: gsmNo in bold, then a
 * transaction-type line and an activation-date line, each built as "label: value". The card's
 * color, elevation and corner radius come from parameters with defaults. Spacing, text sizes, text
 * colors and the font family come from the app theme. The card holds no state and handles no
 * clicks.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import app.theme.colors.AppDimens
import app.theme.colors.extendedColors
import app.theme.colors.getFontFamily
import app.theme.colors.secondaryText
import app.theme.colors.skyBlue

@Composable
fun GSMCard(
    modifier: Modifier = Modifier,
    gsmNo: String,
    transactionTypeText: String,
    transactionTypeValue: String,
    activationDateText: String,
    activationDateValue: String,
    containerColor: Color = Color.White,
    elevation: Dp = 4.dp,
    cornerRadius: Dp = 8.dp,
) {
    // The caller's modifier comes first in the chain, so its padding sits outside the card's own
    // bottom gap, width and height settings.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.cardBottomPadding)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        // Top padding reuses the corner-radius dimension, and the last line uses the same value at
        // the bottom, so the three lines sit as one block with equal space above and below.
        AutoSizeText(
            modifier = Modifier.padding(
                start = AppDimens.cardContentPadding,
                top = AppDimens.cardCornerRadius
            ),
            text = gsmNo,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = MaterialTheme.extendedColors.cobaltDeep,
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = getFontFamily(),
                lineHeight = AppDimens.titleLineHeight
            )
        )
        // Label and value are joined with a colon and a space, so "Type" and "Prepaid" give "Type:
        // Prepaid". An empty value still prints "Type: ".
        AutoSizeText(
            modifier = Modifier.padding(start = AppDimens.cardContentPadding),
            text = "$transactionTypeText: $transactionTypeValue",
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = Color.skyBlue,
                fontSize = AppDimens.bodyTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = getFontFamily(),
                lineHeight = 16.sp
            )
        )
        // This line closes the block with bottom padding. It and the line above use a fixed 16.sp
        // line height rather than a theme dimension.
        AutoSizeText(
            modifier = Modifier.padding(
                start = AppDimens.cardContentPadding,
                bottom = AppDimens.cardCornerRadius
            ),
            text = "$activationDateText: $activationDateValue",
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = Color.secondaryText,
                fontSize = AppDimens.bodyTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = getFontFamily(),
                lineHeight = 16.sp
            )
        )
    }
}
