/*
 * Holds the state of the favorite-selection screen: info text, selectable items, the chosen item
 * index and phone numbers.
 */
package com.sysabex.android.domain.model.braraRia.getProducts

/**
 * selectedItemIndex defaults to 0 even when itemList is empty, so it then points at no item.
 */
data class SelectFavoriteContentUIState(
    val info:String = "",
    val infoBold:String = "",
    val itemList: List<SelectableListItem> = arrayListOf(),
    val selectedItemIndex:Int = 0,
    val phoneNumberList:List<PhoneNumberItemUIState> = arrayListOf()
)
