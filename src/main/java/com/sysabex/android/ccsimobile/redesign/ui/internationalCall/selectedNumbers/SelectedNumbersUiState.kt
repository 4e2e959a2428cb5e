/*
 * Holds one snapshot of the selected-numbers screen state. It covers paging and loading flags,
 * open-all and close-all button flags, a selection count, the roaming list response, the product
 * and favorite UI models, and the *FromCms text fields. New states come from copy(). The exception
 * is textState: it is a Compose MutableState, and copy() passes the same reference on to each
 * copy, so edits to the text field reach every copy without a new state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

import com.sysabex.android.domain.model.internationalCall.selectedNumbers.CurrentRequest
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.ProductListUIModel
import com.sysabex.android.domain.model.internationalCall.selectedNumbers.SelectFavoriteContentUIState
import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto

/**
 * productListUIModel is the only property without a default, so each construction must supply it.
 * roamingListResponseDto starts as a RoamingListResponseDto() built with its defaults, not null,
 * though the type allows null. The String fields start empty and roamingMaxLineCount starts at 0.
 */
data class SelectedNumbersUiState(
    val screenName: String = "",
    val textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val endReached: Boolean = false,
    val currentRequest: CurrentRequest? = null,
    val isLoading: Boolean = false,
    val isOpenAllButtonEnabled: Boolean = true,
    val isCloseAllButtonEnabled: Boolean = true,
    val selectedCount: Int = 0,
    val roamingListResponseDto: RoamingListResponseDto? = RoamingListResponseDto(),
    val selectFavoriteContentUIState: SelectFavoriteContentUIState = SelectFavoriteContentUIState(),
    val productListUIModel: ProductListUIModel,
    val isAllCheckboxesChecked: Boolean = false,
    val isAllItemsLoaded: Boolean = false,
    val topBarTitleFromCms: String = "",
    val roamingMaxLineCount: Int = 0,
    val maxLineSelectWarningMessage: String = "",
    val infoTextFromCms: String = "",
    val openAllTextFromCms: String = "",
    val closeAllTextFromCms: String = "",
    val popupTitleFromCms: String = "",
    val popupDescriptionFromCms: String = "",
    val popupPositiveButtonTextFromCms: String = "",
    val popupNegativeButtonTextFromCms: String = "",
    val continueButtonTextFromCms: String = "",
    val successPopupTitleFromCms: String = "",
    val successPopupDescriptionFromCms: String = "",
    val successPopupButtonNameFromCms: String = "",
    val failPopupTitleFromCms: String = "",
    val failPopupButtonNameFromCms: String = "",
)
