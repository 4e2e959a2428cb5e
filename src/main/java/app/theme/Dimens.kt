package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimens {
    val emptyInfoTopPadding: Dp = 16.dp
    val screenHorizontalPadding: Dp = 16.dp
    val searchBarTopPadding: Dp = 16.dp
}
