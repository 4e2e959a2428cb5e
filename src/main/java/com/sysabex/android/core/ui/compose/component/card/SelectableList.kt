/*
 * Draws a card with a header line above a scrollable list of items, and reports each tapped item
 * to the caller. ConstraintLayout pins the header to the top and stretches the lazy list over the
 * space below it. No selection state is kept here. Each row's tint is read from its item on every
 * composition, and a tap only calls onItemSelected, so the caller must pass an updated itemList
 * for the highlight to move.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import modifiers.viewId
import theme.Dimens
import theme.appFontFamily
import theme.customColors
import theme.selectedItemBackground

/**
 * viewIdPrefix is joined to every id with no separator, so a prefix of "orders-" gives
 * "orders-selectable-list-card"; any separator must be part of the prefix itself.
 */
@Composable
fun SelectableList(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    itemList: List<SelectableListItem>,
    headerText: String,
    onItemSelected: (SelectableListItem, Int) -> Unit,
) {
        Card(
            modifier = modifier.viewId("${viewIdPrefix}selectable-list-card"),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(2.dp, Color(0xFFD0DAE8)),
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                val (headerId, listId) = createRefs()

                Text(
                    modifier = Modifier
                        .viewId("${viewIdPrefix}selectable-list-header-text")
                        .constrainAs(headerId) {
                            // The header sits in the top-start corner, inset by contentPadding
                            // from both the top and the start edge.
                            top.linkTo(parent.top, Dimens.contentPadding)
                            start.linkTo(parent.start, Dimens.contentPadding)
                        },
                    text = headerText,
                    style = TextStyle(
                        color = MaterialTheme.customColors.textPrimary,
                        fontSize = Dimens.headerTextSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                    ),
                )
                LazyColumn(
                    modifier = Modifier
                        .constrainAs(listId) {
                            // The list's top hangs from the header's bottom, so a taller header
                            // pushes the list down instead of overlapping it.
                            top.linkTo(headerId.bottom, Dimens.contentPadding)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom, Dimens.contentPadding)
                            // fillToConstraints gives the list exactly the space left between the
                            // header and the card's bottom padding, which bounds its height so it
                            // scrolls inside the card instead of growing past it.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }.viewId("${viewIdPrefix}selectable-list-lazy-column")
                        .padding(horizontal = Dimens.listHorizontalPadding),
                ) {
                    // index is the item's position in itemList for this composition and is passed
                    // back with the item on tap; item.id goes into the row and text view ids, so
                    // two items sharing an id get the same view ids.
                    itemsIndexed(items = itemList) { index, item ->
                        Box(
                            modifier = Modifier
                                .height(34.dp)
                                .viewId("${viewIdPrefix}selectable-list-item-box-${item.id}")
                                .background(
                                    if (item.isSelected) {
                                        // The tint depends only on item.isSelected, so if several
                                        // items are flagged, each of them is tinted.
                                        Color.selectedItemBackground
                                    } else {
                                        Color.Transparent
                                    },
                                    RoundedCornerShape(12.dp),
                                )
                                .clip(RoundedCornerShape(12.dp))
                                .clickable {
                                    // Because clip comes before clickable, the press ripple stays
                                    // inside the same 12dp rounded corners that the background is
                                    // drawn with.
                                    onItemSelected(item, index)
                                },
                        ) {
                            // fillMaxWidth stretches the text, and with it the box, across the
                            // list's width, so the whole row is a tap target; Alignment.Center
                            // centres the text vertically within the fixed 34dp height.
                            Text(
                                modifier = Modifier
                                    .viewId("${viewIdPrefix}selectable-list-item-${item.id}")
                                    .padding(horizontal = Dimens.contentPadding)
                                    .fillMaxWidth()
                                    .align(Alignment.Center),
                                text = item.title,
                                style = TextStyle(
                                    color = MaterialTheme.customColors.textPrimary,
                                    fontSize = Dimens.itemTextSize,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = appFontFamily,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
