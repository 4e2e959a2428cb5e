/*
 * Shows a usage model in a card whose layout is inflated through data binding. Assigning the model
 * binds it, animates the circular progress to its percentage and tints the progress and the
 * remaining text with its color. Taps on either of two views call one shared listener.
 */
package com.sysabex.android.uicomponent.remainingusagecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutRemainingUsageBinding
import com.sysabex.android.uicomponent.progress.CircularProgressBar

class RemainingUsageCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.remainingUsageCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: LayoutRemainingUsageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_remaining_usage, this, true
    )

    var actionButtonClickListener: (() -> Unit)? = null

    var remainingUsageCardModel: RemainingUsageCardModel? = null
        set(remainingUsageCardModel) {
            field = remainingUsageCardModel
            // Setting null stores null but leaves the last shown values on screen.
            if (remainingUsageCardModel != null) {
                binding.model = remainingUsageCardModel
                binding.progressbar.setProgressWithAnimation(remainingUsageCardModel.percentage.toFloat())
                binding.progressbar.setProgressForegroundColor(remainingUsageCardModel.color)
                binding.tvRemainingUsage.setTextColor(remainingUsageCardModel.color)
                // Applies pending bindings now rather than on the next frame.
                binding.executePendingBindings()
            }
        }

    init {

        // The listener is read at tap time, so it can be assigned after construction.
        binding.layout2.setOnClickListener {
            actionButtonClickListener?.invoke()
        }

        binding.actionButton.setOnClickListener {
            actionButtonClickListener?.invoke()
        }

    }

}
