/*
 * Shows phone numbers in a lazy column that pages itself: composing the last entry requests more
 * data unless a load is running or the end has been reached. Tapping an entry reports true and its
 * index through onSelect. A spacer item always closes the list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import app.theme.colors.AppDimens

@Composable
fun SearchNumberList(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUiModel>,
    isLoading: Boolean = false,
    isEndReached: Boolean = false,
    onLoadMore: () -> Unit = { },
    onSelect: (Boolean, Int) -> Unit = { _, _ -> },
) {
    LazyColumn(
        modifier = modifier
    ) {
        buildList(
            list = phoneNumberList,
            onSelect = onSelect,
            isLoading = isLoading,
            isEndReached = isEndReached,
            onLoadMore = onLoadMore
        )
    }
}

private fun LazyListScope.buildList(
    list: List<PhoneNumberItemUiModel>,
    isLoading: Boolean,
    isEndReached: Boolean,
    onLoadMore: () -> Unit,
    onSelect: (Boolean, Int) -> Unit,
) {
    // For a list of five, only index 4 satisfies 4 >= 4; an empty list composes no entries, so no
    // load is requested from here.
    itemsIndexed(list) { index, item ->
        val isLastItem = index >= list.size - 1

        // Request the next page once the last item is composed
        if (isLastItem && !isLoading && !isEndReached) {
            // This call runs during composition, so it repeats whenever the last entry recomposes
            // until isLoading or isEndReached becomes true.
            onLoadMore()
        }

        PhoneNumberItem(
            phoneNumberItemUiModel = item,
            modifier = Modifier.padding(top = AppDimens.listItemSpacing),
            onClick = {
                onSelect(true, index)
            }
        )
    }
    // Appended after all numbers, including when the list is empty.
    item(
        content = SearchNumberListSingletons.itemComposable,
    )
}
