/*
 * Adds registered document cards to a lazy list, where drawDocumentCardItem receives the shared
 * state, both callbacks and the card's index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel

import peldaLor.state.PeldaLorUiState

// One document card per registered document, each given its position in the list
internal fun LazyListScope.registeredDocumentItems(
    items: List<RegisteredDocumentUiModel>,
    state: PeldaLorUiState,
    onCardClick: (PeldaLorAction) -> Unit,
    onActionClick: (PeldaLorAction) -> Unit
) {
    // No key is given, so Compose keys each card by its position; the index passed on starts at 0.
    itemsIndexed(items) { index, item ->
        drawDocumentCardItem(
            state = state,
            onCardClick = onCardClick,
            item = item,
            index = index,
            onActionClick = onActionClick
        )
    }
}
