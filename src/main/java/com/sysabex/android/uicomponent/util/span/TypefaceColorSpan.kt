package com.sysabex.android.uicomponent.util.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Passes the typeface and optional color to the paint.
 * A color of 0 leaves the paint's color unchanged.
 */

class TypefaceColorSpan(private val typeface: Typeface, private val color: Int = 0) : MetricAffectingSpan() {

    /**
     * The color only changes drawing. Measuring depends on the typeface alone.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (color != 0) {
            ds.color = color
        }
        apply(ds, this.typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint, this.typeface)

        // Subpixel text is turned on only for measuring. Drawing keeps the paint's flags as they
        // are.
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    companion object {
        private fun apply(paint: Paint, tf: Typeface) {
            paint.typeface = tf
        }
    }
}
