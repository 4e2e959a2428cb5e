/*
 * Builds each row from layout_spinner, showing an item's text and a gradient indicator made from
 * its start and end colours. getView renders the closed spinner with larger text and an expand
 * icon. getDropDownView renders the popup rows and highlights the row at selectedItemPosition.
 * Both inflate a new view on every call instead of reusing convertView. updateDatas and
 * updateSpinnerSelectedItem change state and call notifyDataSetChanged so the rows are rebuilt.
 */
package com.sysabex.android.uicomponent.circularspinner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.util.ViewUtils

class CircularSpinnerAdapter(
    context: Context,
    private var spinnerList: List<CircularSpinnerItem>,
) :
    BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 matches no position, so no drop-down row is highlighted until updateSpinnerSelectedItem
     * is called.
     */
    private var selectedItemPosition: Int = -1

    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A freshly inflated view means a highlight background set for one row never carries over
        // to another.
        val convertView = inflater.inflate(R.layout.layout_spinner, null)

        val item = spinnerList[position]
        val textTitle = convertView.findViewById<View>(R.id.textTitle) as TextView
        val viewIndicator = convertView.findViewById<View>(R.id.viewIndicator) as FrameLayout
        val layoutSelector = convertView.findViewById<View>(R.id.layoutSelector) as ConstraintLayout

        textTitle.text = item.text
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textTitle.gravity = Gravity.CENTER_VERTICAL
        textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // The indicator background is built by ViewUtils from the item's colour strings, which the
        // item type allows to be null.
        viewIndicator.background = ViewUtils.INSTANCE.getGradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            360f,
            item.startColor,
            item.endColor,
        )

        // Only the matching row gets the selected background; all other rows keep the layout's
        // default.
        if (selectedItemPosition == position) {
            layoutSelector.setBackgroundResource(R.drawable.spinner_popup_selected_item_background)
        }

        return convertView
    }

    override fun getItem(position: Int): Any {
        return spinnerList[position]
    }

    /**
     * The position doubles as the id, so an item's id changes whenever updateDatas reorders the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val convertView = inflater.inflate(R.layout.layout_spinner, null)

        val textTitle = convertView.findViewById<View>(R.id.textTitle) as TextView
        val viewIndicator = convertView.findViewById<View>(R.id.viewIndicator) as FrameLayout

        val item = spinnerList[position]
        val layoutSelector = convertView.findViewById<View>(R.id.layoutSelector) as ConstraintLayout
        // setPadding takes pixels, so this adds 8 px above and below whatever the screen density.
        layoutSelector.setPadding(0, 8, 0, 8)
        textTitle.text = item.text
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        textTitle.gravity = Gravity.CENTER_VERTICAL
        // The expand icon at the end of the text appears only in the closed view; drop-down rows
        // clear all compound drawables.
        textTitle.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_icon_navigation_expand_24_px,
            0,
        )
        viewIndicator.background = ViewUtils.INSTANCE.getGradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            360f,
            item.startColor,
            item.endColor,
        )

        return convertView
    }

    fun updateDatas(spinnerList: List<CircularSpinnerItem>) {
        this.spinnerList = spinnerList
        notifyDataSetChanged()
    }

    /**
     * Storing a position outside the list simply highlights nothing, because getDropDownView only
     * compares it with existing positions.
     */
    fun updateSpinnerSelectedItem(selectedItemPosition: Int) {
        this.selectedItemPosition = selectedItemPosition
        notifyDataSetChanged()
    }
}
