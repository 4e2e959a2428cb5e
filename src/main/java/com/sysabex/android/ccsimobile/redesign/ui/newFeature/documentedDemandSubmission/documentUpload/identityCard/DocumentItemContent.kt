/*
 * Holds document UI data together with the shared state and two callbacks, so a lazy list can
 * render each row by index through the card item wrapper.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import identitycard.IdentityCardUiState

internal class DocumentItemContent(
    private val list: List<DocumentUiData>,
    private val state: IdentityCardUiState,
    private val onFirstAction: (IdentityCardAction) -> Unit,
    private val onSecondAction: (DocumentVocAction.ValueChange) -> Unit
) {

    @Composable
    fun renderItem(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside the list throws IndexOutOfBoundsException.
        val uiData: DocumentUiData = list[index]
        // onSecondAction, which takes value-change actions, is passed on as onDestroy.
        DocumentCardItemWrapper(
            state = state,
            onFirstAction = onFirstAction,
            uiData = uiData,
            index = index,
            onDestroy = onSecondAction)
    }
}
