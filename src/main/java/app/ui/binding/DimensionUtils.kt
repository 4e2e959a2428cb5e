package app.ui.binding

import com.sysabex.android.uicomponent.util.toPx

/** dp to px by the system display density. */
object DimensionUtils {
    fun dpToPx(dp: Int): Int = dp.toPx()
    fun toPx(dp: Int): Int = dp.toPx()
}

val Int.dpToPx: Int get() = DimensionUtils.dpToPx(this)
