package chipgroup

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens

/** One chip of a ChipGroup: its id and the label shown. */
data class ChipItem(val id: Int, val label: String)

/**
 * A scrolling row of chips of which the one at selectedIndex is shown selected; a tap reports the
 * chip's index, and the caller keeps the selection.
 */
@Composable
fun ChipGroup(
    modifier: Modifier = Modifier,
    items: List<ChipItem>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = AppDimens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.paddingSmall)
    ) {
        items.forEachIndexed { index, item ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onSelected(index) },
                label = { Text(item.label) }
            )
        }
    }
}
