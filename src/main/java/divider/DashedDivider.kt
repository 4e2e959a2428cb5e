/*
 * Draws a dashed horizontal rule: a full-width Canvas as tall as the line's thickness, with one
 * line drawn through its vertical middle and broken into dashes by a path effect.
 */
package divider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

/** A full-width horizontal dashed line: dashes of dashLength with gapLength between them. */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp,
    dashLength: Dp,
    gapLength: Dp,
) {
    // The canvas height equals thickness, so a stroke of that width centred at height / 2 fills it
    // exactly; 2.dp thickness covers 0 to 2 dp.
    Canvas(modifier = modifier.fillMaxWidth().height(thickness)) {
        // Intervals are dash length then gap length in pixels; phase 0 starts with a full dash at
        // the left edge.
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()), 0f),
        )
    }
}
