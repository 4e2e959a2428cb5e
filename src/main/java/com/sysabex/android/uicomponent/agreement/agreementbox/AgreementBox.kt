/*
 * Shows an agreement sentence beside a checkbox, with chosen names in the sentence set in a bold
 * font. The layout is inflated and attached once in init. Assigning agreementBoxModel stores the
 * model and, when it is non-null, rebuilds the sentence with a bold span over the first match of
 * each name. Callers reach the checkbox through getCheckBox or read its state with isChecked.
 */
package com.sysabex.android.uicomponent.agreement.agreementbox

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutAgreementBoxBinding
import com.sysabex.android.uicomponent.util.span.TypefaceSpan
import com.sysabex.android.utility.R as UtilityR

/**
 * agreement box component
 */
class AgreementBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutAgreementBoxBinding

    init {
        // Passing this with attach set to true makes the inflated layout the box's own children.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_agreement_box,
            this,
            true
        )
        background =
            ContextCompat.getDrawable(context, R.color.agreement_box_background)
    }

    /**
     * set agreement box model data
     *
     * @param agreementModel model data
     */
    var agreementBoxModel: AgreementBoxModel? = null
        set(agreementModel) {
            field = agreementModel
            // Assigning null only clears the field, and the text shown last stays on screen.
            agreementModel?.let {
                setAgreementBox(agreementModel)
            }
        }

    private fun setAgreementBox(agreementModel: AgreementBoxModel) {
        val spannableString = SpannableString(agreementModel.agreementText)

        val boldGrayCliffFont = ResourcesCompat.getFont(context, UtilityR.font.greycliff_bold)

        agreementModel.agreementNames.forEach {
            val indexOfAgreementName = agreementModel.agreementText.indexOf(it)
            // If the font can't be loaded, no spans are added and the whole text shows plain.
            boldGrayCliffFont?.takeIf { indexOfAgreementName >= 0 }?.let { font ->
                spannableString.setSpan(
                    TypefaceSpan(
                        font
                    ), indexOfAgreementName, indexOfAgreementName + it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        binding.textAgreement.text = spannableString
        binding.executePendingBindings()
    }

    /**
     * get checkbox cmponent
     *
     * @return checkbox cmponent
     */
    fun getCheckBox() = binding.checkbox

    /**
     * get checkbox is checked
     *
     * @return checkbox is checked
     */
    fun isChecked() = binding.checkbox.isChecked
}
