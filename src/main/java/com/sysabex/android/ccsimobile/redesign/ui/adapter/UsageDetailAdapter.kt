/*
 * Shows usage detail swipe cards from a submitted list and forwards each card's add-package taps
 * to the AdapterActionListener. Rows are matched by title for identity and by equality for
 * content. Each view holder remembers the package type of the item it last bound and sends that
 * type with every tap.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.remainingusagecard.detail.TariffPackageType
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCard
import com.sysabex.android.uicomponent.remainingusagecard.detail.UsageDetailSwipeCardModel
import com.sysabex.android.uicomponent.util.toPx

class UsageDetailAdapter(
    private val clickListener: AdapterActionListener
) : ListAdapter<UsageDetailSwipeCardModel, UsageDetailAdapter.UsageDetailViewHolder>(
    UsageDetailDiffCallback()
) {

    class UsageDetailDiffCallback : DiffUtil.ItemCallback<UsageDetailSwipeCardModel>() {
        /**
         * Two items with the same title count as one item changing in place, so a changed title is
         * seen as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: UsageDetailSwipeCardModel,
            newItem: UsageDetailSwipeCardModel
        ): Boolean = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: UsageDetailSwipeCardModel,
            newItem: UsageDetailSwipeCardModel
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDetailViewHolder {
        return UsageDetailViewHolder(UsageDetailSwipeCard(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16.toPx(), 2.toPx(), 16.toPx(), 10.toPx())
            }
        })
    }

    override fun onBindViewHolder(holder: UsageDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class UsageDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds INTERNET only until the first bind overwrites it.
         */
        private var packageType = TariffPackageType.INTERNET

        fun bind(item: UsageDetailSwipeCardModel) {
            packageType = item.packageType
            (itemView as? UsageDetailSwipeCard)?.apply {
                usageDetailCardModel = item
                // The method reference reads packageType when the tap happens, so a recycled
                // holder sends the type of its current item.
                addPackageButtonClickListener = ::clickAction
            }
        }

        private fun clickAction(position: Int) {
            // The position is whatever the card passes to its callback, not this row's adapter
            // position.
            clickListener.onPackageSelected(position, packageType)
        }
    }
}
