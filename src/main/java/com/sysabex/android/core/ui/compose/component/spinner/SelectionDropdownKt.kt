/*
 * Draws a single-choice dropdown as a bordered, rounded white box: a tappable header shows the
 * title and an arrow icon, and while open a height-capped scrolling list of every item appears
 * below it. A local expanded flag, remembered across recompositions, controls both the arrow and
 * whether the list is composed at all. Tapping the header toggles the flag; tapping an item passes
 * it to the caller's callback and closes the list. The selection is held by the caller, so the
 * header only changes once the caller passes the chosen item back as selectedItem.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.labelColor
import app.theme.colors.outlineColor

/**
 * An empty items list is allowed: when opened, the expanded area then shows only the top divider
 * and an empty list.
 */
@Composable
fun SelectionDropdown(
    title: String,
    items: List<SelectionDropdownItem>,
    selectedItem: SelectionDropdownItem?,
    onItemSelected: (SelectionDropdownItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The open state lives only inside this composable, so the caller cannot open or close the
    // list, and it resets to closed if the dropdown leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    // The clip comes after the border and before the background, so the white fill and the click
    // ripples of the header and rows stay inside the same rounded corners the border draws.
    Column(
        modifier = modifier
            .border(
                width = AppDimens.strokeWidth,
                color = Color.outlineColor,
                shape = RoundedCornerShape(AppDimens.cornerRadius)
            )
            .clip(RoundedCornerShape(AppDimens.cornerRadius))
            .background(Color.White)
    ) {
        // Dropdown Header Area
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { isExpanded = !isExpanded }
                .padding(
                    horizontal = AppDimens.horizontalPadding,
                    vertical = AppDimens.verticalPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives this column all the width left after the icon, so long titles
            // ellipsize instead of pushing the arrow off the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                val selectedLocal = selectedItem

                // With no selection, the title alone takes the body style over up to two lines.
                // Once an item is selected, the title shrinks to a one-line label and the item's
                // title takes the body style below it.
                if (selectedLocal == null) {
                    Text(
                        text = title,
                        color = MaterialTheme.appColors.primaryText,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                } else {
                    Text(
                        text = title,
                        color = Color.labelColor,
                        fontSize = AppDimens.labelFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(AppDimens.labelSpacing))
                    Text(
                        text = selectedLocal.title,
                        color = MaterialTheme.appColors.primaryText,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
            // The arrow and its accessibility description both follow isExpanded: the up arrow
            // with the collapse text while open, the down arrow with the expand text while closed.
            Icon(
                imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = stringResource(
                    if (isExpanded) {
                        R.string.spinner_expand_icon_desc_collapse
                    } else {
                        R.string.spinner_expand_icon_desc_expand
                    }
                ),
                modifier = Modifier.padding(start = AppDimens.verticalPadding),
                tint = Color.labelColor
            )
        }
        // Expanded content area
        if (isExpanded) {
            HorizontalDivider(
                thickness = AppDimens.strokeWidth,
                color = Color.outlineColor
            )

            // This state is remembered inside the expanded branch, so closing the list forgets it
            // and reopening always starts scrolled to the top.
            val scrollState = rememberScrollState()
            // Consumes the scroll left over by the list so it is not passed on to the parents
            val dummyConnection = remember {
                object : NestedScrollConnection {
                    /**
                     * Example: a 30px drag when the list has only 10px left before its end leaves
                     * 20px unused. That 20px arrives here as available and is returned as
                     * consumed, so the surrounding screen does not move. Pre-scroll is not
                     * overridden, so the list itself always scrolls first.
                     */
                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset = available
                }
            }

            // nestedScroll is placed outside verticalScroll so it sees what the list leaves over.
            // The height cap lets short lists size to their content, while longer ones scroll
            // within dropdownMaxHeight.
            Column(
                modifier = Modifier
                    .nestedScroll(connection = dummyConnection)
                    .heightIn(max = AppDimens.dropdownMaxHeight)
                    .verticalScroll(state = scrollState)
            ) {
                items.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The callback runs before the list closes. The list closes even
                                // if the caller ignores the choice or the item was already
                                // selected.
                                onItemSelected(item)
                                isExpanded = false
                            }
                            .padding(
                                horizontal = AppDimens.horizontalPadding,
                                vertical = AppDimens.verticalPadding
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Rows are centred over up to two lines, unlike the left-aligned header
                        // text.
                        Text(
                            text = item.title,
                            color = MaterialTheme.appColors.primaryText,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }

                    // Dividers go only between rows. With three items, indices 0 and 1 get one and
                    // index 2 does not, so no line doubles up against the bottom border.
                    if (index < items.lastIndex) {
                        HorizontalDivider(
                            thickness = AppDimens.strokeWidth,
                            color = Color.outlineColor
                        )
                    }
                }
            }
        }
    }
}
