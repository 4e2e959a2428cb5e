package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An anchor (an icon, say) with a list that opens under it, end-aligned, while expanded is true.
 * The caller keeps expanded and toggles it from the anchor's click.
 */
@Composable
fun AnchoredDropdown(
    modifier: Modifier = Modifier,
    anchor: @Composable (Modifier) -> Unit,
    content: @Composable () -> Unit,
    backgroundColor: Color,
    expanded: Boolean
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        anchor(Modifier)
        if (expanded) {
            Box(modifier = Modifier.background(backgroundColor)) {
                content()
            }
        }
    }
}
