/*
 * Builds and fills FAQ rows: create makes a full-width TAPFAQItemCard with side and top margins,
 * and bind copies a model's title and description into that card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemCard
import com.sysabex.android.uicomponent.tariffandpackages.TAPFAQItemModel
import com.sysabex.android.uicomponent.util.toPx

class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(model: TAPFAQItemModel) {
        // The cast holds only because create always wraps a TAPFAQItemCard; any other item view
        // would throw ClassCastException here.
        val card = itemView as TAPFAQItemCard
        // orEmpty turns a null description or title into a blank string, so a recycled card never
        // keeps text from the item it showed before.
        card.setDescription(model.faqDescription.orEmpty())
        card.setTitle(model.title.orEmpty())
    }

    companion object {
        fun create(parent: ViewGroup): FaqViewHolder {
            val card = TAPFAQItemCard(parent.context).apply {
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(20.toPx(), 12.toPx(), 20.toPx(), 0)
                layoutParams = params
            }
            return FaqViewHolder(card)
        }
    }
}
