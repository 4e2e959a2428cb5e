/*
 * Renders a single-choice dropdown: a clickable, bordered row showing the current item's optional
 * leading icon, its title and an expand icon, over a menu listing every item. Two remembered
 * states, the selected item and whether the menu is open, are shared by the row and the menu.
 * Clicking the row flips the open state; picking an item stores it, closes the menu and then
 * reports it. Private MutableState extensions give both states named accessors and a toggle.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sysabex.android.uicomponent.R
import theme.AppFontFamily
import theme.CCSISpinnerDefault
import theme.extendedColors
import app.ui.extension.withTestTag as semantic

@Composable
public fun CCSISpinner(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    /**
     * All items to be shown in the dropdown menu.
     */
    itemList: List<CCSISpinnerItem>,
    /**
     * To select an item programmatically, pass it to selectedItem.
     * Only the initial value is used; later changes to [selectedItem] are ignored. It won't be controlled.
     */
    selectedItem: CCSISpinnerItem? = null,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    rowModifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    shape: Shape = RoundedCornerShape(0.dp),
    spinnerHeight: Dp = CCSISpinnerDefault.SPINNER_HEIGHT,
    expandIcon: @Composable () -> Unit = {
             Icon(
        painter = painterResource(R.drawable.ic_icon_navigation_expand_24_px),
        contentDescription = null,
        modifier = Modifier
            .padding(all = CCSISpinnerDefault.SPINNER_ICON_SPACING)
        )
    },
    textStyle: TextStyle = TextStyle(
        color = MaterialTheme.extendedColors.textColor,
        fontSize = CCSISpinnerDefault.SPINNER_TEXT_SIZE,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
    ),
    selectedTextStyle: TextStyle = textStyle,
    titleTextStyle: TextStyle = textStyle,
) {
    // remember has no key, so only the first composition's selectedItem is kept; null leaves the
    // title empty until the user picks an item.
    val selected = remember { mutableStateOf(selectedItem) }
    // The menu starts closed and opens only through the row click.
    val expanded = remember { mutableStateOf(false) }

    // clickable is applied before padding and border, so the padded area around the border also
    // opens the menu.
    val componentModifier = modifier
        .clickable { expanded.toggleExpanded() }
        .padding(spinnerHeight)
        .border(border, shape)
        .semantic("$viewIdPrefix-container")

    Box(
        contentAlignment = Alignment.Center,
        modifier = componentModifier
    ) {
        Row(
            rowModifier,
            horizontalArrangement,
            Alignment.CenterVertically
        ) {
            // The icon and its spacer appear only when the selected item has a leading icon; with
            // no selection, both are skipped.
            selected.selectedItem?.leadingIcon?.let {
                it.invoke()
                Spacer(Modifier.size(CCSISpinnerDefault.SPINNER_ICON_SPACING))
            }
            Text(
                text = selected.selectedItem?.title ?: "",
                modifier = Modifier.semantic("$viewIdPrefix-title-text"),
                style = titleTextStyle,
            )
            // The expand icon always follows the title, whatever the selection.
            expandIcon.invoke()
        }
        // A selection updates local state and closes the menu before the caller's callback runs.
        // Dismissing only closes the menu and keeps the current selection.
        CCSISpinnerDropdownMenu(
            modifier = Modifier.background(color = Color.White),
            viewIdPrefix = viewIdPrefix,
            expanded = expanded.isExpanded,
            itemList = itemList,
            selectedItem = selected.selectedItem,
            onItemSelected = { item ->
                selected.setSelectedItem(item)
                expanded.setExpanded(false)
                onSelectionChanged(item)
            },
            onDismissRequest = {
                expanded.setExpanded(false)
            },
            textStyle = textStyle,
            selectedTextStyle = selectedTextStyle,
        )
    }
}

/**
 * Reading through this property reads the state's value, so composables that use it recompose when
 * the selection changes.
 */
private var MutableState<CCSISpinnerItem?>.selectedItem: CCSISpinnerItem?
    get() = value
    set(value) {
        this.value = value
    }
private var MutableState<Boolean>.isExpanded: Boolean
    get() = value
    set(value) {
        this.value = value
    }


/**
 * The selectedItem property setter already compiles to setSelectedItem with the same parameters.
 * This JVM name keeps the two signatures apart.
 */
@JvmName("setSelectedItemTo")
private fun MutableState<CCSISpinnerItem?>.setSelectedItem(newItem: CCSISpinnerItem) {
    selectedItem = newItem
}
/**
 * Kotlin names the setter of the isExpanded property setExpanded, so this function needs its own
 * JVM name.
 */
@JvmName("setExpandedTo")
private fun MutableState<Boolean>.setExpanded(newValue: Boolean) {
    isExpanded = newValue
}

/**
 * The toggle derives the new value from the current one. A second tap while the menu is open
 * closes it.
 */
private fun MutableState<Boolean>.toggleExpanded() {
    setExpanded(!isExpanded)
}
