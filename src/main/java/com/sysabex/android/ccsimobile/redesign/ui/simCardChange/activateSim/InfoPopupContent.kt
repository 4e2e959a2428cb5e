/*
 * Draws key/value pairs as two aligned single-line columns, each value prefixed by a colon. Before
 * layout it measures the widest key and the widest value in the shared bold style and fixes one
 * key column width from them. Keys that don't fit that column are ellipsized and values are
 * clipped.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.popupText
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun InfoPopupContent(items: ImmutableList<Pair<String, String>>) {
    val density = LocalDensity.current
    val textStyle = TextStyle(
        color = Color.popupText,
        fontSize = AppDimens.textSize,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontTypography.fontFamily,
    )
    val textMeasurer = rememberTextMeasurer()

    BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.spacing)) {
        // maxWidth already excludes the horizontal padding, so this is the width a row can use.
        val totalWidthPx = with(density) { maxWidth.roundToPx() }
        // Subtracted in the key width because the value Text has the same start padding.
        val spacePx = with(density) { AppDimens.spacing.roundToPx() }
        // With no items both maxima fall back to 0, so keyWidth is 0 and nothing is drawn.
        val maxKeySize = items.maxOfOrNull {
            textMeasurer.measure(it.first, textStyle, maxLines = 1).size.width
        } ?: 0
        val maxValueSize = items.maxOfOrNull {
            // Measured with the same ": " prefix the value Text shows, so the reserved width
            // matches what is drawn.
            textMeasurer.measure(": ${it.second}", textStyle, maxLines = 1).size.width
        } ?: 0
        // Keys get the room left after the widest value, but never more than the widest key needs
        val keyWidth = with(density) {
            (totalWidthPx - maxValueSize - spacePx).coerceAtLeast(0).coerceAtMost(maxKeySize).toDp()
        }

        // Example: 300 px available, widest value 180 px, spacing 16 px and widest key 90 px give
        // 104, capped to 90; a widest value of 290 px gives a negative width coerced to 0, hiding
        // every key.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach { pair ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A fixed width makes every value start at the same x.
                    Text(
                        modifier = Modifier.width(keyWidth),
                        text = pair.first,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                    )
                    // Values have no width limit, so one wider than what is left after the key
                    // column is clipped at the row edge.
                    Text(
                        modifier = Modifier.padding(start = AppDimens.spacing),
                        text = ": ${pair.second}",
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                        style = textStyle
                    )
                }
            }
        }
    }
}
