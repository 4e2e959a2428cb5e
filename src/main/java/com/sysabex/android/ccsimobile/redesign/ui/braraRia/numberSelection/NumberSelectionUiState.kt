/*
 * Holds the number selection screen's state: loading and end-of-list flags, an optional error
 * popup, the current request, the search text, a route, a screen name, a company-size flag and the
 * product list model. The product list model has no default, so every construction must supply it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.braraRia.getProducts.CurrentRequest
import com.sysabex.android.domain.model.braraRia.getProducts.ProductListUIModel
import app.screen.ScreenRoute

data class NumberSelectionUiState(
    var isLoading: Boolean = false,
    var endReached: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    var currentRequest: CurrentRequest? = null,
    var textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("")),
    val route: ScreenRoute? = null,
    val screenName: String = "",
    val productListUIModel: ProductListUIModel,
    val isBigCompany: Boolean = false
)
