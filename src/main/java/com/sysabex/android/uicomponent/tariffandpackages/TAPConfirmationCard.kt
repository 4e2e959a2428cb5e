/*
 * A MaterialCardView that inflates its own layout and fills it from a TAPConfirmationCardModel
 * each time model is assigned. The details button's click handler and label are set separately.
 */
package com.sysabex.android.uicomponent.tariffandpackages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutTapConfirmationCardBinding

class TAPConfirmationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.TAPConfirmationCardStyle) : MaterialCardView(context, attrs, defStyle) {

    private val binding: LayoutTapConfirmationCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tap_confirmation_card, this, true)

    var model: TAPConfirmationCardModel? = null
        set(value) {
            field = value
            // Assigning null leaves the texts already shown in place.
            value?.run {
                this@TAPConfirmationCard.binding.apply {
                    setModel(this@run)
                    // Flushes pending bindings now, so layout expressions run before the direct
                    // setText calls below and not after them.
                    executePendingBindings()
                    TAPmsisdn.setText(msisdn ?: "")
                    TAPname.setText(userFullName ?: "")
                    TAPtitle.setText(offerName ?: "")
                    // Nulls become empty strings. With period 30, periodUnit "days", benefit 10
                    // and benefitUnit "GB" the text is "30 days Geçerli 10 GB". If all four are
                    // null, only " Geçerli " with its spaces remains.
                    TAPdetails.setText("${period ?: ""} ${periodUnit ?: ""} Geçerli ${benefit ?: ""} ${benefitUnit ?: ""}")
                    TAPprice.setText(price?.toString() ?: "")
                    // With priceUnit "TL" and the same period, this reads "TL/30 days".
                    TAPperiod.setText("${priceUnit ?: ""}/${period ?: ""} ${periodUnit ?: ""}")
                }
            }
        }

    fun setDetailsClickedListener(listener: (View) -> Unit) {
        binding.TAPDetailsButtonSet.setOnClickListener(listener)
    }

    fun setDetailsText(text: String) {
        binding.TAPDetailsButtonText.setText(text)
    }
}
