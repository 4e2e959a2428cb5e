package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.braraRia.getProducts.PhoneNumberItemUIState
import ui.emptylist.EmptyListState

/**
 * The numbers as a scrolling list of PhoneNumberItem rows, reported back by index. Reaching the
 * last row asks for the next page once per list size, and not while isLoading is true (a page is
 * loading or none is left). An empty list shows the no-result text unless isEmpty says there is
 * nothing to tell yet.
 */
@Composable
internal fun PhoneNumberListContent(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUIState>,
    isLoading: Boolean = false,
    isEmpty: Boolean = false,
    onClickSelect: () -> Unit = {},
    onFavoriteClick: (index: Int) -> Unit = {},
    onPhoneNumberClick: (isSelected: Boolean, index: Int) -> Unit = { _, _ -> },
) {
    if (phoneNumberList.isEmpty()) {
        if (!isEmpty) {
            EmptyListState(LocalizationManager.getLabelString("tariff.search.no.result.text"), modifier)
        }
        return
    }
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(atEnd, phoneNumberList.size) {
        if (atEnd && !isLoading) onClickSelect()
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
    ) {
        itemsIndexed(phoneNumberList) { index, item ->
            PhoneNumberItem(
                phoneNumberItemUIState = item,
                onNotSelectable = { onFavoriteClick(index) },
                onCheckedChange = { checked -> onPhoneNumberClick(checked, index) },
            )
        }
    }
}
