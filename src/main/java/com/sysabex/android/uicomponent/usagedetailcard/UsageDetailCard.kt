/*
 * Shows a UsageDetailCardModel in a Material card. It inflates a data-bound layout into itself and
 * pushes each new non-null model into that binding.
 */
package com.sysabex.android.uicomponent.usagedetailcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R as UiComponentResources
import com.sysabex.android.uicomponent.databinding.LayoutUsageDetailCardBinding

class UsageDetailCard @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = UiComponentResources.attr.usageDetailCardContainerStyle
) : MaterialCardView(context, attributeSet, defStyleAttr) {

    var cardModel: UsageDetailCardModel? = null
        set(value) {
            field = value
            // A null model is stored, but the binding keeps showing the last model.
            // executePendingBindings applies the new values right away instead of on the next
            // frame.
            value?.let {
                binding.model = it
                binding.executePendingBindings()
            }
        }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this card and the binding
     * sits over it.
     */
    private val binding: LayoutUsageDetailCardBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            UiComponentResources.layout.layout_usage_detail_card,
            this,
            true
        )

}
