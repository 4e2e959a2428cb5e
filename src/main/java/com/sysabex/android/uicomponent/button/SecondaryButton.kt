/*
 * Material button whose default look comes from the theme's secondaryButtonStyle attribute.
 */
package com.sysabex.android.uicomponent.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.sysabex.android.uicomponent.R

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(
    context,
    attrs,
    R.attr.secondaryButtonStyle,
)
