/*
 * Holds one snapshot of the number selection screen: the search field text, paging and loading
 * flags, how many numbers are selected and whether all are checked, the product list, and the
 * display texts whose names end in FromCms. Every property except productListUIModel has a
 * default, so only the product list must be supplied when constructing it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

import com.sysabex.android.domain.model.imsiImei.getProductList.ProductListUIModel
import com.sysabex.android.domain.model.evlaVo.getProducts.CurrentRequest

/**
 * copy() keeps the same textState MutableState object, so text edits made through it show in every
 * copied state. maxLineCountFromCms defaults to Int.MAX_VALUE, so a selected count such as 5 stays
 * below it until a smaller value is set.
 */
data class NumberSelectionUiState(
    val screenName: String = "",
    val textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val endReached: Boolean = false,
    val currentRequest: CurrentRequest? = null,
    val isLoadingPageManager: Boolean = false,
    val isLoadingGetProductList: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val selectedCount: Int = 0,
    val productListUIModel: ProductListUIModel,
    val shouldClearFocusOfSearchbar: Boolean = false,
    val isAllCheckboxesChecked: Boolean = false,
    val topBarTitleFromCms: String = "",
    val infoTextFromCms: String = "",
    val searchbarHintTextFromCms: String = "",
    val continueButtonTextFromCms: String = "",
    val noEligibleNumberExistTextFromCms: String = "",
    val noEligibleNumberExistBottomButtonTextFromCms: String = "",
    val maxLineCountWarningTextFromCms: String = "",
    val maxLineCountFromCms: Int = Int.MAX_VALUE,
    val noNumberMatchesWithYourSearchedTextFromCms: String = "",
    val selectAllCheckboxesTextFromCms: String = "",
    val selectAllCheckboxesWithProductCountText: String = "",
    val unselectAllCheckboxesTextFromCms: String = "",
    val unselectAllCheckboxesWithProductCountText: String = "",
)
