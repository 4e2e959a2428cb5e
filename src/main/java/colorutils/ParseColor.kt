package colorutils

import androidx.compose.ui.graphics.Color

/**
 * The colour a "#RRGGBB" (or "#AARRGGBB") text names, or fallback when the text is missing or
 * not a colour.
 */
fun parseColor(hex: String?, fallback: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(fallback)
