/*
 * Shows InfoViewModel entries as InfoView cards that fill the parent, and forwards each card's
 * action and dismiss taps to callbacks set on the adapter. Entries count as the same item when
 * their id matches, and they are rebound when any other field differs. Every bind reassigns the
 * view's model and both of its callbacks, so a recycled view always reports the entry it currently
 * displays.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.infoview.InfoView
import com.sysabex.android.uicomponent.infoview.InfoViewModel
import com.sysabex.android.uicomponent.util.toPx

class InfoViewAdapter :
    ListAdapter<InfoViewModel, InfoViewAdapter.InfoViewHolder>(DIFF_CALLBACK) {
    /**
     * Receives the url and the id from a card's action. A null id from the view arrives here as an
     * empty string.
     */
    var onActionClick: ((String, String) -> Unit)? = null
    /**
     * Receives the whole model of the card whose dismiss control was tapped.
     */
    var onDismissClick: ((InfoViewModel) -> Unit)? = null


    companion object {
        const val itemSpacing = 8

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InfoViewModel>() {
            override fun areItemsTheSame(oldItem: InfoViewModel, newItem: InfoViewModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: InfoViewModel, newItem: InfoViewModel): Boolean {
                return oldItem == newItem
            }
        }

    }

    inner class InfoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: InfoViewModel) {
            (itemView as? InfoView)?.apply {
                model = item
                // Inside apply, onActionClick names the view's own property, so the adapter's
                // callback has to be reached through this@InfoViewAdapter.
                onActionClick = { url, id -> this@InfoViewAdapter.onActionClick?.invoke(url, id.orEmpty()) }
                onDismissCLick = { this@InfoViewAdapter.onDismissClick?.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val view = InfoView(parent.context).apply {
            // Fills the parent in both directions, with 2 of top margin and 4 of bottom margin
            // after toPx conversion.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                setMargins(0, 2.toPx(), 0, 4.toPx())
            }
        }
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
