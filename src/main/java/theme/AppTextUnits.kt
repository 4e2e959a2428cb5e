package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppTextUnits {
    val fontSize: TextUnit = 14.sp
    val letterSpacing: TextUnit = 0.sp
    val lineHeight: TextUnit = 20.sp
    val titleLineHeight: TextUnit = 24.sp
}
