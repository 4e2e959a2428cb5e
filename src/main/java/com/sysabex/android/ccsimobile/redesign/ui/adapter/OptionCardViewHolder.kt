/*
 * Wraps an OptionCard view as a RecyclerView row. create builds the card at full width and wrapped
 * height, with equal margins on all four sides. bind puts the model into the card and sends the
 * row's URL to the given callback when the card is tapped.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.uicomponent.optioncard.OptionCard
import com.sysabex.android.uicomponent.optioncard.OptionCardModel
import com.sysabex.android.uicomponent.util.toPx

class OptionCardViewHolder(itemView: OptionCard) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        optionCardModel: OptionCardModel,
        url: String,
        onClick: (url: String) -> Unit,
    ) {
        (itemView as? OptionCard)?.let { container ->
            container.optionCardModel = optionCardModel
            // Each bind replaces the listener, so a recycled card reports the URL of the item it
            // now shows.
            container.setOnClickListener {
                onClick(url)
            }
        }
    }

    companion object {
        private const val DEFAULT_SPACING = 8

        fun create(parent: ViewGroup): OptionCardViewHolder {
            val context = parent.context

            val containerView = OptionCard(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The same spacing, 8 passed through toPx, is used for all four margins.
                    val spacing = DEFAULT_SPACING.toPx()
                    updateMargins(
                        left = spacing,
                        top = spacing,
                        right = spacing,
                        bottom = spacing,
                    )
                }
            }
            return OptionCardViewHolder(containerView)
        }
    }
}
