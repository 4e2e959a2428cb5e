/*
 * Shows usage detail cards from a submitted list, diffing them first by id and then by equality,
 * and hands each item together with onClick to a UsageDetailCardViewHolder.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

class UsageDetailCardAdapter : ListAdapter<UsageDetailCardModel, UsageDetailCardViewHolder>(
    diffCallback
) {

    /**
     * Must be assigned before the first row is bound: onBindViewHolder reads it for every row, and
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: (UsageDetailCardModel) -> Unit

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<UsageDetailCardModel>() {
            // The same id means the same card, so a card whose id stays fixed while its fields
            // change is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: UsageDetailCardModel,
                newItem: UsageDetailCardModel
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UsageDetailCardModel,
                newItem: UsageDetailCardModel
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDetailCardViewHolder =
        UsageDetailCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: UsageDetailCardViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }
}
