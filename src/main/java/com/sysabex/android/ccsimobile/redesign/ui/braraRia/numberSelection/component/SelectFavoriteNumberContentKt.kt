/*
 * Renders the favorite-number selection body as one full-width column: a localized header, a
 * selectable product list built from the UI state, then either the phone number list or a centered
 * no-result message. All data arrives through SelectFavoriteContentUIState and the flags. Every
 * user action goes to caller-supplied callbacks, so the selection state is held by the caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import ui.emptylist.EmptyListState as EmptyResultText
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.braraRia.getProducts.SelectFavoriteContentUIState

import selectable.list.SelectableItem
import selectable.list.SelectableList

import theme.Dimens
import theme.headerTextColor
import theme.pageBackground

/**
 * Only onItemClickSelect is required. The other callbacks default to no-ops, so a caller that
 * leaves them out gets taps with no effect.
 */
@Composable
internal fun SelectFavoriteNumberContent(
    selectFavoriteContentUIState: SelectFavoriteContentUIState,
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    onClickSelect: () -> Unit = {},
    onPhoneNumberClick: (isSelected: Boolean, index: Int) -> Unit = { _, _ -> },
    onFavoriteClick: (index: Int) -> Unit = {},
    onItemClickSelect: (index: Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.pageBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = buildAnnotatedString {
                // The whole localized header string gets one medium-weight span. No part of it is
                // styled differently.
                withStyle(SpanStyle(fontWeight = FontWeight.Medium)) {
                    append(LocalizationManager.getLabelString("recontract.number.selection.header.message"))
                }
            },
            color = Color.headerTextColor,
            fontSize = Dimens.headerFontSize,
            lineHeight = Dimens.headerLineHeight
        )
        // Each item becomes SelectableItem(groupId, productTypeLabel). The index passed back to
        // onItemClickSelect is a position in selectFavoriteContentUIState.itemList.
        SelectableList(
            modifier = Modifier
                .padding(top = Dimens.contentSpacing),
            itemList = selectFavoriteContentUIState.itemList.map {
                SelectableItem(it.groupId, it.productTypeLabel)
            },
            selectedIndex = selectFavoriteContentUIState.selectedItemIndex,
            onItemClickSelect = { onItemClickSelect(it) }
        )

        // A non-empty phone list is always shown, and isEmpty is then only passed down. With an
        // empty list, isEmpty=false shows the no-result text, and isEmpty=true shows nothing below
        // the selectable list.
        if(selectFavoriteContentUIState.phoneNumberList.isNotEmpty()){
            PhoneNumberListContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.contentSpacing),
                phoneNumberList = selectFavoriteContentUIState.phoneNumberList,
                isLoading = isLoading,
                isEmpty = isEmpty,
                onClickSelect = onClickSelect,
                onFavoriteClick = onFavoriteClick,
                onPhoneNumberClick = { isSelected, index -> onPhoneNumberClick(isSelected, index) }
            )
        }else if(!isEmpty){
            // weight(1f) makes the Box fill the column's remaining height, so the message is
            // centered in that space and not at the top.
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                EmptyResultText(
                    LocalizationManager.getLabelString("tariff.search.no.result.text"),
                    Modifier.align(Alignment.Center)
                )
            }
        }

    }
}
