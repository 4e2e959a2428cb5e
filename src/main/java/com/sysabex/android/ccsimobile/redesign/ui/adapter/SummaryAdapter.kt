/*
 * ListAdapter that creates rows through SummaryViewHolder.create and binds the result card item at
 * each position.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import drameVex.model.DrameVexResultCardItem

class SummaryAdapter : ListAdapter<DrameVexResultCardItem, SummaryViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        return SummaryViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DrameVexResultCardItem>() {
            // Identity and content both use ==, so an item that is no longer equal to its old
            // value counts as removed and a new one inserted, never as changed in place.
            // areContentsTheSame is reached only for equal items, so it always returns true.
            override fun areItemsTheSame(
                oldItem: DrameVexResultCardItem,
                newItem: DrameVexResultCardItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DrameVexResultCardItem,
                newItem: DrameVexResultCardItem
            ): Boolean = oldItem == newItem
        }
    }
}
