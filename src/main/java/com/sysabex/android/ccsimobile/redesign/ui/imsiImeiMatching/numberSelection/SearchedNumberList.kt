/*
 * Renders phone number rows in a lazily composed column. Each row's checkbox callback is wrapped
 * so the caller receives both the new checked state and that row's index. Composing the final row
 * requests the next page through onLoadNextItems, unless endReached or isLoading is set.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.sysabex.android.domain.model.imsiImei.getProductList.PhoneNumberItemUIState

@Composable
fun SearchNumberList(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUIState>,
    endReached: Boolean = false,
    isLoading: Boolean = false,
    onLoadNextItems: () -> Unit = {},
    onCheckedChange: (isChecked: Boolean, index: Int) -> Unit = {_ ,_-> }
) {
    LazyColumn(
        modifier = modifier
    ) {
        itemsIndexed(phoneNumberList) { index, state ->
            // Request the next page once the last item is composed
            if (index >= phoneNumberList.size -1 && !endReached && !isLoading) {
                onLoadNextItems()
            }
            // The wrapper captures index, so the row itself only reports the boolean.
            PhoneNumberItem(
                phoneNumberItemUIState = state,
                modifier = Modifier
                    .padding(vertical = AppDimens.p0),
                onCheckedChange = {
                    onCheckedChange(it, index)
                }

            )

        }
    }

}
