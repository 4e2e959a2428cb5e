/*
 * Shapeable image view whose default style is circularColorIndicatorStyle, though callers may pass
 * a different style attribute.
 */
package com.sysabex.android.uicomponent.circularcolorindicator

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.sysabex.android.uicomponent.R

class CircularColorIndicatorView @JvmOverloads constructor(
    context: Context,
    attros: AttributeSet? = null,
    defStyle: Int = R.attr.circularColorIndicatorStyle
) : ShapeableImageView(context, attros, defStyle)
