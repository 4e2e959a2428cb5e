/*
 * Immutable state holding filters, phone numbers and a selected index that defaults to 0, even
 * when the lists are empty.
 */
package com.sysabex.android.domain.model.simCardDemand

data class SelectionContentUiState(
    val filterItemList: List<FilterItem> = emptyList(),
    val selectedItemIndex: Int = 0,
    val phoneNumberList: List<PhoneNumberItemUiModel> = emptyList(),
)
