/*
 * Holds the favorite-selection content as immutable lists that default to empty.
 */
package com.sysabex.android.domain.model.imsiImei.getProductList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class SelectFavoriteContentUIState(
    val itemList: ImmutableList<SelectableListItem> = persistentListOf(),
    val selectedItemIndex: Int = 0,
    val phoneNumberList: ImmutableList<PhoneNumberItemUIState> = persistentListOf(),
)
