/*
 * Shows phone number rows in a lazily scrolled column and reports each row's selection change
 * along with that row's position in phoneNumberList; the default callback ignores changes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.PhoneNumberItemUIState
import app.theme.colors.AppDimens

@Composable
internal fun PhoneNumberRowList(
    modifier: Modifier = Modifier,
    phoneNumberList: List<PhoneNumberItemUIState>,
    onSelectionChange: (selected: Boolean, uIndex: Int) -> Unit = { _, _ -> }
) {
    LazyColumn(modifier = modifier.padding(bottom = AppDimens.itemSpacing)) {
        itemsIndexed(phoneNumberList) { index: Int, item: PhoneNumberItemUIState ->
            PhoneNumberRow(item, Modifier.padding(top = AppDimens.itemSpacing)) {
                // The index is the item's position in phoneNumberList, so the caller finds the
                // changed entry by its position.
                onSelectionChange(it, index)
            }
        }
    }
}
