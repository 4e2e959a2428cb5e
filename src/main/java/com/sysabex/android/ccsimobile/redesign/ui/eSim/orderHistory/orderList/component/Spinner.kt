/*
 * Renders a compact filter dropdown: a clickable row shows the selected item's icon, title and a
 * chevron, and a CCSISpinnerDropdownMenu sits in the same Box. The caller supplies the items and
 * the status to preselect. From then on the selection is held locally and reported through
 * onSelectionChanged. Two remembered states drive the widget, the selected item and whether the
 * menu is open. Both are changed only by the row click and the menu callbacks.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.primaryText

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    orderSpinnerItemList: List<CCSISpinnerItem>,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    selectedSpinnerItem: SpinnerStatus,
    viewIdPrefix: String,
) {
    // Falls back to the ALL item when no item matches the requested status
    val initialSelectedItem = orderSpinnerItemList.find { it.type == selectedSpinnerItem }
        ?: orderSpinnerItemList.find { it.type == SpinnerStatus.ALL }
    // The state is keyed on the resolved item. It resets whenever the caller's status or list
    // resolves to a different item, and otherwise survives recomposition. If neither a match nor
    // an ALL item exists, it holds null, and the row shows an empty title and no icon.
    val selectedItem = remember(initialSelectedItem) {
        mutableStateOf(
            value = initialSelectedItem
        )
    }
    // This state is not keyed, so the open/closed flag persists across changes to the items or the
    // selection.
    val isDropdownExpanded = remember { mutableStateOf(false) }

    // Every test tag derives from this base. With viewIdPrefix "orders", the box is tagged
    // "orders-spinner-container" and the menu gets "orders-spinner" as its own prefix.
    val expandedTestTag = "$viewIdPrefix-spinner"

    // clickable comes before padding, so a tap anywhere in the padded area flips the menu between
    // open and closed.
    Box(
        modifier = modifier
            .clickable {
                isDropdownExpanded.value = !isDropdownExpanded.value
            }
            .padding(AppDimens.containerPadding)
            .border(
                BorderStroke(AppDimens.borderWidth, Color.Transparent),
                RoundedCornerShape(AppDimens.borderWidth)
            )
            .withTestTag("$expandedTestTag-container")
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // leadingIcon is an optional composable. Nothing is drawn when it or the selection is
            // null, but the spacer still follows.
            selectedItem.value?.leadingIcon?.invoke()
            Spacer(modifier = Modifier.width(AppDimens.iconSpacing))
            Text(
                text = selectedItem.value?.title ?: "",
                modifier = Modifier.withTestTag("$expandedTestTag-title-text"),
                style = TextStyle(
                    color = Color.primaryText,
                    fontSize = AppDimens.bodyTextSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily
                )
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = stringResource(com.sysabex.android.core.ui.compose.R.string.icon_tint),
                modifier = Modifier.padding(AppDimens.iconSpacing)
            )
        }

        // Selecting an item stores it locally and closes the menu before notifying the caller, so
        // the row shows the new title even if the caller never changes selectedSpinnerItem.
        // Dismissing the menu only closes it.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.White),
            viewIdPrefix = expandedTestTag,
            expanded = isDropdownExpanded.value,
            itemList = orderSpinnerItemList,
            selectedItem = selectedItem.value,
            onDismissRequest = { isDropdownExpanded.value = false },
            onItemSelected = { item ->
                selectedItem.value = item
                isDropdownExpanded.value = false
                onSelectionChanged(item)
            }
        )
    }
}
