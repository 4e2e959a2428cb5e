/*
 * Holds the filter items, the selected filter's index (default 0) and the phone number rows, with
 * both lists empty by default.
 */
package com.sysabex.android.domain.model.eSim

data class SelectionContentUiState(
    val filterItemList: List<FilterItem> = emptyList(),
    val selectedItemIndex: Int = 0,
    val phoneNumberList: List<PhoneNumberItemUiModel> = emptyList()
)
