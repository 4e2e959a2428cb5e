package divider

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontal line of the given colour and thickness in a row of the given height, indented from
 * the start by startIndent.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp = 1.dp,
    height: Dp = thickness,
    startIndent: Dp = 0.dp,
) {
    HorizontalDivider(
        modifier = modifier.padding(start = startIndent).height(height),
        thickness = thickness,
        color = color,
    )
}
