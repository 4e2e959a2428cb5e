/*
 * Holds everything a number-selection screen shows as one immutable value, so the screen changes
 * by building a new copy. The search text is the exception: it lives in a Compose MutableState
 * that can change in place. Loading flags start true, and other flags, counts and texts start
 * false, zero or empty. Line counts start at 2 and 50.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.sysabex.android.domain.model.simCardDemand.BannerType
import com.sysabex.android.domain.model.simCardDemand.CurrentRequest
import com.sysabex.android.domain.model.simCardDemand.NumberSelectionUiModel

/**
 * numberSelectionUiModel is the only parameter without a default, so every construction must
 * supply it. copy() reuses the same textState object unless a new one is passed, so a text edit
 * through one copy shows in all copies.
 */
data class NumberSelectionUiState(
    val textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val endReached: Boolean = false,
    val isLoading: Boolean = true,
    val isFiltering: Boolean = false,
    val isLoadingInternationalCallPageManager: Boolean = true,
    val isErrorOccurred: Boolean = false,
    val currentRequest: CurrentRequest? = null,
    val isContinueButtonEnabled: Boolean = false,
    val numberSelectionUiModel: NumberSelectionUiModel,
    val shouldClearFocusOfSearchbar: Boolean = false,
    val isAllCheckboxesChecked: Boolean = false,
    val showBanner: Boolean = false,
    val bannerType: BannerType = BannerType.INITIAL,
    val simType: String = "",
    val maxProductSize: Int = 0,
    val initialTotalCount: Int = 0,
    val topBarTitleText: String = "",
    val pageTitleText: String = "",
    val searchBarHintText: String = "",
    val limitInfoText: String = "",
    val gsmChooseDescText: String = "",
    val emptyStateMessageText: String = "",
    val emptyStateButtonText: String = "",
    val notFoundResultsDescText: String = "",
    val selectedNumbersText: String = "",
    val actionButton2Text: String = "",
    val allProductSelectText: String = "",
    val allProductUnselectText: String = "",
    val allProductCountText: String = "",
    val warningMessageText: String = "",
    val infoTextForInternationalCallFromCms: String = "",
    val maxLineCount: Int = 50,
    val minLineCount: Int = 2,
    val simChangeInfoTitle: String = "",
    val simChangeInfoDesc: String = "",
    val simChangeInfoButtonText: String = "",
)
