/*
 * Holds immutable state for choosing a favorite: info text, selectable items, the chosen index and
 * phone numbers.
 */
package com.sysabex.android.domain.model.evlaVo.getProducts

data class SelectFavoriteContentUIState(
    val info: String = "",
    val infoBold: String = "",
    val itemList: List<SelectableListItem> = arrayListOf(),
    val selectedItemIndex: Int = 0,
    val phoneNumberList: List<PhoneNumberItemUIState> = arrayListOf(),
)
