/*
 * Spinner adapter over FilterItem values. The closed spinner shows the chosen item's text, while
 * dropdown rows add an optional colour swatch and a highlight on the selected row. setSpinnerList
 * and setSelectedPosition each replace their state and call notifyDataSetChanged so the spinner
 * redraws with it. Each view is inflated anew, so no tint or background carries over from one row
 * to another.
 */
package com.sysabex.android.ccsimobile.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.model.FilterItem

class FilterSpinnerAdapter(private val context: Context, private var spinnerList: List<FilterItem>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    private var selectedPosition: Int = -1

    fun setSpinnerList(spinnerList: List<FilterItem>) {
        this.spinnerList = spinnerList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getItem(i: Int): Any {
        return spinnerList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        val item = this.spinnerList[i]
        val view = inflater.inflate(R.layout.single_text, null)
        val text = view.findViewById<TextView>(R.id.titleText)!!
        text.text = item.value
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = this.spinnerList[position]
        val view = inflater.inflate(R.layout.single_text_with_color, null)
        val text = view.findViewById<TextView>(R.id.titleText)!!
        val image = view.findViewById<ImageView>(R.id.image)!!

        text.text = item.value
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // The swatch is shown only for items with a colour; parseColor accepts forms like #RRGGBB
        // and throws IllegalArgumentException on a string it cannot parse.
        if (item.color != null) {
            with(VisibilityHelper) { image.visible() }
            image.setColorFilter(Color.parseColor(item.color))
        }
        // Picks the background by where the selected row sits: first, last or middle. With three
        // items and position 2 selected, 2 equals count - 1, so the last drawable is used; with
        // one item, position 0 matches the first check before the last one is tried.
        if (selectedPosition == position) {
            var drawableResId: Int = R.drawable.background_add_new_product_spinner_selected_all
            if (position == 0) {
                drawableResId = R.drawable.background_add_new_product_spinner_selected_first
            } else if (position == count - 1) {
                drawableResId = R.drawable.background_add_new_product_spinner_selected_last
            }
            view.setBackgroundResource(drawableResId)
        }
        return view
    }
}
