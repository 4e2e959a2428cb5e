/*
 * Holds one UsageDetailCard made in code by create, full width and wrapping its height. bind sets
 * the card's model and a click listener that hands that same model to the caller's lambda.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCard
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel

class UsageDetailCardViewHolder(private val card: UsageDetailCard) : RecyclerView.ViewHolder(card) {

    fun bind(model: UsageDetailCardModel, onClick: (UsageDetailCardModel) -> Unit) {
        card.cardModel = model
        // Replaced on each bind, so a recycled card reports the model it currently shows.
        card.setOnClickListener { onClick(model) }
    }

    companion object {
        fun create(parent: ViewGroup): UsageDetailCardViewHolder =
            UsageDetailCardViewHolder(UsageDetailCard(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
    }
}
