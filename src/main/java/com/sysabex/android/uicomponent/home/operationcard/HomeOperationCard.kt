/*
 * A card view that inflates a data-bound layout into itself and renders a HomeOperationCardModel.
 * Assigning model stores it, hands it to the binding, and applies the icon background and title
 * colour. It then picks between a remote icon and a resource icon and applies the binding
 * immediately.
 */
package com.sysabex.android.uicomponent.home.operationcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding.DimensionUtils
import app.ui.binding.loadImageFromView
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.UiComponentResources
import com.sysabex.android.uicomponent.databinding.LayoutHomeOperationCardBinding

class HomeOperationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = UiComponentResources.attr.optionCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. The model setter depends on the layout already being inflated.
     */
    private val binding: LayoutHomeOperationCardBinding

    var model: HomeOperationCardModel? = null
        set(value) {
            field = value
            // A null model is stored, but the views keep whatever the previous model put there.
            value?.let { model ->
                binding.model = model
                binding.image.setBackgroundResource(model.iconBackground)
                binding.text.setTextColor(ContextCompat.getColor(context, model.titleTextColor))
                // A remote icon gets 18 dp of padding on every side, converted with
                // DimensionUtils.toPx. Without a URL the padding is reset to zero, so a reused
                // card does not keep padding from an earlier model.
                if (model.iconUrl != null) {
                    binding.image.setPadding(
                        DimensionUtils.toPx(18),
                        DimensionUtils.toPx(18),
                        DimensionUtils.toPx(18),
                        DimensionUtils.toPx(18)
                    )
                    binding.image.loadImageFromView(this, model.iconUrl)
                } else {
                    binding.image.setPadding(0, 0, 0, 0)
                }
                // Zero is the model's default and means no drawable resource is set.
                if (model.icon != 0) {
                    binding.image.setImageResource(model.icon)
                }
                // Applies the binding expressions now instead of on the next frame, so the card is
                // current as soon as the setter returns.
                binding.executePendingBindings()
            }
        }

    init {
        // attachToRoot is true, so the inflated views become direct children of this card.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            UiComponentResources.layout.layout_home_operation_card,
            this,
            true
        )
    }
}
