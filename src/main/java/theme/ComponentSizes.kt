/*
 * Shared fixed sizes for cards, icons, input padding and text. Several hold the same number, such
 * as NormalSize and InputTextHorizontal at 16 dp, yet each can change on its own.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComponentSizes {
    val CardCornerRadius: Dp = 8.dp
    val CardElevation: Dp = 4.dp
    val ExtraLittleSize: Dp = 2.dp
    val IconSize: Dp = 24.dp
    val InputTextHorizontal: Dp = 16.dp
    val LetterSpacingNormal: TextUnit = 0.sp
    val LineHeightNormal: TextUnit = 20.sp
    val NormalSize: Dp = 16.dp
    val TextSizeNormal: TextUnit = 14.sp
}
