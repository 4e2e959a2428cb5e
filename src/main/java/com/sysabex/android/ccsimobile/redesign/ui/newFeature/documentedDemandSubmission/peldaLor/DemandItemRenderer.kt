/*
 * Adds demand cards to a lazy list; each card is drawn by drawDemandCard with the whole screen
 * state and the three click callbacks, so every card shares them.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.sysabex.android.domain.model.demandList.DemandUiModel

import peldaLor.state.PeldaLorUiState

// One demand card per demand
internal fun LazyListScope.demandItems(
    items: List<DemandUiModel>,
    state: PeldaLorUiState,
    onDemandClick: (PeldaLorAction.OnDemandClick) -> Unit,
    onAddDocumentClick: (PeldaLorAction.OnAddDocumentClick) -> Unit,
    onRefreshClick: (PeldaLorAction.OnRefreshClick) -> Unit
) {
    // The index is unused and no key is given, so Compose keys each card by position.
    itemsIndexed(items) { _, item ->
        drawDemandCard(
            state = state,
            onDemandClick = onDemandClick,
            onAddDocumentClick = onAddDocumentClick,
            item = item,
            onRefreshClick = onRefreshClick
        )
    }
}
