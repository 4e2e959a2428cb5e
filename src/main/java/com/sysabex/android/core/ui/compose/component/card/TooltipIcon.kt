package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import unnamed.TooltipPositionProvider

/**
 * An icon of [iconSize], drawn by [icon] with the modifier it is given, with [tooltipContent] in a
 * popup above it on [tooltipBackground] while [showTooltip] is true.
 */
@Composable
fun TooltipIcon(
    modifier: Modifier,
    icon: @Composable (Modifier) -> Unit,
    tooltipContent: @Composable () -> Unit,
    iconSize: Dp,
    tooltipBackground: Color,
    showTooltip: Boolean,
) {
    Box(modifier) {
        icon(Modifier.size(iconSize))
        if (showTooltip) {
            Popup(popupPositionProvider = TooltipPositionProvider(Alignment.TopCenter, IntOffset.Zero, 0f, 0f) {}) {
                Box(Modifier.background(tooltipBackground)) { tooltipContent() }
            }
        }
    }
}
