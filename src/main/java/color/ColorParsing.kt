package color

import androidx.compose.ui.graphics.Color

/**
 * A colour given by the server as text ("#RRGGBB" or "#AARRGGBB"); blank or unreadable text gives
 * the fallback.
 */
fun String?.toColor(fallback: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(this!!.trim())) }.getOrDefault(fallback)
