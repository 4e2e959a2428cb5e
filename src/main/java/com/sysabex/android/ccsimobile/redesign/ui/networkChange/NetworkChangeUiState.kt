/*
 * Holds the network change screen's full display state as one snapshot, whose defaults describe
 * the first frame: loading, no items, empty texts, and no filter or popup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.sysabex.android.core.ui.compose.component.popup.ResultPopupInfo
import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkTypeFilterUiModel

/**
 * `copy()` is shallow, so every copy shares the same `searchState` holder. Search text edits are
 * visible to all copies without building a new state.
 */
data class NetworkChangeUiState(
    val isLoading: Boolean = true,
    val endReached: Boolean = false,
    val shouldClearFocusOfSearchbar: Boolean = false,
    val searchState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue()),
    val networkChangeItemUiModelList: List<NetworkChangeItemUiModel> = emptyList(),
    val networkTypeColorMap: Map<*, *> = emptyMap<Any?, Any?>(),
    val resultPopupInfo: ResultPopupInfo? = null,
    val selectedNetworkTypeFilterUiModel: NetworkTypeFilterUiModel? = null,
    val topBarTitleText: String = "",
    val descriptionText: String = "",
    val searchBarHintText: String = "",
    val emptyStateMessageText: String = "",
    val networkTypeFilterUiModelList: List<NetworkTypeFilterUiModel> = emptyList(),
)
