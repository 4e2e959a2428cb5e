/*
 * Renders a dropdown picker that shows the chosen item's optional icon, its title and an expand
 * arrow inside a bordered box, and opens a CCSISpinnerDropdownMenu listing every item when the box
 * is tapped. The starting choice comes from findSpinnerItem, which matches the given status
 * against the item types. Two pieces of local state drive the UI: the selected item and the
 * expanded flag. Picking an entry updates the local selection, closes the menu, and then reports
 * the item through onSelectionChanged. All test tags are built from viewIdPrefix.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.extension.withTestTag
import app.theme.colors.Dimens
import app.theme.colors.appFontFamily
import app.theme.colors.primaryText
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.SpinnerStatus

@Composable
internal fun Spinner(
    modifier: Modifier = Modifier,
    orderSpinnerItemList: List<CCSISpinnerItem>,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    selectedSpinnerItem: SpinnerStatus,
    viewIdPrefix: String
) {

    // This runs on every recomposition. If neither the status nor ALL matches any item, the result
    // is null, so the box shows an empty title and no icon.
    val initialItem = findSpinnerItem(orderSpinnerItemList, selectedSpinnerItem)
    val spinnerTestTagName = "$viewIdPrefix-spinner"
    // Keying remember on initialItem resets the local choice whenever the caller's status resolves
    // to a different item. Otherwise the user's last pick survives recompositions.
    var selectedItem by remember(initialItem) {
        mutableStateOf(initialItem)
    }
    // This flag is not keyed, so the menu's open state survives changes to the list or the status.
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .clickable {
                // Because clickable comes before padding, the tappable area includes the padding
                // outside the drawn border.
                expanded = !expanded
            }
            .padding(Dimens.paddingMedium)
            .border(
                BorderStroke(Dimens.borderThin, Color.LightGray),
                RoundedCornerShape(Dimens.borderThin)
            )
            .withTestTag("$spinnerTestTagName-container"),
        contentAlignment = Alignment.CenterStart
    ) {

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon slot is invoked only when the item supplies one; the spacer still renders
            // either way.
            selectedItem?.leadingIcon?.let { it() }
            Spacer(modifier = Modifier.width(Dimens.paddingSmall))
            Text(
                text = selectedItem?.title ?: "",
                modifier = Modifier.withTestTag("$spinnerTestTagName-title-text"),
                style = TextStyle(
                    color = Color.primaryText,
                    fontSize = Dimens.textSizeMedium,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            )
            Icon(
                painter = painterResource(R.drawable.ic_icon_navigation_expand_24_px),
                contentDescription = stringResource(R.string.sim_card_demand_spinner_expand_icon_desc),
                modifier = Modifier.padding(Dimens.paddingSmall)
            )
        }

        // Dismissing the menu only closes it. The selection and the callback change only through
        // onItemSelected.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.White),
            viewIdPrefix = spinnerTestTagName,
            expanded = expanded,
            itemList = orderSpinnerItemList,
            selectedItem = selectedItem,
            onItemSelected = { item ->
                selectedItem = item
                expanded = false
                onSelectionChanged(item)
            },
            onDismissRequest = { expanded = false }
        )
    }
}

// Falls back to the ALL item when no item matches the given status.
private fun findSpinnerItem(list: List<CCSISpinnerItem>, status: SpinnerStatus): CCSISpinnerItem? {
    // With duplicate types, the first matching item wins. An empty list yields null.
    return list.firstOrNull { it.type == status } ?: list.firstOrNull { it.type == SpinnerStatus.ALL }

}
