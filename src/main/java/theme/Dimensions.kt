package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimensions {
    val bodyFontSize: TextUnit = 14.sp
    val cornerRadius: Dp = 8.dp
    val defaultPadding: Dp = 16.dp
    val fontSizeBody: TextUnit = 14.sp
    val horizontalPadding: Dp = 16.dp
    val itemSpacing: Dp = 16.dp
    val paddingLarge: Dp = 24.dp
    val paddingMedium: Dp = 16.dp
    val verticalPadding: Dp = 16.dp
}
