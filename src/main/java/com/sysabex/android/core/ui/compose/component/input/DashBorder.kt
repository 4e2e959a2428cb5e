/*
 * Width, corner radius and color of a border, defaulting to zero width and radius in borderColor.
 */
package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.borderColor

data class DashBorder(
    val width: Dp = 0.dp,
    val radius: Dp = 0.dp,
    val color: Color = Color.borderColor
)
