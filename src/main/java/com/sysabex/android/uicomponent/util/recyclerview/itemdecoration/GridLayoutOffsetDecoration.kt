/*
 * Insets grid cells so the first and last column get outerOffset on their outer edge, edges facing
 * a neighbour get half of innerOffset, and every cell gets half of verticalOffset above and below.
 * The column is taken from adapter position and spanCount, so each item is treated as filling one
 * span.
 */
package com.sysabex.android.uicomponent.util.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridLayoutOffsetDecoration(
    private val outerOffset: Int,
    private val innerOffset: Int,
    private val verticalOffset: Int,
    private val spanCount: Int = 2
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Adding one makes the remainder 1 for the first column and 0 for the last. With spanCount
        // 3, positions 0, 1 and 2 give 1, 2 and 0, so the middle column falls to the else branch.
        when ((parent.getChildAdapterPosition(view) + 1) % spanCount) {
            LAST_ROW_ITEM -> outRect.set(
                innerOffset / 2, verticalOffset / 2, outerOffset, verticalOffset / 2
            )
            FIRST_ROW_ITEM -> outRect.set(
                outerOffset, verticalOffset / 2, innerOffset / 2, verticalOffset / 2
            )
            else -> outRect.set(
                innerOffset / 2, verticalOffset / 2, innerOffset / 2, verticalOffset / 2
            )
        }
    }

    companion object {
        const val LAST_ROW_ITEM = 0
        const val FIRST_ROW_ITEM = 1
    }
}
