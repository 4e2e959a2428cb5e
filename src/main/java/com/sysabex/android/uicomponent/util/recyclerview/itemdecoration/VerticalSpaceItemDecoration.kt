/*
 * Puts topMargin pixels above each item except adapter position 0, so gaps appear only between
 * items. This decoration never sets the left, right or bottom edges of the Rect.
 */
package com.sysabex.android.uicomponent.util.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.util.toPx

class VerticalSpaceItemDecoration(
    private val topMargin: Int = 10.toPx()
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) != FIRST_INDEX) {
            outRect.top = topMargin
        }
    }

    companion object {
        private const val FIRST_INDEX = 0
    }
}
