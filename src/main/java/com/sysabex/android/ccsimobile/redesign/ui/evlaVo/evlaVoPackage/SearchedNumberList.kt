package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.evlaVo.getProducts.PhoneNumberItemUIState
import theme.Dimens

/**
 * The rows of the numbers found or listed: a tap on a row's box reports its new checked state and
 * index through onToggle, a tap on a row that is not selectable reports the row's type through
 * onText; reaching the last row asks for the next page through onClick.
 */
@Composable
fun SearchedNumberItem(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUIState>,
    isSelectable: Boolean = false,
    isSearching: Boolean = false,
    onClick: () -> Unit = {},
    onText: (String) -> Unit = {},
    onToggle: (Boolean, Int) -> Unit
) {
    LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
        itemsIndexed(phoneNumberList) { index, item ->
            PhoneNumberItem(
                phoneNumberItemUIState = item,
                onUnavailableClick = onText,
                onCheckedChange = { onToggle(it, index) }
            )
            if (index == phoneNumberList.lastIndex) {
                LaunchedEffect(phoneNumberList.size) { onClick() }
            }
        }
    }
}

/**
 * The numbers found by the search bar; the next page is asked for only while there are more.
 */
@Composable
fun SearchAllNumbersContent(
    modifier: Modifier,
    phoneNumberList: List<PhoneNumberItemUIState>,
    isLoading: Boolean,
    hasMorePages: Boolean,
    onLoadMore: () -> Unit,
    onNumberClick: (String) -> Unit,
    onToggle: (Boolean, Int) -> Unit
) {
    SearchedNumberItem(
        modifier = modifier,
        phoneNumberList = phoneNumberList,
        isSearching = true,
        onClick = { if (hasMorePages && !isLoading) onLoadMore() },
        onText = onNumberClick,
        onToggle = onToggle
    )
}
