package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.CCSISpinnerDefault
import theme.extendedColors
import theme.indicatorStartColor

/** Bordered circle filled with a linear gradient from the indicator start color to the primary color. */
private val gradientIndicator: @Composable () -> Unit = {
    val colors = listOf(Color.indicatorStartColor, MaterialTheme.colorScheme.primary)
    Canvas(
        modifier = Modifier
            .size(20.dp)
            .border(CCSISpinnerDefault.INDICATOR_BORDER_WIDTH, Color.White, CircleShape)
    ) {
        // With no start or end given, the gradient runs from the top-left to the bottom-right of
        // the 20 dp canvas. The circle fills the full width, and the white border is drawn over
        // its edge.
        drawCircle(brush = Brush.linearGradient(colors))
    }
}

/** Bordered circle filled with a linear gradient from the accent color to the primary color. */
private val accentGradientIndicator: @Composable () -> Unit = {
    val colors = listOf(MaterialTheme.extendedColors.accentColor, MaterialTheme.colorScheme.primary)
    Canvas(
        modifier = Modifier
            .size(20.dp)
            .border(CCSISpinnerDefault.INDICATOR_BORDER_WIDTH, Color.White, CircleShape)
    ) {
        // This uses the same geometry as gradientIndicator; only the first gradient color differs.
        drawCircle(brush = Brush.linearGradient(colors))
    }
}
