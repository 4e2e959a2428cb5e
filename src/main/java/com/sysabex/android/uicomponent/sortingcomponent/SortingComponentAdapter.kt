/*
 * Supplies the rows of the sort popup from list and inflates a new row layout on every getView
 * call. The row whose position equals selectedItemPosition gets the selected background. Each
 * row's icon is loaded into its image through Glide. updateList swaps the list and notifies
 * observers so the rows are redrawn.
 */
package com.sysabex.android.uicomponent.sortingcomponent

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.sysabex.android.uicomponent.R

class SortingComponentAdapter(
    context: Context,
    var list: List<SortingComponentListItem>,
    var selectedItemPosition: Int,
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    /**
     * Ids are plain positions, so they do not follow items across updateList.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(
            R.layout.layout_sorting_component_list_item,
            null
        )
        val sortingComponentText =
            view.findViewById<View>(R.id.sortingComponentListItemText) as TextView
        val sortingComponentImage = view.findViewById<View>(R.id.sortingComponentListItemImage) as ImageView
        val sortingComponentBackground =
            view.findViewById<View>(R.id.sortingComponentBackground) as ConstraintLayout
        val item = list[position]

        // Only the selected row gets a background set; other rows keep the layout's default
        // because each row view is freshly inflated.
        if (this.selectedItemPosition == position) {
            sortingComponentBackground.setBackgroundResource(R.drawable.spinner_popup_selected_item_background)
        }
        sortingComponentText.text = item.orderName
        // Requires a non-null parent, whose context scopes the Glide request.
        Glide.with(parent?.context!!).load(item.orderIconUrl).into(sortingComponentImage)
        return view
    }

    fun updateList(list: List<SortingComponentListItem>) {
        this.list = list
        notifyDataSetChanged()
    }
}
