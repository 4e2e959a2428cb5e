/*
 * Bundles a list of document data with the shared screen state, action callback, activity-result
 * launcher and context. A lazy list can then render each row by index as an identity card list
 * item.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import document.form.DocumentData
import identitycard.IdentityCardUiState

internal class DocumentCardContent(
    private val list: List<DocumentData>,
    private val state: IdentityCardUiState,
    private val onAction: (IdentityCardAction) -> Unit,
    private val onNavigation: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // index must lie within the list bounds, or list[index] throws IndexOutOfBoundsException.
        val item = list[index]
        // scope is not used here, and every row gets the same state, callbacks and context.
        IdentityCardListItem(
            item = item,
            index = index,
            state = state,
            onAction = onAction,
            onNavigation = onNavigation,
            context = context
        )
    }
}
