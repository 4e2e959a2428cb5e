package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex

/**
 * An icon of [iconSize], drawn by [icon] with the modifier it is given, with [tooltipContent] on
 * [tooltipBackground] over it, ending at the icon's end, while [showTooltip] is true. The tooltip
 * takes no room in the layout.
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
            Box(
                Modifier
                    .zIndex(1f)
                    .layout { measurable, _ ->
                        val placeable = measurable.measure(Constraints())
                        layout(0, 0) { placeable.place(iconSize.roundToPx() - placeable.width, -placeable.height) }
                    }
                    .background(tooltipBackground)
            ) { tooltipContent() }
        }
    }
}
