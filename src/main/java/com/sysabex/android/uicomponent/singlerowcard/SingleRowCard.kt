/*
 * A card view that inflates its layout into itself at construction and shows an OptionCardModel
 * through data binding. Assigning cardModel pushes the model and its icon resource into the
 * binding and runs pending bindings at once. Assigning null only clears the stored field and
 * leaves the last shown content in place.
 */
package com.sysabex.android.uicomponent.singlerowcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutSingleCardViewBinding
import com.sysabex.android.uicomponent.optioncard.OptionCardModel

class SingleRowCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.singleRowCardContainerStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {
    var cardModel: OptionCardModel? = null
        set(value) {
            field = value
            value?.let {
                binding.model = it
                binding.image.setImageResource(it.icon)
                binding.executePendingBindings()
            }
        }

    private val binding: LayoutSingleCardViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_single_card_view, this, true)
    }
}
