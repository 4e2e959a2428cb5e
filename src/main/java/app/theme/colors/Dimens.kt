package app.theme.colors

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val borderThin: Dp = 1.dp
    val bottomPadding: Dp = 16.dp
    val cardPadding: Dp = 16.dp
    val cardSpacing: Dp = 16.dp
    val contentPadding: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val contentVerticalPadding: Dp = 16.dp
    val defaultPadding: Dp = 16.dp
    val filterEndPadding: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val labelFontSize: TextUnit = 12.sp
    val listBottomPadding: Dp = 16.dp
    val listTopPadding: Dp = 16.dp
    val paddingMedium: Dp = 16.dp
    val paddingSmall: Dp = 8.dp
    val textSizeMedium: TextUnit = 14.sp
    val titleFontSize: TextUnit = 18.sp
    val verticalPadding: Dp = 16.dp
}
