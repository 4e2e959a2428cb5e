/*
 * Fixed spinner measurements: a 1 dp indicator border, a 48 dp height, a 16 dp icon gap, and 14 sp
 * text.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CCSISpinnerDefault {
    val INDICATOR_BORDER_WIDTH: Dp = 1.dp
    val SPINNER_HEIGHT: Dp = 48.dp
    val SPINNER_ICON_SPACING: Dp = 16.dp
    val SPINNER_TEXT_SIZE: TextUnit = 14.sp
}
