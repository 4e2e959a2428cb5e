/*
 * Material button whose default look comes from the theme's primaryButtonStyle attribute.
 */
package com.sysabex.android.uicomponent.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.sysabex.android.uicomponent.R

class PrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(
    context,
    attrs,
    R.attr.primaryButtonStyle,
)
