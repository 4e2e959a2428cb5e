/*
 * Tracks paged loading of network change items: current page, loading flag, end flag and loaded
 * items.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import com.sysabex.android.domain.model.fiveG.NetworkChangeItemUiModel

data class PagingState(
    val page: Int = 1,
    val isPaging: Boolean = false,
    val endReached: Boolean = false,
    val items: List<NetworkChangeItemUiModel> = emptyList()
)
