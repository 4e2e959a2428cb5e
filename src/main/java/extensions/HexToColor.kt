package extensions

import androidx.compose.ui.graphics.Color

/**
 * The colour that a "#RRGGBB" or "#AARRGGBB" text names.
 */
fun hexToColor(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
