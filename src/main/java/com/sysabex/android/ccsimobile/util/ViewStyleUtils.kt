/*
 * Styles Android views: paints a two-color gradient background from hex color strings, and
 * converts dp values to pixels using the screen density.
 */
package com.sysabex.android.ccsimobile.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.View

object ViewStyleUtils {
    fun applyGradientBackground(
        startColorHex: String,
        endColorHex: String,
        view: View,
        cornerRadius: Float = 0f,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR
    ) {
        try {
            // Accepts colors with or without a leading '#', so "FF0000" becomes "#FF0000", because
            // Color.parseColor needs the '#'.
            val startColor = if (startColorHex.startsWith("#")) startColorHex else "#$startColorHex"
            val endColor = if (endColorHex.startsWith("#")) endColorHex else "#$endColorHex"
            
            val colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            
            val gradientDrawable = GradientDrawable(orientation, colors).apply {
                this.cornerRadius = cornerRadius
            }
            view.background = gradientDrawable
        } catch (e: Exception) {
            // Unparseable colors leave the background unchanged.
        }
    }

    fun dpToPixels(context: Context, dp: Float): Float {
        // Multiplies dp by densityDpi / 160 without rounding. For example, at 480 dpi, 10 dp gives
        // 30 px.
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
