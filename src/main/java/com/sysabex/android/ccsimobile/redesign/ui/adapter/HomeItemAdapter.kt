/*
 * Lays out home option cards and uses each item's spanSize as its view type to choose between two
 * card holders. A tap on a card passes that card's URL to onClick. Rows are matched by id and
 * compared by equality.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OptionItem

class HomeItemAdapter : ListAdapter<OptionItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Must be set before any row is bound, because binding reads it and would otherwise throw
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: (url: String) -> Unit

    override fun getItemViewType(position: Int): Int {
        return getItem(position).spanSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Holders are told apart by their class, which matches the view types chosen in
        // onCreateViewHolder.
        when (holder) {
            is OptionCardViewHolder -> {
                holder.bind(item.optionCardModel, item.url, onClick)
            }

            is OptionCardViewHolder2 -> {
                holder.bind(item.optionCardModel, item.url, onClick)
            }
        }
    }

    /**
     * A spanSize of 1 gets OptionCardViewHolder2 and a spanSize of 2 gets OptionCardViewHolder.
     * Any other span size throws, so every item must carry one of these two values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> OptionCardViewHolder2.create(parent)
            2 -> OptionCardViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    companion object {
        /** Diffing Items */
        private val diffCallback = object : DiffUtil.ItemCallback<OptionItem>() {
            override fun areItemsTheSame(
                oldItem: OptionItem,
                newItem: OptionItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OptionItem,
                newItem: OptionItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
