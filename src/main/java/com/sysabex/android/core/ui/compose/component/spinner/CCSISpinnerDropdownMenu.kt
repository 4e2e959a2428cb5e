/*
 * Shows a Material 3 dropdown of spinner items and marks the one equal to selectedItem with a
 * rounded background and its own text style. The caller alone controls visibility through
 * expanded. Taps and outside dismissals are only reported back through onItemSelected and
 * onDismissRequest.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors
import theme.selectedItemBackground

/**
 * selectedTextStyle defaults to textStyle, so unless a caller passes one, only the background
 * marks the selected row.
 */
@Composable
internal fun CCSISpinnerDropdownMenu(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    expanded: Boolean,
    itemList: List<CCSISpinnerItem>,
    selectedItem: CCSISpinnerItem? = null,
    textStyle: TextStyle =
        TextStyle(
            color = MaterialTheme.extraColors.textPrimary,
            fontSize = AppDimens.itemFontSize,
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Bold,
        ),
    selectedTextStyle: TextStyle = textStyle,
    onItemSelected: (CCSISpinnerItem) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Item clicks do not change expanded here, so the menu stays open until the caller flips it.
    DropdownMenu(
        modifier = modifier,
        expanded = expanded,
        onDismissRequest = onDismissRequest,
    ) {
        // Tags follow list position, not id: the third item under prefix "city" gets
        // "city-dropdown-menu-item-2-text".
        itemList.forEachIndexed { index, item ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = item.title,
                        modifier = Modifier.withTestTag("$viewIdPrefix-dropdown-menu-item-$index-text"),
                        style =
                            when (item) {
                                // Matching uses data-class equality over every field, so a null
                                // selectedItem matches nothing, and an identical duplicate is
                                // highlighted too.
                                selectedItem -> selectedTextStyle
                                else -> textStyle
                            },
                    )
                },
                onClick = { onItemSelected(item) },
                modifier =
                    Modifier
                        .padding(horizontal = AppDimens.itemPadding)
                        .background(
                            color =
                                when (item) {
                                    // Padding comes before background, so the rounded highlight is
                                    // inset by itemPadding on each side.
                                    selectedItem -> Color.selectedItemBackground
                                    else -> Color.Transparent
                                },
                            shape = RoundedCornerShape(10.dp),
                        ),
                leadingIcon = item.leadingIcon,
                trailingIcon = item.trailingIcon,
                contentPadding = PaddingValues(horizontal = AppDimens.itemHorizontalPadding, vertical = AppDimens.itemPadding),
            )
        }
    }
}
