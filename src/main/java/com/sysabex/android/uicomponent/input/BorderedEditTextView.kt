package com.sysabex.android.uicomponent.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutBorderedEdittextviewBinding

/**
 * bordered edit text component: the input field of a confirmation form, styled by
 * BorderedEditTextViewStyle
 */
class BorderedEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.BorderedEditTextViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutBorderedEdittextviewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_bordered_edittextview,
        this,
        true
    )
}
