/*
 * Binds one result card: a gradient background and status colour from the item's card type, the
 * msisdn, name, reason, fee, SIM number and status under localized titles, and an optional info
 * line. RecyclerView reuses holders, so each optional part is either set from the item or put back
 * to the layout values captured when the holder was built.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryItemBinding
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.util.UiHelper
import com.sysabex.android.ccsimobile.util.LocalizationManager.localizeString
import drameVex.model.DrameVexResultCardItem

class SummaryViewHolder(private val binding: SummaryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SummaryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = SummaryItemBinding.inflate(inflater, parent, false)
            return SummaryViewHolder(binding)
        }
    }

    /**
     * These are read once at construction, before any bind changes them, so they keep the inflated
     * layout's own background, status colours and info visibility for resetting reused rows.
     */
    private val defaultCardBackground = binding.viewCardBackground.background
    private val defaultStatusColors = binding.textStatus.textColors
    private val defaultInfoVisibility = binding.textInfo.visibility

    fun bind(item: DrameVexResultCardItem) {
        // With no cardType, the background and status colour go back to the layout's defaults.
        item.cardType?.let { cardType ->
            binding.viewCardBackground.background = UiHelper.createGradient(
                GradientDrawable.Orientation.BOTTOM_TOP,
                0f,
                cardType.startColor,
                cardType.endColor
            )

            // The status text takes the gradient's start colour. parseColor throws
            // IllegalArgumentException if the string is not a colour it recognises, such as
            // #RRGGBB.
            binding.textStatus.setTextColor(Color.parseColor(cardType.startColor))
        }
        if (item.cardType == null) {
            binding.viewCardBackground.background = defaultCardBackground
            binding.textStatus.setTextColor(defaultStatusColors)
        }

        binding.textMsisdn.text = item.msisdn
        binding.textUserFullName.text = item.userFullName

        binding.textReasonTitle.text = localizeString("simcard.SummaryPage.reasonText")
        binding.textReason.text = item.reason

        binding.textFeeTitle.text = localizeString("simcard.SummaryPage.feeText")
        binding.textFee.text =  item.price

        binding.textSimInfoTitle.text = localizeString("simcard.SummaryPage.simInfoText")
        binding.textSimInfo.text = item.simCardNo

        binding.textStatusTitle.text = localizeString("simcard.SummaryPage.activationStatus.text")
        binding.textStatus.text = item.status

        // textInfo is only shown and filled when statusDesc is non-null; otherwise its visibility
        // goes back to the layout's default and its text is cleared.
        item.statusDesc?.let {
            with(VisibilityHelper) { binding.textInfo.visible() }
            binding.textInfo.text = it
        }
        if (item.statusDesc == null) {
            // Without this reset, a reused row would still show the info text of the last item
            // that had a statusDesc.
            binding.textInfo.visibility = defaultInfoVisibility
            binding.textInfo.text = null
        }
    }
}
