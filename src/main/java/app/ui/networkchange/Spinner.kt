/*
 * Shows the current selection (leading icon, bold title and a down chevron) as a tappable row that
 * opens a dropdown of the supplied items. Selection is held in local state seeded from
 * preselectedItem. Tapping the row toggles the menu. Picking an entry updates the local selection,
 * closes the menu and then calls onSelectionChanged. The id string prefixes the test tags of the
 * container, the title and the dropdown, so several instances on one screen can be told apart.
 */
package app.ui.networkchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.hideKeyboard
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import app.theme.colors.AppDimens
import app.theme.colors.fontFamily
import app.theme.colors.themeColorLowerI
import app.ui.extension.withTestTag

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    orderSpinnerItemList: List<CCSISpinnerItem>,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    id: String = "network-change-spinner-id",
    preselectedItem: CCSISpinnerItem?,
) {
    // Keying remember on preselectedItem means a new preselected value from the caller replaces
    // any local pick, while an unchanged value keeps the user's choice across recompositions.
    var selectedItem by remember(preselectedItem) { mutableStateOf<CCSISpinnerItem?>(preselectedItem) }
    var isExpanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Box(
        modifier = modifier
            .clickable {
                // The soft keyboard is hidden on every tap, then expansion is flipped, so a second
                // tap on the row closes an open menu.
                hideKeyboard(context)
                isExpanded = !isExpanded
            }
            .padding(
                start = AppDimens.spaceMedium,
                bottom = AppDimens.spaceMedium
            )
            .withTestTag("$id-container"),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn only when there is both a selection and an icon. The spacer below
            // still renders, leaving a small leading gap.
            selectedItem?.leadingIcon?.invoke()
            Spacer(modifier = Modifier.width(AppDimens.spaceSmall))
            // A null selection shows an empty title rather than removing the text, so the row
            // keeps its layout.
            Text(
                text = selectedItem?.title ?: "",
                modifier = Modifier.withTestTag("$id-title-text"),
                style = TextStyle(
                    color = Color.themeColorLowerI,
                    fontSize = AppDimens.textSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
            )
            Icon(
                modifier = Modifier
                    .padding(AppDimens.spaceSmall),
                painter = painterResource(id = R.drawable.ic_chevron_down),
                contentDescription = stringResource(id = R.string.accessibility_icon_order_spinner),
            )
        }
        // Dismissing only closes the menu and leaves the selection unchanged. A pick sets local
        // state before notifying the caller, so the title is already updated when the callback
        // runs.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.White),
            viewIdPrefix = id,
            expanded = isExpanded,
            itemList = orderSpinnerItemList,
            selectedItem = selectedItem,
            onItemSelected = {
                selectedItem = it
                isExpanded = false
                onSelectionChanged(it)
            },
            onDismissRequest = { isExpanded = false }
        )
    }
}
