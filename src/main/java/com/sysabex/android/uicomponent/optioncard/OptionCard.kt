/*
 * Shows an option as a card view. It inflates its layout into itself when constructed, then copies
 * each assigned OptionCardModel into the binding and the image view.
 */
package com.sysabex.android.uicomponent.optioncard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutOptionCardViewBinding

class OptionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.optionCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Attached to this card at construction (the last argument is true), so the card has its
     * layout before any model is set.
     */
    private val binding = DataBindingUtil.inflate<LayoutOptionCardViewBinding>(
        LayoutInflater.from(context), R.layout.layout_option_card_view, this, true
    )

    var optionCardModel: OptionCardModel? = null
        set(value) {
            field = value
            // A null model is stored but leaves the shown views as they were; the icon is set by
            // hand, and executePendingBindings applies the model at once instead of on the next
            // frame.
            value?.let {
                binding.model = it
                binding.image.setImageResource(it.icon)
                binding.executePendingBindings()
            }
        }

}
