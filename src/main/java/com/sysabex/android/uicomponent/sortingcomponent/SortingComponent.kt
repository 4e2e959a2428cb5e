/*
 * A compound view whose image opens a popup list of sort options. setUpComponent must be called to
 * install the click listener. Each click builds a fresh ListPopupWindow and
 * SortingComponentAdapter, sizes the popup to its widest row, positions it from the anchor's left
 * edge and reports the picked item to onItemClicked. selectedItemPosition persists across clicks,
 * so the next popup highlights the last choice.
 */
package com.sysabex.android.uicomponent.sortingcomponent

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListPopupWindow

import com.sysabex.android.uicomponent.databinding.LayoutSortingComponentBinding

class SortingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: LayoutSortingComponentBinding =
        LayoutSortingComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * -1 means nothing has been chosen yet; no adapter position equals it, so no row is
     * highlighted.
     */
    var selectedItemPosition: Int = -1

    private fun getRelativeLeft(view: View): Int {
        // Adds left offsets up the parent chain until the root's direct child, giving x relative
        // to the root view; left 40 inside a parent at 100 gives 140.
        return if (view.parent === view.rootView) view.left else view.left + getRelativeLeft(view.parent as View)
    }

    private fun getScreenSize(): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenSize = Point()
        windowManager.defaultDisplay?.getSize(screenSize)
        return screenSize
    }

    private fun measureContentWidth(
        context: Context,
        listAdapter: SortingComponentAdapter,
    ): Int {
        val mMeasureParent = FrameLayout(context)
        var maxWidth = 0
        var itemView: View? = null
        var itemType = 0
        // UNSPECIFIED lets each row report its natural width with no limit.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val count: Int = listAdapter.count
        for (i in 0 until count) {
            val positionType: Int = listAdapter.getItemViewType(i)
            // A previous view is passed back as convertView only while the view type stays the
            // same, as getView expects.
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }
            itemView = listAdapter.getView(i, itemView, mMeasureParent)
            itemView.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth: Int = itemView.measuredWidth
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }
        return maxWidth
    }

    fun setUpComponent(
        context: Context,
        list: List<SortingComponentListItem>,
        onItemClicked: (SortingComponentListItem) -> Unit,
    ) {
        this.binding.sortingComponentImage.setOnClickListener { view ->
            val listPopupWindow =
                ListPopupWindow(context, null, com.google.android.material.R.attr.listPopupWindowStyle)
            listPopupWindow.anchorView = view

            val listAdapter =
                SortingComponentAdapter(
                    context,
                    list,
                    selectedItemPosition
                )

            listPopupWindow.setAdapter(listAdapter)
            listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                selectedItemPosition = position
                onItemClicked(listAdapter.getItem(position) as SortingComponentListItem)
                listPopupWindow.dismiss()
            }
            listPopupWindow.width = measureContentWidth(context, listAdapter)
            // Keeps the popup's right edge 50 px inside the screen width: screen 1080, anchor at
            // 900 and popup 300 give an offset of -170, so the popup spans 730 to 1030.
            listPopupWindow.horizontalOffset =
                getScreenSize().x - (getRelativeLeft(view) + listPopupWindow.width + 50)
            listPopupWindow.promptPosition = ListPopupWindow.POSITION_PROMPT_ABOVE
            listPopupWindow.show()
        }
    }
}
