/*
 * Lays out the identity card page as one LazyColumn under a top bar. The column holds a header,
 * the registered documents, one editing entry per identity document, an optional validation
 * message and the continue button. State comes in as uiState, user steps go out through onEvent,
 * and navigation events from uiEvent are forwarded to onUiEvent. The file picker launcher is
 * created once here and shared with every document entry, so each result is routed by the side and
 * index stored in the state.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
import identitycard.DocumentSide
import identitycard.IdentityCardComposables
import identitycard.IdentityCardUiState
import kotlinx.coroutines.flow.Flow

/**
 * The identity card upload page: the documents already registered (a tap opens the file), one
 * entry per identity document with its full name, valid date and uploaded sides, and the button
 * that hands the documents to the shared view model and moves on.
 */
@Composable
fun IdentityCardScreen(
    uiState: IdentityCardUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (IdentityCardAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    updateIdentityDocuments: (List<DocumentData>, DemandKind) -> Unit,
    onViewFile: (String) -> Unit,
    onDocumentsUpdated: (List<DocumentUiData>) -> Unit,
) {
    // Forwards navigation events from uiEvent to onUiEvent.
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }
    val context = LocalContext.current
    // The picked file goes to the side and document that SelectFileForSide chose.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // The target document is whichever one SelectFileForSide last recorded in the state.
        val index = uiState.selectedDocumentIndex
        // Nothing is sent if the pick was cancelled, returned no URI, or no document is selected.
        if (result.resultCode == Activity.RESULT_OK && uri != null && index != null) {
            // Any side other than BACK, including a null side, is treated as the front.
            onEvent(if (uiState.selectedSide == DocumentSide.BACK) IdentityCardAction.OnBackImageSelected(uri, index) else IdentityCardAction.OnFrontImageSelected(uri, index))
        }
    }
    // The system back gesture sends the same action as the top bar arrow.
    BackHandler { onEvent(IdentityCardAction.OnBackClick) }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "identityCardScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "identityCardScreen-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("setDocument.uploadPage.idCard.title"),
        leftSideContentOnClick = { onEvent(IdentityCardAction.OnBackClick) }
    ) { topBarRef ->
        LazyColumn(
            modifier = Modifier
                .constrainAs(createRef()) { top.linkTo(topBarRef.bottom) }
                .fillMaxSize()
        ) {
            item(content = IdentityCardComposables.itemContent)
            // A tap on a registered document passes its content id to onViewFile.
            val registered = DocumentItemContent(uiState.registeredUiDocuments, uiState, onEvent) { onViewFile(it.value) }
            items(uiState.registeredUiDocuments.size, contentType = ItemKeyProvider(uiState.registeredUiDocuments)) {
                registered.renderItem(this, it)
            }
            // Each identity entry gets the shared launcher and the context, so every side picker
            // opens the same launcher.
            val documents = DocumentCardContent(uiState.identityDocuments, uiState, onEvent, filePicker, context)
            items(uiState.identityDocuments.size, contentType = ItemTypeProvider(uiState.identityDocuments)) {
                documents.renderItem(this, it)
            }
            // Appears only while the state holds a validation message.
            uiState.validationMessage?.let { message -> item { Text(message, Modifier.padding(AppDimens.level2)) } }
            item {
                // The action carries callbacks, and they adapt its untyped arguments to
                // updateIdentityDocuments and onDocumentsUpdated. When the state has no route,
                // ScreenRoute.TaxScreen is sent.
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth().padding(AppDimens.level2),
                    text = LocalizationManager.getLabelString("setDocument.uploadPage.butonText"),
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        onEvent(
                            IdentityCardAction.UpdateAndNavigate(
                                onDocumentsUpdated = { documents, origin -> updateIdentityDocuments(documents as List<DocumentData>, origin as DemandKind) },
                                onPeldaLorUpdated = { documents -> onDocumentsUpdated(documents as List<DocumentUiData>) },
                                route = uiState.route ?: ScreenRoute.TaxScreen,
                                pageOriginType = uiState.pageOriginType
                            )
                        )
                    }
                )
            }
        }
    }
}
