/*
 * Stacks the header slot, one title and value row per infoList entry, and the footer slot in a
 * column. That column sits beside a thin gradient strip inside a white, elevated, rounded card.
 * Each Triple is destructured as title, value and divider flag, so an entry's order in the list is
 * its order on screen.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.extension.withTestTag

/**
 * A card with a gradient bar on its start side: headerContent, then one row per info entry (title,
 * value, and whether a divider follows the row), then footerContent.
 */
@Composable
fun GradientInfoCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    gradientColors: List<Color>,
    infoList: List<Triple<String, String, Boolean>>,
    titleTextStyle: TextStyle = TextStyle.Default,
    valueTextStyle: TextStyle = TextStyle.Default,
    headerContent: @Composable () -> Unit = {},
    testTag: String = "",
    footerContent: @Composable () -> Unit = {},
) {
    // The bottom padding sits outside the card's shape, leaving 12dp between stacked cards.
    Card(
        modifier = modifier.fillMaxWidth().padding(bottom = 12.dp).withTestTag(testTag),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // Measuring the row at its content's minimum intrinsic height lets the strip's
        // fillMaxHeight match the column exactly, instead of having no bounded height to fill.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // The 8dp strip spreads gradientColors from top to bottom.
            Spacer(modifier = Modifier.width(8.dp).fillMaxHeight().background(Brush.verticalGradient(gradientColors)))
            Column(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
                headerContent()
                // Triple("Tariff", "Gold", true) shows Tariff at the start and Gold at the end,
                // with a divider below them.
                infoList.forEach { (title, value, divider) ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        // weight(1f) makes the title take the leftover width, which pushes the
                        // value to the row's end.
                        Text(text = title, style = titleTextStyle, modifier = Modifier.weight(1f))
                        Text(text = value, style = valueTextStyle)
                    }
                    // A false flag draws the next row straight after this one.
                    if (divider) Divider()
                }
                footerContent()
            }
        }
    }
}
