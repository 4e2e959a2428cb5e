/*
 * Shows RemainingUsageCardModel entries as RemainingUsageCard views and routes each card's action
 * button to a single adapter-level callback. Entries are the same item when their ids match, and
 * they are rebound when the model differs in any field. bind first gives the card its model. It
 * then wires the card's action button to invokeActionClick with the bound entry, which calls the
 * adapter's actionButtonClickListener.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCard
import com.sysabex.android.uicomponent.remainingusagecard.RemainingUsageCardModel
import com.sysabex.android.uicomponent.util.toPx

class RemainingUsageAdapter2 :
    ListAdapter<RemainingUsageCardModel, RemainingUsageAdapter2.RemainingUsageViewHolder>(DIFF_CALLBACK) {

    /**
     * lateinit with no default value, so it must be assigned before any card's action button is
     * tapped. A tap before that throws UninitializedPropertyAccessException.
     */
    lateinit var actionButtonClickListener : (model: RemainingUsageCardModel) -> Unit


    companion object {
        const val itemSpacing = 8

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RemainingUsageCardModel>() {
            override fun areItemsTheSame(oldItem: RemainingUsageCardModel, newItem: RemainingUsageCardModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RemainingUsageCardModel, newItem: RemainingUsageCardModel): Boolean {
                return oldItem == newItem
            }
        }

    }

    inner class RemainingUsageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Both safe casts succeed for views from onCreateViewHolder, which only creates
         * RemainingUsageCard instances. Any other view would be left unbound.
         */
        fun bind(item: RemainingUsageCardModel) {
            (itemView as? RemainingUsageCard)?.apply {
                remainingUsageCardModel = item
            }

            (itemView as? RemainingUsageCard)?.apply {
                // The lambda captures this bind's item, so each rebind points the button at the
                // entry currently shown.
                actionButtonClickListener = {
                    invokeActionClick(item)
                }
            }
        }

        private fun invokeActionClick(model: RemainingUsageCardModel) {
            actionButtonClickListener.invoke(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemainingUsageViewHolder {
        // Width wraps the card's content and height fills the parent. Margins are 2 above, 10 to
        // the right and 4 below after toPx conversion.
        val view = RemainingUsageCard(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(
                    0,
                    2.toPx(),
                    10.toPx(),
                    4.toPx()
                )
            }
        }
        return RemainingUsageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RemainingUsageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
