/*
 * Sets the same typeface during both measuring and drawing, so text widths and line breaks match
 * the font that renders.
 */
package com.sysabex.android.uicomponent.util.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies the given typeface to the paint when drawing and measuring text.
 */
class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, this.typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, this.typeface)
    }

    companion object {
        /**
         * Only the typeface is replaced; the paint keeps its size, color and flags.
         */
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            paint.typeface = tf
        }
    }
}
