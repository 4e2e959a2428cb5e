/*
 * Spaces list items from an ItemOffsetDecorationConfig. Each item gets startOffset and endOffset
 * at its sides. The first item gets topOffset above it and the last gets bottomOffset below. Every
 * other edge gets verticalOffset, so two neighbours end up twice verticalOffset apart.
 */
package com.sysabex.android.uicomponent.util.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(
    private val config: ItemOffsetDecorationConfig = ItemOffsetDecorationConfig(),
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The when checks FIRST_INDEX before lastIndex. With one item, lastIndex is 0 and the
        // first branch wins, so a lone item gets topOffset and verticalOffset, not bottomOffset.
        val lastIndex = state.itemCount - 1
        val position = parent.getChildAdapterPosition(view)

        outRect.run {
            set(
                when (position) {
                    FIRST_INDEX -> Rect(
                        config.startOffset,
                        config.topOffset,
                        config.endOffset,
                        config.verticalOffset
                    )
                    lastIndex -> Rect(
                        config.startOffset,
                        config.verticalOffset,
                        config.endOffset,
                        config.bottomOffset
                    )
                    else -> Rect(
                        config.startOffset,
                        config.verticalOffset,
                        config.endOffset,
                        config.verticalOffset
                    )
                }
            )
        }
    }

    companion object {
        private const val FIRST_INDEX = 0
    }
}
