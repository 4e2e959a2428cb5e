/*
 * Small helpers for pixel conversion, null-safe view visibility, theme colour lookup, guarded
 * calls and clearing RecyclerView decorations.
 */
package com.sysabex.android.uicomponent.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

fun dpToPx(dp: Int, context: Context): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    // Scales by horizontal physical dpi over 160, not by logical density, so the result can differ
    // from toPx. For example, 10 dp at xdpi 320 gives 20 px.
    return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

// Invokes the closure only when none of the elements is null
inline fun <T> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null }) {
        // All elements were checked as non-null, so the list keeps every argument in its order.
        closure(elements.filterNotNull())
    }
}

fun getOrEmptyString(cs: CharSequence?): String {
    return cs?.toString().orEmpty()
}

/**
 * A null view counts as not visible; visible and gone do nothing on null.
 */
val View?.isVisible get() = this?.visibility == View.VISIBLE

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun Int.toPx(): Int {
    // Uses the system display density, not a given context, and truncates: 3 at density 2.625
    // gives 7.
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

@SuppressLint("Recycle")
@ColorInt
fun Context.themeColor(@AttrRes attrRes: Int): Int {
    return obtainStyledAttributes(intArrayOf(attrRes)).run {
        // Falls back to black when the theme lacks the attribute, and recycles the typed array
        // after reading index 0.
        getColor(0, Color.BLACK)
            .also { recycle() }
    }
}

fun <T: RecyclerView> T.removeItemDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}
