/*
 * A framed input built from a layout whose root must be a FrameLayout. The constructor adds a
 * vertical column to that root, with a description label above an edit field. The public members
 * read or write the field's text, set the label, and attach change listeners to the field.
 */
package com.sysabex.android.uicomponent.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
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

    /**
     * These views are created in code rather than taken from the binding, and they must be
     * declared before the init block, which runs after them in order and would otherwise find them
     * unset.
     */
    private val descriptionView = TextView(context)
    private val editText = EditText(context)

    init {
        (binding.root as FrameLayout).addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(descriptionView)
            addView(editText)
        })
    }

    /** The text typed in the field. */
    val text: String get() = editText.text.toString()

    fun setText(text: String) = editText.setText(text)

    fun setDescription(description: String) {
        descriptionView.text = description
    }

    /** Runs listener after each change of the field's text. */
    fun onTextChangedListener(listener: () -> Unit) {
        // Each call adds another watcher, so listeners accumulate; setText also fires them.
        editText.doAfterTextChanged { listener() }
    }
}
