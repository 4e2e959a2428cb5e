/*
 * Draws a single value as bold text inside a transparent, elevated, rounded card with a solid
 * colored bar down its leading edge. The card's height is set to its content's intrinsic minimum,
 * so the bar stretches exactly as tall as the padded text; the bar color defaults to the theme
 * primary.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import theme.extraColors
import theme.fontFamily

@Composable
fun InfoValueCard(
    modifier: Modifier = Modifier,
    valueText: String,
    color: Color = MaterialTheme.colorScheme.primary
) {
    // IntrinsicSize.Min measures the content's minimum intrinsic height first, which gives the
    // row's fillMaxSize and the bar's fillMaxHeight a bounded height equal to the padded text.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        shape = RoundedCornerShape(AppDimens.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.smallSpacing)
    ) {
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // Colored bar on the leading edge
            Box(
                modifier = Modifier
                    .width(AppDimens.cardCornerRadius)
                    .fillMaxHeight()
                    .background(color = color)
            )
            // A Row measures unweighted children in order, so this fillMaxWidth takes only the
            // width left after the bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.contentPadding),
                contentAlignment = Alignment.CenterStart
            ) {
                // The text color comes from the theme's extra colors, not from the color
                // parameter, so that parameter changes only the bar.
                Text(
                    text = valueText,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily(),
                    style = TextStyle(
                        color = MaterialTheme.extraColors.infoValueText,
                        fontSize = AppDimens.valueTextSize
                    )
                )
            }
        }
    }
}
