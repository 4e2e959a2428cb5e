package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Draws a dashed rounded border of [width] and corner [radius] behind the content; a zero width draws nothing. */
fun Modifier.dashedBorder(width: Dp, radius: Dp, color: Color): Modifier = drawBehind {
    val stroke = width.toPx()
    if (stroke > 0f) {
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(radius.toPx()),
            style = Stroke(width = stroke, pathEffect = PathEffect.dashPathEffect(floatArrayOf(4 * stroke, 4 * stroke), 0f)),
        )
    }
}
