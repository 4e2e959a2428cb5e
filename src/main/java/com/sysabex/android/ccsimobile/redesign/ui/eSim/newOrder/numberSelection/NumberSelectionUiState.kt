/*
 * Holds one snapshot of the number-selection screen's state: loading flags, paging and banner
 * status, the selected-number model and display texts and icon URLs. Each change is meant to be
 * made by building a new instance with copy(), except the search text, which lives in a Compose
 * MutableState that can change in place. The isAnyLoading property folds the three loading flags
 * into one value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.sysabex.android.domain.model.eSim.BannerType
import com.sysabex.android.domain.model.eSim.CurrentRequest
import com.sysabex.android.domain.model.eSim.NumberSelectionUiModel

/**
 * Only numberSelectionUiModel has no default, so it must always be given. Because copy() is
 * shallow, every copy shares the same textState object, and a text edit shows in all of them.
 */
data class NumberSelectionUiState(
    val textState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val endReached: Boolean = false,
    val isLoadingGetProducts: Boolean = true,
    val isLoadingValidateSelectedNumber: Boolean = false,
    val isLoadingGetSimCardLimitInfo: Boolean = false,
    val shouldHideContent: Boolean = false,
    val hasAnyGetProductListResponseCame: Boolean = false,
    val currentRequest: CurrentRequest? = null,
    val isContinueButtonEnabled: Boolean = false,
    val numberSelectionUiModel: NumberSelectionUiModel,
    val shouldClearFocusOfSearchbar: Boolean = false,
    val showBanner: Boolean = false,
    val bannerType: BannerType = BannerType.INITIAL,
    val maxProductSize: Int = 0,
    val shouldShowTooltip: Boolean = false,
    val infoPopupTitleFromCms: String = "",
    val infoPopupMessageFromCms: String = "",
    val topBarTitleText: String = "",
    val pageTitleText: String = "",
    val searchBarHintText: String = "",
    val limitInfoText: String = "",
    val gsmChooseDescText: String = "",
    val emptyStateMessageText: String = "",
    val emptyStateButtonText: String = "",
    val notFoundResultsDescText: String = "",
    val selectedNumbersText: String = "",
    val warningMessageText: String = "",
    val infoPopupMessageForEsimFromCms: String = "",
    val infoPopupButtonForEsimFromCms: String = "",
    val lineSelectionScreenDescFromCms: String = "",
    val lineSelectionScreenDescMenuFromCms: String = "",
    val lineSelectionScreenDescMenuUrl: String = "",
    val activateImmediatelyBottomButtonTextFromCms: String = "",
    val activateLaterBottomButtonTextFromCms: String = "",
    val publicSegmentTextFromCms: String = "",
    val remainingUsageText: String = "",
    val remainingUsageM2MText: String = "",
    val remainingUsageVoiceDataTextFromText: String = "",
    val limitServiceWarning: String = "",
    val voiceIconUrl: String = "",
    val dataIconUrl: String = "",
    val m2mIconUrl: String = ""
) {
    // Computed on each read and kept out of equals, hashCode and copy, since it is declared in the
    // body. A default instance reports true because isLoadingGetProducts starts as true. It turns
    // false only when all three flags are false.
    val isAnyLoading: Boolean
        get() = isLoadingGetProducts || isLoadingValidateSelectedNumber || isLoadingGetSimCardLimitInfo
}
