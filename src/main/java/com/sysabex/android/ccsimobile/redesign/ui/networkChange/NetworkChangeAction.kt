/*
 * Lists every event of the network change screen as one sealed hierarchy, so a `when` over it can
 * be exhaustive; events without input are singletons, and events with input carry it as fields.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel
import com.sysabex.android.domain.model.fiveG.NetworkTypeFilterUiModel

sealed class NetworkChangeAction {
    data object NavigateBack : NetworkChangeAction()
    data object OnSearchBarFocusCleared : NetworkChangeAction()
    data object LoadNextItems : NetworkChangeAction()
    data object OnResultPopupDismissed : NetworkChangeAction()
    data class OnTextSearched(val query: String) : NetworkChangeAction()
    data class OnFilterChanged(val selectedNetworkTypeFilterUiModel: NetworkTypeFilterUiModel) :
        NetworkChangeAction()

    /**
     * Pairs the chosen item with the newly picked network type, given as a plain string.
     */
    data class OnTypeSelected(
        val networkChangeItemUiModel: NetworkChangeItemUiModel,
        val selectedNetworkType: String
    ) : NetworkChangeAction()
}
