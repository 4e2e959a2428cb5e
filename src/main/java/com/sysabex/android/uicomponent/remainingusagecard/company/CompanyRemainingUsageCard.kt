/*
 * Shows one company usage entry in a card. Setting the model binds it to the layout, animates the
 * progress bar to its percentage and writes a two-line usage text: the remaining amount on top and
 * a smaller, demibold total below. The action button reports the bound model's id to
 * actionButtonClickListener, and that id is null until a model has been set.
 */
package com.sysabex.android.uicomponent.remainingusagecard.company

import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutCompanyRemainingUsageBinding

class CompanyRemainingUsageCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.companyRemainingUsageCardContainerStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: LayoutCompanyRemainingUsageBinding
    var actionButtonClickListener: ((Int?) -> Unit)? = null

    var companyRemainingUsageCardModel: CompanyRemainingUsage.CardModel? = null
        set(value) {
            field = value
            // A null assignment is stored but leaves the views showing the previous model.
            if (value != null) {
                binding.model = value
                binding.progressbar.setProgressWithAnimation(value.percentage.toFloat())

                val tvSpannableString = SpannableStringBuilder()
                tvSpannableString.append(value.remainingUsage).append("\n")
                val spans = arrayOf<Any>(
                    com.sysabex.android.uicomponent.util.span.TypefaceSpan(
                        ResourcesCompat.getFont(context, com.sysabex.android.utility.R.font.greycliff_demibold)!!
                    ),
                    RelativeSizeSpan(0.66f)
                )
                // The spans start after the newline, so only the total line is styled; for
                // example, "1.500 GB\n" gives a start of 9, and the spans cover "/10.000 GB".
                val start: Int = tvSpannableString.length

                tvSpannableString.append(value.totalUsage)
                for (span in spans) {
                    tvSpannableString.setSpan(
                        span, start, tvSpannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // Copies the builder into an immutable spanned text before handing it to the
                // TextView.
                val titleSpannableString = SpannedString(tvSpannableString)
                binding.tvUsage.setText(titleSpannableString, TextView.BufferType.SPANNABLE)

                // Evaluates the bindings now instead of waiting for the next frame, so the views
                // tied to the model match the text that was just set.
                binding.executePendingBindings()
            }
        }

    init {
        // Attaches the inflated layout to this card, so the card's content comes from this
        // binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_company_remaining_usage,
            this,
            true
        )
        binding.actionButton.setOnClickListener {
            actionButtonClickListener?.invoke(binding.model?.id)
        }
    }
}
