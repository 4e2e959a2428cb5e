/*
 * Fills a TAPListingCard row: bind sets the card's model, rewrites the price label, toggles the 5G
 * icon and sets the click target, while create builds the card at full width with side and bottom
 * margins.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelProvider
import com.sysabex.android.uicomponent.tariffandpackages.TAPListingCard
import com.sysabex.android.uicomponent.tariffandpackages.TAPListingModel
import com.sysabex.android.uicomponent.util.toPx

class ListingViewHolder(itemView: TAPListingCard) : RecyclerView.ViewHolder(itemView) {
    fun bind(model: TAPListingModel, showItemBadge: Boolean, onClick: (TAPListingModel) -> Unit) {
        val card = itemView as? TAPListingCard ?: return
        card.model = model

        // Only an explicit true counts here. With null or false the label shows priceUnit alone,
        // and with true the localized multiPriceList.text label is appended after a space.
        val priceText = if (model.multiplePrice == true) {
            "${model.priceUnit} ${LabelProvider.localizeString("multiPriceList.text")}"
        } else {
            model.priceUnit
        }
        // The ?. call skips any view the card layout lacks instead of failing.
        card.findViewById<TextView>(R.id.priceLabel)?.text = priceText

        card.findViewById<ImageView>(R.id.wifiIcon)?.apply {
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
            visibility = if (showItemBadge) View.VISIBLE else View.GONE
            setImageResource(R.drawable.five_g_offer_icon)
        }

        // The listener is replaced on each bind, so a recycled card reports the model it currently
        // shows.
        card.setOnClickListener { onClick(model) }
    }

    companion object {
        fun create(parent: ViewGroup): ListingViewHolder {
            val context = parent.context
            return ListingViewHolder(
                TAPListingCard(context).apply {
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(20.toPx(), 0.toPx(), 20.toPx(), 10.toPx())
                    layoutParams = params
                }
            )
        }
    }
}
