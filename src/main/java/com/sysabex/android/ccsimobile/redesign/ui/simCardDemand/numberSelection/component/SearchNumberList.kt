/*
 * Shows phone numbers as a paged, scrolling list. SearchNumberList hosts a LazyColumn and hands
 * item building to buildLazyColumn. That helper emits one PhoneNumberItem per entry, asks the
 * caller for more data when the final entry composes, and ends the list with a spacer. Row
 * selections go back to the caller as a checked flag plus the row index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import app.theme.colors.AppDimens

/**
 * Allows the empty default lambdas, so callers may omit the load and selection callbacks.
 */
@Suppress("EmptyFunctionBlock")
@Composable
fun SearchNumberList(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUiModel>,
    isLoading: Boolean = false,
    isLastPage: Boolean = false,
    onLoadMore: () -> Unit = {},
    onItemSelected: (Boolean, Int) -> Unit = { _, _ -> },
    isSelected: Boolean = false,
) {

    LazyColumn(
        modifier = modifier,
    ) {
        buildLazyColumn(
            phoneNumberList = phoneNumberList,
            isLoading = isLoading,
            isLastPage = isLastPage,
            onLoadMore = onLoadMore,
            onItemSelected = onItemSelected,
            isSelected = isSelected,
        )
    }

}


private fun LazyListScope.buildLazyColumn(
    phoneNumberList: List<PhoneNumberItemUiModel>,
    isLoading: Boolean,
    isLastPage: Boolean,
    onLoadMore: () -> Unit,
    onItemSelected: (Boolean, Int) -> Unit,
    isSelected: Boolean,
) {
    itemsIndexed(
        items = phoneNumberList,
    ) { index, phoneNumberItem ->

        // Request the next page once the last item is composed
        if (index >= phoneNumberList.size - 1 && !isLoading && !isLastPage) {
            // With 20 items, index 19 triggers this. It stays silent while loading or on the last
            // page, and an empty list never triggers it.
            onLoadMore()
        }

        // Every row receives the same isSelected flag as isSingleSelection.
        PhoneNumberItem(
            modifier = Modifier.padding(
                top = AppDimens.itemSpacing,
            ),
            phoneNumberItemUiModel = phoneNumberItem,
            onCheckedChange = { isChecked -> onItemSelected(isChecked, index) },
            onClick = { onItemSelected(true, index) },
            isSingleSelection = isSelected
        )
    }

    // Adds bottom space matching the top padding given to each row.
    item {
        Spacer(
            modifier = Modifier.height(AppDimens.itemSpacing)
        )
    }
}
