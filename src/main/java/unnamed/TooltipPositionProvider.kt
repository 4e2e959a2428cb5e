/*
 * Places a tooltip popup relative to its anchor and reports where its arrow should sit
 * horizontally. The popup is first aligned to the anchor using the alignment and contentOffset.
 * The code then checks whether the popup, centred on that point, fits inside the window with
 * arrowPadding kept on each side. If it does not fit, the popup is centred in the window or pinned
 * to one edge. Each branch passes the arrow's x position to onArrowPositionX.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.center
import androidx.compose.ui.window.PopupPositionProvider

internal class TooltipPositionProvider(
    private val alignment: Alignment,
    private val contentOffset: IntOffset,
    private val arrowWidth: Float,
    private val arrowPadding: Float,
    private val onArrowPositionX: (Float) -> Unit
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Anchor ve popup hizalaması
        val parentAlignmentOffset = alignment.align(
            IntSize.Zero,
            anchorBounds.size,
            layoutDirection
        )
        val contentOffsetAlign = alignment.align(
            IntSize.Zero,
            popupContentSize,
            layoutDirection
        )
        // Example: TopCenter alignment, anchor at x=100 and 40 wide, popup 60 wide. The offsets
        // are 20 and 30, so x = 100+20−30 = 90. The horizontal offset is negated in right-to-left
        // layouts.
        val result = anchorBounds.topLeft + parentAlignmentOffset - contentOffsetAlign +
                IntOffset(
                    x = contentOffset.x * (if (layoutDirection == LayoutDirection.Ltr) 1 else -1),
                    y = contentOffset.y
                )

        // Ekran sınırları içinde kalacak x offseti ve arrow pozisyonu
        val anchorX = result.x + popupContentSize.center.x.toFloat()
        // This is the room from the left window edge to the popup's centre, minus padding.
        // endLimit below is the same on the right side.
        val startLimit = anchorX - arrowPadding
        val windowWidth = windowSize.width.toFloat()
        val endLimit = windowWidth - anchorX - arrowPadding
        val halfPopupWidth = popupContentSize.center.x
        val doublePadding = arrowPadding * 2
        val maxPopupWidth = windowWidth - doublePadding
        val halfWidth = halfPopupWidth.toFloat()

        // Example: window 400, padding 10, anchorX 120. Then startLimit is 110 and endLimit is
        // 270. A half-width of 30 fits, giving x=90 and an arrow at 20.
        if (halfWidth <= startLimit && halfWidth <= endLimit) {
            val position = IntOffset(anchorX.toInt() - halfPopupWidth, result.y)
            onArrowPositionX(halfWidth - arrowPadding)
            return position
        }
        // When the popup is at least as wide as the window minus both paddings, it is centred in
        // the window.
        if (popupContentSize.width >= maxPopupWidth) {
            val position = IntOffset(windowSize.center.x - halfPopupWidth, result.y)
            onArrowPositionX(anchorX - position.x - arrowPadding)
            return position
        }
        // When the popup overflows on the right, it is pinned flush to the right window edge.
        if (halfWidth > endLimit) {
            val position = IntOffset(windowSize.width - popupContentSize.width, result.y)
            onArrowPositionX(halfWidth + (halfWidth - endLimit) - doublePadding)
            return position
        }
        // When the popup overflows on the left, it is pinned at x=0, and the arrow sits at the
        // anchor centre minus padding.
        if (halfWidth > startLimit) {
            val position = IntOffset(0, result.y)
            onArrowPositionX(anchorX - arrowPadding)
            return position
        }
        onArrowPositionX(arrowWidth)
        return result
    }
}
