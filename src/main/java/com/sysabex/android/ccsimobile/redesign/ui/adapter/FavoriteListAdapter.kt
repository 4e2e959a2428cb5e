/*
 * Pages favourite products into rows bound through FavoriteItemBinding, and each row's heart icon
 * shows the item's favourite flag as its selected state. A tap on the icon first sends the item
 * and its state before the tap to favouriteListener. The adapter then flips the flag and the icon
 * itself, except when selectable is false and the item is not yet a favourite. Rows are matched by
 * productId and compared by equality.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.model.redesign.favorite.FavoriteListItem
import app.databinding.FavoriteItemBinding

class FavoriteListAdapter :
    PagingDataAdapter<FavoriteListItem, FavoriteListAdapter.FavoriteViewHolder>(diffCallback) {

    /**
     * When false, a tap can only remove a favourite, and adding one is left to the listener.
     */
    var selectable = true

    var favouriteListener: ((item: FavoriteListItem, state: Boolean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: FavoriteViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FavoriteViewHolder =
        FavoriteViewHolder(
            FavoriteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    inner class FavoriteViewHolder(private val binding: FavoriteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FavoriteListItem) {
            binding.setItem(item)
            binding.icon.isSelected = item.favourite
            // The click reads the item this row shows now (a new list's equal item is not bound again).
            binding.icon.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onFavouriteClick(getItem(it)!!, binding) } }
        }

        private fun onFavouriteClick(
            item: FavoriteListItem,
            binding: FavoriteItemBinding,
        ) {
            // The listener sees the state from before the toggle, so tapping a non-favourite sends
            // false. If selectable is false and favourite is false, the icon stays unselected.
            favouriteListener?.invoke(item, item.favourite)
            if (selectable || item.favourite) {
                // This changes the item object itself, so the paged data keeps the new state when
                // the row is bound again.
                item.favourite = !item.favourite
                binding.icon.isSelected = item.favourite
            }
        }
    }

    companion object {
        /** Diffing  Items*/

        private val diffCallback =
            object : DiffUtil.ItemCallback<FavoriteListItem>() {
                override fun areItemsTheSame(
                    oldItem: FavoriteListItem,
                    newItem: FavoriteListItem,
                ): Boolean = oldItem.productId == newItem.productId

                override fun areContentsTheSame(
                    oldItem: FavoriteListItem,
                    newItem: FavoriteListItem,
                ): Boolean = oldItem == newItem
            }
    }
}
