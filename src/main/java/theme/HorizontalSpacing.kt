/*
 * Spacing and text sizes kept together; M and R both hold 16 dp, and the three text sizes step 12,
 * 14, 18 sp.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object HorizontalSpacing {
    val M: Dp = 16.dp
    val R: Dp = 16.dp
    val TextSizeL: TextUnit = 18.sp
    val TextSizeM: TextUnit = 14.sp
    val TextSizeS: TextUnit = 12.sp
}
