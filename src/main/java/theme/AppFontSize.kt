/*
 * Holds one shared text size: body text, 14 sp.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppFontSize {
    val body: TextUnit = 14.sp
}
