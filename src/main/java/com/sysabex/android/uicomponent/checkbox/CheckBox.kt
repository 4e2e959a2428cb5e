/*
 * App-compat checkbox that sets its clickable state from the theme and always swaps in the
 * checkbox_selector drawable as its button.
 */
package com.sysabex.android.uicomponent.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.sysabex.android.uicomponent.R

class CheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        // Reads android:clickable from the context's theme rather than from attrs, defaulting to
        // true when the theme doesn't set it.
        val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.clickable))
        isClickable = typedArray.getBoolean(0, true)
        typedArray.recycle()
        setStyle()
    }

    private fun setStyle() {
        buttonDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_selector)
    }
}
