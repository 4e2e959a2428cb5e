/*
 * Draws a bordered, clickable dropdown that shows the chosen result-status item and lets the user
 * pick another one. It resolves a starting item from the given status and keeps the shown item and
 * the open flag in remembered state. Both values go to CCSISpinnerDropdownMenu. When the user
 * picks an item, local state is updated and the menu closes before the caller is notified.
 */
package brararia.result.spinner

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
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.getExtraColors
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerDropdownMenu
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.braraRia.result.BraraRiaResultStatus

@Composable
fun Spinner(
    modifier: Modifier = Modifier,
    orderSpinnerItemList: List<CCSISpinnerItem>,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    selectedSpinnerItem: BraraRiaResultStatus,
    viewIdPrefix: String,
) {

    // If no item has the given status, the item typed ALL is used instead. If neither exists, the
    // value is null, so the title renders empty and no leading icon is shown.
    val initiallySelectedItem =
        orderSpinnerItemList.find { it.type == selectedSpinnerItem }
            ?: orderSpinnerItemList.find { it.type == BraraRiaResultStatus.ALL }

    // Test tags are built from this value, so a prefix of "order" gives "order-spinner-container"
    // and "order-spinner-title-text". The menu also gets it as its own prefix.
    val spinnerId = "$viewIdPrefix-spinner"

    // Keyed on the resolved item, so a new status from the caller that resolves to a different
    // item resets the local pick. Otherwise the user's pick survives recomposition.
    var selectedItem by remember(initiallySelectedItem) {
        mutableStateOf(initiallySelectedItem)
    }
    // Not keyed, so the open or closed state is kept when the parameters change.
    var expanded by remember { mutableStateOf(false) }

    // The click toggles the flag, so a second tap on the box closes an open menu. Because padding
    // comes before the border, the border is drawn inset inside the clickable area.
    Box(
        modifier = modifier
            .clickable { expanded = !expanded }
            .padding(AppDimens.containerPadding)
            .border(
                BorderStroke(AppDimens.strokeWidth, Color.Gray),
                shape = RoundedCornerShape(AppDimens.strokeWidth)
            )
            .withTestTag("$spinnerId-container"),
        contentAlignment = Alignment.TopStart
    ) {
        // Box'ın içeriğini sıralamak için Row kullanın
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The Spacer below is added even when no icon is drawn.
            selectedItem?.leadingIcon?.invoke()

            Spacer(modifier = Modifier.width(AppDimens.contentPadding))

            Text(
                text = selectedItem?.title ?: "",
                modifier = Modifier.withTestTag("$spinnerId-title-text"),
                style = TextStyle(
                    color = MaterialTheme.getExtraColors().textColor,
                    fontSize = AppDimens.textSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily
                )
            )

            Icon(
                painter = painterResource(R.drawable.ds_dropdown_selector_arrow_icon),
                contentDescription = stringResource(id = R.string.select_dropdown_icon),
                modifier = Modifier.padding(AppDimens.contentPadding)
            )
        }

        // A dismissal only closes the menu and leaves the shown item unchanged.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(Color.Transparent),
            viewIdPrefix = spinnerId,
            expanded = expanded,
            itemList = orderSpinnerItemList,
            selectedItem = selectedItem,
            onItemSelected = {
                selectedItem = it
                expanded = false
                onSelectionChanged(it)
            },
            onDismissRequest = {
                expanded = false
            },
        )
    }
}
