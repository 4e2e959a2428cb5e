/*
 * Draws one clickable option card for a list of choices. The caller passes this card's index and
 * the currently selected index, and the round indicator is filled only when the two match. The
 * public composable works out the indicator colors and the card modifier. It then hands them to a
 * private ColumnScope extension, which places the indicator and title in a row above the
 * description. No selection state is kept here: onCardClick only reports the tap, so the caller
 * must pass the updated selectedIndex back in when it recomposes.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.descriptionTextColor
import theme.extraColors
import theme.selectedIndicatorColor
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText

@Composable
fun TariffContractStartDateSelectionWithRadioBoxCard(
    modifier: Modifier = Modifier,
    selectedIndex: Int? = null,
    cornerRadius: Dp = 8.dp,
    containerColor: Color = Color.Unspecified,
    elevation: Dp = 4.dp,
    index: Int,
    cardTitle: String,
    cardDescription: String,
    onCardClick: () -> Unit
) {
    // A null selectedIndex means nothing is chosen, so every card gets Unspecified colors. For
    // example, with selectedIndex 2, the card with index 2 gets two copies of
    // selectedIndicatorColor and the card with index 1 gets Unspecified. Both branches hold two
    // equal colors, so the indicator's gradient draws as one flat color.
    val colors = if (selectedIndex == null || selectedIndex != index)
        listOf(Color.Unspecified, Color.Unspecified)
    else
        listOf(Color.selectedIndicatorColor, Color.selectedIndicatorColor)

    // Modifiers listed first are the outer ones, so the bottom padding sits outside the clickable
    // area and the gap below the card does not react to taps.
    val cardModifier = modifier
        .padding(bottom = AppDimens.cardBottomSpacing)
        .wrapContentSize()
        .fillMaxWidth()
        .clickable(onClick = { onCardClick() })

    // Material3 Card lays out its content in a column, which is why CardContent is written as a
    // ColumnScope extension.
    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation)
    ) {
        // Arguments are positional, so this order must match CardContent's parameter order of
        // description, colors, title, not the order the values are named in the caller.
        CardContent(cardDescription, colors, cardTitle)
    }
}

/**
 * Stacks the indicator-and-title row above the description. The ColumnScope receiver means it can
 * only be called inside a column, such as Card's content.
 */
@Composable
private fun ColumnScope.CardContent(
    cardDescription: String,
    colors: List<Color>,
    cardTitle: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppDimens.spacingSmall,
                top = AppDimens.spacingSmall,
                end = AppDimens.spacingSmall,
                bottom = AppDimens.spacingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Radio indicator, filled with the gradient colors of the current selection state
        Canvas(
            Modifier
                .size(20.dp)
                .border(AppDimens.borderWidth, MaterialTheme.extraColors.borderColor, CircleShape)
        ) {
            // The circle fills the 20 dp canvas, and the modifier's circular border outlines it
            // whether or not the card is selected.
            drawCircle(Brush.linearGradient(colors))
        }

        autoSizeText(
            text = cardTitle,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = MaterialTheme.extraColors.titleColor,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.titleLineHeight
            ),
            modifier = Modifier.padding(start = AppDimens.spacingMedium)
        )
    }

    // With maxLines set to Int.MAX_VALUE the description is not cut to a line count, so long text
    // makes the card taller.
    autoSizeText(
        text = cardDescription,
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = Color.descriptionTextColor,
            fontSize = AppDimens.descriptionFontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            lineHeight = 16.sp
        ),
        modifier = Modifier.padding(
            start = AppDimens.spacingSmall,
            end = AppDimens.spacingSmall,
            bottom = AppDimens.spacingSmall
        ),
        maxLines = Int.MAX_VALUE
    )
}
