/*
 * Builds a mixed menu list from OperationMenuModel entries. Title entries use an inflated
 * data-binding layout, and MenuItem entries use OperationMenuCard views built in code.
 * getItemViewType maps each entry to 0 for a title or 1 for a menu item. onCreateViewHolder uses
 * that number to choose the holder, and onBindViewHolder reads it again to pick the matching bind.
 * Menu cards send out two kinds of taps: the action control goes to menuItemClickListener with the
 * item, and a tap on the card itself goes to urlClickListener with its url and title.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OperationTitleBinding
import app.ui.binding.DimensionUtils
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.uicomponent.operationcard.OperationMenuCard
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel

class OperationMenuAdapter :
    ListAdapter<OperationMenuModel, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Called with the MenuItem whose action control was tapped. While it is null, such taps do
     * nothing.
     */
    var menuItemClickListener : ((OperationMenuModel.MenuItem) -> Unit)? = null
    /**
     * Called with the url and then the title when a menu card itself is tapped.
     */
    var urlClickListener : ((String, String) -> Unit)? = null

    companion object {
        const val itemSpacing = 8

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OperationMenuModel>() {
            // Identity is full equality, so an entry whose fields change is treated as removed and
            // re-added rather than updated in place.
            override fun areItemsTheSame(oldItem: OperationMenuModel, newItem: OperationMenuModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: OperationMenuModel, newItem: OperationMenuModel): Boolean {
                // For two menu items, the title and the notification count must both match. For
                // any pair involving a Title, only the titles are compared.
                return if(oldItem is OperationMenuModel.MenuItem && newItem is OperationMenuModel.MenuItem) {
                    oldItem.title == newItem.title && oldItem.notificationCount == newItem.notificationCount
                } else {
                    oldItem.title == newItem.title
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every OperationMenuModel subtype. Each
        // number returned here must also be handled in onCreateViewHolder and onBindViewHolder.
        return when(getItem(position)) {
            is OperationMenuModel.MenuItem -> 1
            is OperationMenuModel.Title -> 0
        }
    }

    inner class TitleViewHolder(private val binding: OperationTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OperationMenuModel.Title) {
            binding.setTitle(item)
            binding.executePendingBindings()
        }
    }

    inner class OperationMenuViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: OperationMenuModel.MenuItem) {
            (itemView as? OperationMenuCard)?.apply {
                operationCardModel = item
                // Only the entry whose url is exactly "nativeApp.logout" gets the logout
                // background and loses its action appearance. Every other entry gets the standard
                // icon background, which also resets the background of a recycled card.
                if(item.url == "nativeApp.logout") {
                    setIconBackgroundColor(R.color.operation_logout_background)
                    removeActionAppearanceInTheCard()
                }
                else setIconBackgroundColor(R.color.operation_icon_background)

                // Both listeners are set again on each bind, so a recycled card fires for its
                // current item.
                setActionListener {
                    invokeMenuItemClick(item)
                }

                setOnClickListener {
                    invokeUrlClick(item, it)
                }
            }
        }

        private fun invokeMenuItemClick(item: OperationMenuModel.MenuItem) {
            menuItemClickListener?.invoke(item)
        }

        private fun invokeUrlClick(item: OperationMenuModel.MenuItem, view: View?) {
            urlClickListener?.invoke(item.url, item.title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = OperationMenuCard(parent.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Menu cards span the parent's width with 16 on the left and 12 on the
                        // right, each converted by DimensionUtils.dpToPx. They have no vertical
                        // margin.
                        setMargins(
                            DimensionUtils.dpToPx(16),
                            0,
                            DimensionUtils.dpToPx(12),
                            0
                        )
                    }
                }
                return OperationMenuViewHolder(view)
            }

            0 -> {
                val binding = OperationTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TitleViewHolder(binding)
            }

            else -> {
                // Reached only if a view type other than the 0 and 1 produced by getItemViewType
                // arrives.
                throw IllegalArgumentException("Unknown view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                // The type check skips binding when the holder does not match the position's type.
                // The cast below holds because the type number came from the same entry.
                if (holder is TitleViewHolder) {
                    holder.bind(getItem(position) as OperationMenuModel.Title)
                }
            }
            1 -> {
                if (holder is OperationMenuViewHolder) {
                    holder.bind(getItem(position) as OperationMenuModel.MenuItem)
                }
            }
        }
    }


}
