package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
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
    ObserveUiEvents(uiEvent, {}) { onUiEvent(it) }
    BackHandler { onEvent(IdentityCardAction.OnBackClick) }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "identityCardScreen-topbarbutton",
        leftSideIconRes = 2131231299,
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
            itemsIndexed(uiState.registeredUiDocuments) { _, document ->
                Text(
                    text = document.documentType.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = AppDimens.level2, vertical = AppDimens.level3)
                        .clickable { document.contentId?.let(onViewFile) }
                )
            }
            itemsIndexed(uiState.identityDocuments) { index, document ->
                Column(Modifier.padding(horizontal = AppDimens.level2, vertical = AppDimens.level3)) {
                    OutlinedTextField(
                        value = document.fullName,
                        onValueChange = { onEvent(IdentityCardAction.OnFullNameValueChange(index, it)) },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(LocalizationManager.getLabelString("setDocument.uploadPage.validDate") + " " + document.validDate)
                    document.fileUploaderState.files.forEach { Text(it.displayName) }
                }
            }
            uiState.validationMessage?.let { message -> item { Text(message, Modifier.padding(AppDimens.level2)) } }
            item {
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
