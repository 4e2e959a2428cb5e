/*
 * Holds a SingleRowCard built in code as a RecyclerView row: create gives it full width, content
 * height and an equal margin of 8.toPx() on every side, and bind fills it from an OptionCardModel
 * and passes the bound url to the click callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.optioncard.OptionCardModel
import com.sysabex.android.uicomponent.singlerowcard.SingleRowCard
import com.sysabex.android.uicomponent.util.toPx

class OptionCardViewHolder2(itemView: SingleRowCard) : RecyclerView.ViewHolder(itemView) {

    fun bind(optionCardModel: OptionCardModel, url: String, onClick: (clickedUrl: String) -> Unit) {
        (itemView as? SingleRowCard)?.let { card ->
            card.cardModel = optionCardModel
            card.setOnClickListener { onClick.invoke(url) }
        }
    }

    companion object {

        fun create(parent: ViewGroup): OptionCardViewHolder2 {
            val root = SingleRowCard(parent.context)
            root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                val margin = 8.toPx()
                setMargins(margin, margin, margin, margin)
            }

            return OptionCardViewHolder2(root)
        }
    }
}
