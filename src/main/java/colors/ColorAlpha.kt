package colors

import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/** This ARGB colour with its alpha set to the given fraction (0 transparent, 1 opaque). */
fun Int.withAlpha(alpha: Float): Int = ColorUtils.setAlphaComponent(this, (alpha.coerceIn(0f, 1f) * 255).roundToInt())
