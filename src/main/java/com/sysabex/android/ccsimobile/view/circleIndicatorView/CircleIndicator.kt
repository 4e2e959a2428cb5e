/*
 * Keeps a row of round dots in step with a ViewPager2. setViewPager rebuilds one dot per adapter
 * item, hooks the page-change callback and paints the current page. Each later selection repaints
 * every dot through select. Calling it again first unhooks the previous pager, so only one pager
 * drives the row.
 */
package com.sysabex.android.ccsimobile.view.circleIndicatorView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots under a pager, one per page; the dot of the current page is filled dark, the others
 * light.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null

    /**
     * One shared callback instance, so the same object can be unregistered from the old pager in
     * setViewPager.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        removeAllViews()
        // 8dp in pixels; at density 2.75 that is 22px, with 11px of margin on each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        // The count is read once here; a pager without an adapter gives no dots, and later adapter
        // changes add none.
        repeat(viewPager.adapter?.itemCount ?: 0) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        viewPager.registerOnPageChangeCallback(callback)
        select(viewPager.currentItem)
    }

    /**
     * Builds a fresh oval for every child on each call; a position outside 0 until childCount
     * leaves all dots light.
     */
    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
