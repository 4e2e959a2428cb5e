package tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws anchor and, while isVisible, the tooltip right under it on a background of color; anchor
 * gets the modifier to put on the element the tooltip points at.
 */
@Composable
fun AnchoredTooltip(
    modifier: Modifier = Modifier,
    anchor: @Composable (Modifier) -> Unit,
    tooltip: @Composable () -> Unit,
    color: Color,
    isVisible: Boolean
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        anchor(Modifier)
        if (isVisible) {
            Box(modifier = Modifier.widthIn(max = 280.dp).background(color, RoundedCornerShape(8.dp))) {
                tooltip()
            }
        }
    }
}
