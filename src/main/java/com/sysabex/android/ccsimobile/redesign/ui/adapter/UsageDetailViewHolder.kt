/*
 * Wraps a UsageDetailCard view as a RecyclerView row. create builds the card at full width and
 * wrapped height, with margins of 20 at the sides and 5 above and below, each passed through toPx.
 * bind sets the card's model and sends that same model to the callback when the card is tapped.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCard
import com.sysabex.android.uicomponent.usagedetailcard.UsageDetailCardModel
import com.sysabex.android.uicomponent.util.toPx

class UsageDetailViewHolder(itemView: UsageDetailCard) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        cardModel: UsageDetailCardModel,
        onClick: (model: UsageDetailCardModel) -> Unit
    ) {
        (itemView as? UsageDetailCard)?.let { container ->
            container.cardModel = cardModel
            // Each bind replaces the listener, so after recycling a tap delivers the model of the
            // item now shown, not an earlier one.
            container.setOnClickListener {
                onClick(cardModel)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): UsageDetailViewHolder {
            val context = parent.context

            val containerView =
                UsageDetailCard(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        updateMargins(
                            left = 20.toPx(),
                            top = 5.toPx(),
                            right = 20.toPx(),
                            bottom = 5.toPx()
                        )
                    }
                }
            return UsageDetailViewHolder(containerView)
        }
    }

}
