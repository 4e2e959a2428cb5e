/*
 * Renders a bordered dropdown selector that, when closed, shows the current item's leading icon
 * and title followed by a fixed trailing icon, and when open, shows a CCSISpinnerDropdownMenu
 * listing every item. The starting selection comes from resolving a SpinnerStatus against the
 * list, falling back to the ALL item. Local Compose state holds the displayed item and the open
 * flag. Picking an item updates the display and closes the menu before the caller is notified.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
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
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.SpinnerStatus
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.getExtraColors
import app.ui.extension.withTestTag

/**
 * Composable function to display a spinner (dropdown) component.
 *
 * @param modifier Modifier to be applied to the spinner (default is Modifier).
 * @param orderSpinnerItemList List of [CCSISpinnerItem] items to be displayed in the spinner.
 * @param onSelectionChanged Callback function to handle item selection change.
 * @param selectedSpinnerItem The initial selected spinner item.
 * @param viewIdPrefix Prefix for the view ID.
 */
@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    orderSpinnerItemList: List<CCSISpinnerItem>,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    selectedSpinnerItem: SpinnerStatus,
    viewIdPrefix: String
) {
    // This is null when nothing matches the status and the list has no ALL item; the row then
    // shows no leading icon and an empty title.
    val currentSelectedItem = orderSpinnerItemList.findSpinnerItem(selectedSpinnerItem)

    // Keyed on the resolved item, so a new status that resolves to a different item resets the
    // local selection. Otherwise a user's pick survives recomposition.
    var spinnerState: CCSISpinnerItem? by remember(currentSelectedItem) { mutableStateOf(currentSelectedItem) }
    // Not keyed, so the open or closed flag is kept when the selected status changes.
    var isExpanded: Boolean by remember { mutableStateOf(false) }

    // For example, the prefix "calls" yields the tags "calls-spinner-container" and
    // "calls-spinner-title-text", and the menu gets "calls-spinner" as its own prefix.
    val spinnerIdPrefix = "$viewIdPrefix-spinner"

    // The clickable modifier comes before padding, so the tap area includes the padding, while the
    // border is drawn inside it.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            .clickable {
                // This toggles, so tapping the box while the menu is open also closes it.
                isExpanded = !isExpanded
            }
            .padding(AppDimens.paddingLarge)
            .border(BorderStroke(AppDimens.borderSize, Color.Magenta), RoundedCornerShape(AppDimens.borderSize))
            .withTestTag("$spinnerIdPrefix-container")
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            spinnerState?.leadingIcon?.invoke()
            Spacer(modifier = Modifier.width(AppDimens.paddingSmall))
            Text(
                modifier = Modifier.withTestTag("$spinnerIdPrefix-title-text"),
                text = spinnerState?.title.orEmpty(),
                style = TextStyle(
                    color = MaterialTheme.getExtraColors().textColor,
                    fontSize = AppDimens.fontSizeMedium,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            )
            Icon(
                painter = painterResource(id = R.drawable.bell_off),
                contentDescription = stringResource(
                    id = R.string.content_desc_cc_icon
                ),
                modifier = Modifier.padding(AppDimens.paddingSmall)
            )
        }

        // The menu sits inside the same Box as the row. On selection, local state changes before
        // onSelectionChanged runs, so the shown title updates even if the caller never changes
        // selectedSpinnerItem.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.Transparent),
            viewIdPrefix = spinnerIdPrefix,
            expanded = isExpanded,
            itemList = orderSpinnerItemList,
            onItemSelected = {
                spinnerState = it
                isExpanded = false
                onSelectionChanged(it)
            },
            selectedItem = spinnerState,
            onDismissRequest = {
                isExpanded = false
            }
        )
    }
}

/**
 * Extension function to find a [CCSISpinnerItem] based on the selected [SpinnerStatus].
 *
 * @param selectedSpinnerStatus The selected [SpinnerStatus].
 * @return The corresponding [CCSISpinnerItem] for the selected status, or the "ALL" item if not found.
 */
private fun List<CCSISpinnerItem>.findSpinnerItem(selectedSpinnerStatus: SpinnerStatus?): CCSISpinnerItem? {
    // The first item with an equal type wins, so duplicate types resolve to the earliest one; a
    // null status matches only items whose type is null.
    return find {
        it.type == selectedSpinnerStatus
    } ?: find {
        // This fallback also returns null for an empty list or a list without an ALL item.
        it.type == SpinnerStatus.ALL
    }
}
