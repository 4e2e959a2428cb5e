/*
 * Holds the product list screen's display state: the items, paging and loading flags, the empty
 * view, the search field, an optional error popup and a route.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

/**
 * searchState is a MutableState object, so copy() hands the same holder to both copies, and
 * editing the search text changes it in both.
 */
data class ProductListUiState(
    var productList: List<Any?> = emptyList(),
    var endReached : Boolean = false,
    var isChecked : Boolean = false ,
    var showEmptyState : Boolean = false ,
    var searchState : MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
    var isLoading : Boolean = false,
    val errorPopup : PopupInfo2? = null,
    val route : ScreenRoute? = null

)
