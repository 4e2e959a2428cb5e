/*
 * Selectable item list with a chosen index, which default to empty and 0.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

data class SelectFavoriteContentUIState(
    val itemList: List<SelectableListItem> = mutableListOf(),
    val selectedItemIndex: Int = 0
)
