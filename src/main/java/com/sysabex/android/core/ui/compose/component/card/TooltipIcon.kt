package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/**
 * An icon of [iconSize], drawn by [icon] with the modifier it is given, with [tooltipContent] on
 * [tooltipBackground] in a popup above it, ending at the icon's end (below it where no room is
 * above), while [showTooltip] is true.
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
            Popup(popupPositionProvider = AboveAnchorEnd) {
                Box(Modifier.background(tooltipBackground)) { tooltipContent() }
            }
        }
    }
}

private object AboveAnchorEnd : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = (anchorBounds.right - popupContentSize.width).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = anchorBounds.top - popupContentSize.height
        return IntOffset(x, if (y >= 0) y else anchorBounds.bottom)
    }
}
