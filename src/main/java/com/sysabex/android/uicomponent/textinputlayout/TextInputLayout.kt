/*
 * Extends the Material TextInputLayout so that its edit text is checked whenever it loses focus.
 * The focus listener calls validateInput, which asks validationListener for a string resource id.
 * A non-null id shows that message in the error colour over an error background. A null id
 * restores the saved background, text colour and hint colour, as does gaining focus. When inflated
 * from XML, the child edit text is added after the constructor, so the focus listener and the
 * background capture wait for the first layout.
 */
package com.sysabex.android.uicomponent.textinputlayout

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.sysabex.android.uicomponent.R

@SuppressLint("RestrictedApi")
class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.textInputLayoutStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Regaining focus removes the error styling while the user edits, and validation runs only
     * once focus leaves.
     */
    private val focusChangedListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            validateInput()
        } else {
            clearError()
        }
    }
    /**
     * Each of these three fields is set once during setup and restored by clearError. If the
     * background has not been captured yet, clearError falls back to the library background
     * resource.
     */
    private var editTextColor: ColorStateList? = null
    private var hintColor: ColorStateList? = null
    private var layoutBackgroundDrawable: Drawable? = null

    /**
     * When this is null, validateInput always clears the error.
     */
    var validationListener: OnValidationListener? = null

    init {

        context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                android.R.attr.textColor,
                android.R.attr.textColorHint,
                android.R.attr.colorError
            )
        ).also {
            // A colour is taken only where the layout sets it: this lookup also returns the theme's
            // text and hint colours, which must not replace the defaults below.
            val setInLayout = { name: String ->
                attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
            }
            // Indices 0 and 1 follow the order of the attribute array, so they map to textColor
            // and textColorHint.
            editTextColor =
                it.getColorStateList(0)?.takeIf { setInLayout("textColor") } ?: ContextCompat.getColorStateList(
                    context,
                    R.color.text_input_layout_text_color
                )
            hintColor =
                it.getColorStateList(1)?.takeIf { setInLayout("textColorHint") } ?: ContextCompat.getColorStateList(
                    context,
                    R.color.text_input_layout_hint_color
                )
            it.recycle()

            // The view is almost never laid out while its constructor is still running, so the
            // listener branch is the usual path.
            if (isLaidOut && !isLayoutRequested) {
                setHintTextAppearance(R.style.HintTextAppearance)
                editText?.onFocusChangeListener = focusChangedListener
                layoutBackgroundDrawable = editText?.background

            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes this setup run on the first layout
                        // pass only. The background is captured before showError can swap in the
                        // error drawable.
                        view.removeOnLayoutChangeListener(this)
                        setHintTextAppearance(R.style.HintTextAppearance)
                        editText?.onFocusChangeListener = focusChangedListener
                        layoutBackgroundDrawable = editText?.background
                    }
                })
            }

        }
    }

    private fun clearError() {

        error = null
        layoutBackgroundDrawable?.let { backgroundDrawable ->
            editText?.background = backgroundDrawable
        } ?: kotlin.run {
            editText?.setBackgroundResource(R.drawable.text_input_layout_background)
        }
        editText?.setTextColor(editTextColor)
        setHintTextColor(hintColor)
        // This runs after error = null, so error display turns off with no message left.
        isErrorEnabled = false
    }

    private fun getSpannableErrorString(@StringRes errorResId: Int): SpannableString {

        // The span covers the whole text, from 0 to its length, so the message uses the library
        // error colour rather than the theme's.
        return SpannableString(context.getString(errorResId)).also {
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.text_input_layout_error_color)
                ),
                0,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun showError(@StringRes errorResId: Int) {

        error = getSpannableErrorString(errorResId)
        editText?.setBackgroundResource(R.drawable.text_input_layout_error_background)
    }

    private fun validateInput() {

        // A missing edit text is validated as an empty string.
        val inputText = editText?.text?.toString() ?: ""
        // showError returns Unit, so the block after ?: runs only when there is no listener or
        // validate returns null.
        validationListener?.validate(inputText)?.let { errorResId ->
            showError(errorResId)
        } ?: kotlin.run {
            clearError()
        }
    }

    /**
     * This replaces any listener set before it.
     */
    fun setOnValidationListener(callback: (text: String) -> Int?) {
        validationListener = object : OnValidationListener {
            override fun validate(text: String): Int? {
                return callback(text)
            }
        }
    }

    // Validation listener interface
    interface OnValidationListener {

        /**
         * The return value is a string resource id for the error message, or null when the text is
         * valid.
         */
        @StringRes
        fun validate(text: String): Int?
    }
}
