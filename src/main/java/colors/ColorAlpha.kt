package colors

import android.graphics.Color

/** This colour with its alpha set to [factor] (0..1) of full opacity. */
fun Int.withAlpha(factor: Float): Int =
    Color.argb((factor * 255).toInt().coerceIn(0, 255), Color.red(this), Color.green(this), Color.blue(this))
