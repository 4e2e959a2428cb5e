/*
 * Shows demand items as a padded lazy column of cards, giving each card its index, a test tag
 * prefix such as "list-item-2." for viewIdPrefix "list", and the shared menu colors and texts,
 * while passing the toggle and action callbacks straight through.
 */
package demand.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.approvedUser.DemandItem
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import theme.BasicDemand

/**
 * Both callbacks default to no-ops, so omitting them leaves the cards' menus inert.
 */
@Composable
fun ListContent(
    modifier: Modifier,
    viewIdPrefix: String,
    demandList: List<DemandItem>,
    onToggle: (Boolean, Int) -> Unit = { _, _ -> },
    menuItems: List<Color> = listOf(),
    approveItemText: String,
    rejectItemText: String,
    disabledItemText: String,
    onAction: (DropdownMenuActions?, Long?, String) -> Unit = { _, _, _ -> }
) {
    // Padding covers start, top and end only, so the bottom edge stays unpadded.
    LazyColumn(
        modifier = modifier.padding(
            start = BasicDemand.paddingDefault,
            top = BasicDemand.paddingDefault,
            end = BasicDemand.paddingDefault
        ),
    ) {
        // Putting the index in the key keeps keys distinct when items share phone and email, and a
        // null content type puts every row in one type.
        itemsIndexed(items = demandList, key = { index, item ->
            "${item.contactMobilePhone}_${item.contactEmail}_$index"
        }, contentType = { _, _ -> null }) { index, item ->
               DemandItemCard(
                item = item,
                testTagPrefix = "$viewIdPrefix-item-$index.",
                onDropDownMenuChanged = onToggle,
                onActionSelected = onAction,
                list = menuItems,
                approveItemText = approveItemText,
                rejectItemText = rejectItemText,
                disabledItemText = disabledItemText,
                position = index,
            )
        }
    }
}
