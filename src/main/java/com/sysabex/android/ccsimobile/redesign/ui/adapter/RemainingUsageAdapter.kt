/*
 * Lists company remaining-usage cards. CompanyRemainingUsage.Empty items show an empty-state
 * layout, and all other items show a CompanyRemainingUsageCard. A tap on a card sends the item's
 * id to cardClickListener, and the card's action button forwards its id to actionClickListener.
 * Both listeners are read at click time, so they can be set after the rows are bound. DiffUtil
 * matches rows by id and compares them by equality.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.databinding.LayoutCompanyRemainingUsageEmptyBinding
import com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsage
import com.sysabex.android.uicomponent.remainingusagecard.company.CompanyRemainingUsageCard
import com.sysabex.android.uicomponent.util.toPx

class RemainingUsageAdapter :
    ListAdapter<CompanyRemainingUsage, RecyclerView.ViewHolder>(diffCallback) {

    var cardClickListener: ((id: Int) -> Unit)? = null
    /**
     * Receives whatever id the card's action button passes, which may be null.
     */
    var actionClickListener: ((id: Int?) -> Unit?)? = null

    override fun getItemViewType(position: Int): Int {
        // Empty items get type 1 and every other item gets type 0, and both onBindViewHolder and
        // onCreateViewHolder rely on this split.
        return if (getItem(position) is CompanyRemainingUsage.Empty) 1 else 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Empty rows have no data to bind, and card rows expect a CardModel.
        if (getItemViewType(position) == 0) {
            (holder as RemainingUsageCardViewHolder).bind(
                item = getItem(position) as CompanyRemainingUsage.CardModel,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> RemainingUsageCardViewHolder(
                CompanyRemainingUsageCard(parent.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        // The layout params ask for the parent's full width and height, with small
                        // top and bottom margins and no side margins.
                        updateMargins(top = 2.toPx(), bottom = 4.toPx())
                    }
                }
            )

            1 -> EmptyViewHolder(
                LayoutCompanyRemainingUsageEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Unknown view type")
        }

    }

    inner class RemainingUsageCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CompanyRemainingUsage.CardModel) {
            (itemView as? CompanyRemainingUsageCard)?.apply {
                companyRemainingUsageCardModel = item
                // Passing the holder's own method means the card's button always reaches the
                // adapter's current actionClickListener.
                this.actionButtonClickListener = ::actionOnClickButton
            }
            itemView.setOnClickListener {
                // item is captured on each bind, so a recycled view reports the id of the item
                // bound to it most recently.
                cardClickListener?.invoke(item.id)
            }
        }

        private fun actionOnClickButton(id: Int?) {
            actionClickListener?.invoke(id)
        }

    }

    /**
     * Holds only the inflated empty layout and is never bound.
     */
    private class EmptyViewHolder(binding: LayoutCompanyRemainingUsageEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CompanyRemainingUsage>() {
            override fun areItemsTheSame(
                oldItem: CompanyRemainingUsage,
                newItem: CompanyRemainingUsage
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CompanyRemainingUsage,
                newItem: CompanyRemainingUsage
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
