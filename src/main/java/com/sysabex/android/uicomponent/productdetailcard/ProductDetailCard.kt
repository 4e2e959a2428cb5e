/*
 * A MaterialCardView that inflates a data-bound product detail layout into itself when it is
 * constructed, then shows whichever ProductDetailCardModel is assigned to its property.
 */
package com.sysabex.android.uicomponent.productdetailcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutProductDetailCardViewBinding

class ProductDetailCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.productDetailCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: LayoutProductDetailCardViewBinding

    var productDetailCardModel: ProductDetailCardModel? = null
        set(productDetailCardModel) {
            field = productDetailCardModel
            // Assigning null stores null but leaves the binding showing the previously assigned
            // model.
            productDetailCardModel?.let {
                binding.model = it
                // Applies the new model to the views right away instead of waiting for the next
                // frame.
                binding.executePendingBindings()
            }
        }

    init {
        // Passing true attaches the inflated layout as a child of this card.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_product_detail_card_view,
            this,
            true
        )
    }
}
