/*
 * Renders HomeOperationCardModel items as fixed-size HomeOperationCard views and reports taps
 * through onCardClick. Lists arrive through ListAdapter.submitList, and DIFF_CALLBACK decides
 * which cards are moved, rebound or replaced. Each view holder's card is built in code rather than
 * inflated. Every bind sets both the card's model and a fresh click listener.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCard
import com.sysabex.android.uicomponent.home.operationcard.HomeOperationCardModel
import com.sysabex.android.uicomponent.util.toPx

class HomeOperationCardAdapter :
    ListAdapter<HomeOperationCardModel, HomeOperationCardAdapter.HomeOperationCardViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Receives the tapped item's url and then its title. While it is null, taps are ignored.
     */
    var onCardClick: ((String, String) -> Unit)? = null

    companion object {
        const val itemSpacing = 8

        /**
         * Any difference in the whole model makes two entries different items, so
         * areContentsTheSame is only consulted for pairs that already passed full equality.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HomeOperationCardModel>() {
            override fun areItemsTheSame(
                oldItem: HomeOperationCardModel,
                newItem: HomeOperationCardModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: HomeOperationCardModel,
                newItem: HomeOperationCardModel
            ): Boolean {
                return oldItem.url == newItem.url && oldItem.badgeCount == newItem.badgeCount
            }
        }

    }

    inner class HomeOperationCardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: HomeOperationCardModel) {
            (itemView as? HomeOperationCard)?.apply {
                model = item
                // Replaced on every bind so that a recycled card reports the item it currently
                // shows, not the one it showed before.
                setOnClickListener {
                    onCardClick?.invoke(item.url, item.title)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeOperationCardViewHolder {
        // Each card is 90 by 115 after toPx conversion. Its margins are 2 above, 10 to the right,
        // 4 below and none on the left.
        val view = HomeOperationCard(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                90.toPx(),
                115.toPx()
            ).apply {
                setMargins(
                    0,
                    2.toPx(),
                    10.toPx(),
                    4.toPx()
                )
            }
        }
        return HomeOperationCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeOperationCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
