/*
 * Draws a horizontal, lazily composed row of rounded, clickable chips, one for each
 * SelectableItem. SelectableList keeps no selection state: the caller passes selectedIndex,
 * receives clicked positions through onItemClickSelect and recomposes with the new index. ListItem
 * styles each chip by its selected flag, switching border width, border colour and text colour
 * together.
 */
package selectable.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import theme.extraColors
import app.theme.colors.itemBorder
import app.theme.colors.itemText
import app.theme.colors.selectedItemBorder

/**
 * Reports the item's list position, not its id, to onClick, so the caller must map it back through
 * the same list order.
 */
@Composable
fun ListItem(item: SelectableItem, index: Int, selected: Boolean, onClick: (Int) -> Unit) {
    val shape = RoundedCornerShape(AppDimens.cornerRadius)
    // clip comes before clickable so the press ripple stays inside the rounded corners, and the
    // same shape is reused for background and border so fill and outline match.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(shape)
            .clickable {
                onClick.invoke(index)
            }
            .background(Color.White, shape)
            .border(
                if (selected) AppDimens.selectedBorderWidth else AppDimens.borderWidth,
                if (selected) Color.selectedItemBorder else Color.itemBorder,
                shape
            )
    ) {
        // The text is centred in the chip and padded by the same spacing that separates the chips.
        Text(
            text = item.value,
            modifier = androidx.compose.ui.Modifier
                .padding(AppDimens.spacing)
                .align(Alignment.Center),
            style = TextStyle(
                color = if (selected) MaterialTheme.extraColors.selectedText else Color.itemText,
                fontSize = AppDimens.itemFontSize,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.itemLineHeight
            )
        )
    }
}

/**
 * selectedIndex defaults to 0, so the first chip appears selected unless told otherwise. An index
 * outside 0 until itemList.size selects nothing; for example, -1 leaves every chip unselected.
 */
@Composable
fun SelectableList(
    modifier: Modifier = Modifier,
    itemList: List<SelectableItem>,
    selectedIndex: Int = 0,
    onItemClickSelect: (Int) -> Unit
) {
    // Items are keyed by id, so ids must be unique within itemList, because LazyRow rejects
    // duplicate keys. Keys keep each chip's composition across reordering, but the reported index
    // still follows the chip's current position.
    LazyRow(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing),
        content = {
            itemsIndexed(
                items = itemList,
                key = { _: Int, item: SelectableItem -> item.id }
            ) { index, item ->
                ListItem(
                    item = item,
                    index = index,
                    selected = selectedIndex == index,
                    onClick = { incomingIndex ->
                        onItemClickSelect(incomingIndex)
                    }
                )
            }
        }
    )
}
