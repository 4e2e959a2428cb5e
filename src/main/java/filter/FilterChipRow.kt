package filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One chip of a FilterChipRow: the group it filters by and its label. */
data class FilterChipItem(val id: Int, val label: String)

/**
 * A horizontally scrolling row of filter chips; the chip at selectedIndex is shown selected and a
 * tap reports the tapped chip's index.
 */
@Composable
fun FilterChipRow(
    modifier: Modifier = Modifier,
    items: List<FilterChipItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(items) { index, item ->
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onItemSelected(index) },
                label = { Text(item.label) }
            )
        }
    }
}
