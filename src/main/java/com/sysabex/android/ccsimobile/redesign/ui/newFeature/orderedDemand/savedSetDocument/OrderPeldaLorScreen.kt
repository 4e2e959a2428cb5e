/*
 * Renders a checkable list of saved documents from OrderPeldaLorUiState and turns each user action
 * into a SavedSetDocumentEvent sent through onEvent. The screen keeps no list state of its own:
 * checks, the selected count and the select-all title all come back through uiState. Navigation
 * events from uiEvent go to onUiEvent, a loaded file in uiState.fileResult is opened on the
 * device, and a non-null popupInfo is drawn over the screen. Sending takes two steps: SendPeldaLor
 * carries a callback, and when that callback runs the documents and ids go to peldaLor first and
 * ClearEvent is sent after.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.Dimension
import app.basket.components.BottomActionCard
import app.demand.kinds.FileOpener
import app.order.documents.OrderPeldaLorUiState
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIText
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import kotlinx.coroutines.flow.Flow
import theme.screenBackground

/**
 * The company's registered document set offered for an order (DalnoLia's set-document choice):
 * each document can be checked, all at once with the select-all button, and the checked ones are
 * handed on with the order documents they stand for; the flow then goes on to its current screen.
 */
@Composable
fun OrderPeldaLorScreen(
    uiState: OrderPeldaLorUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SavedSetDocumentEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onViewFile: (String) -> Unit,
    popupInfo: PopupInfo?,
    onBack: () -> Unit,
    peldaLor: (List<DocumentUiData>, List<String>) -> Unit,
) {
    // Read here during composition because the file-opening effect below runs in a coroutine,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    // onBack is the second argument here, where the approval screens pass their onStarted
    // callback; every reported navigation event goes on to onUiEvent.
    ObserveUiEvents(uiEvent, { onBack() }) { onUiEvent(it) }
    // Keyed on fileResult, so a file opens once per new result and not on every recomposition; a
    // null result opens nothing, and setting an equal result again does not restart the effect.
    LaunchedEffect(uiState.fileResult) {
        uiState.fileResult?.let { FileOpener.openBase64File(it.result, it.mimeType, context) }
    }
    // remember has no key, so while popupInfo stays non-null a new popup reuses the shown flag the
    // last one left; the flag starts at true again only after popupInfo has been null.
    popupInfo?.let { CCSIPopup(it, remember { mutableStateOf(true) }) }

    // The top bar's back icon does not call onBack; it sends ShowListEvent through onEvent.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = LocalizationManager.getLabelString("savedSetDocumentPage.title"),
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(SavedSetDocumentEvent.ShowListEvent) },
    ) { topBarRef ->
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                // Stretching the body from the top bar's bottom to the parent's bottom gives the
                // column a bounded height, which the list's weight below needs.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }
        ) {
            // weight(1f) gives the list whatever height the bottom card leaves, so the buttons
            // stay below the list however long it is.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(uiState.documents.orEmpty()) { item ->
                    val document = item.documentUiModel
                    // Tapping the row outside the checkbox opens the document by its contentId; a
                    // row whose model or contentId is null does nothing.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(AppDimens.cardPadding)
                            .clickable { document?.contentId?.let(onViewFile) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The box shows item.isChecked from state and only reports the change; a
                        // row with no documentUiModel sends nothing, so its box never changes.
                        Checkbox(
                            checked = item.isChecked,
                            onCheckedChange = { checked -> document?.let { onEvent(SavedSetDocumentEvent.OnUpdateList(it, checked)) } },
                        )
                        // A missing model or part becomes empty text, e.g. type null and name "X"
                        // shows " X".
                        CCSIText(text = document?.documentType.orEmpty() + " " + document?.documentName.orEmpty())
                    }
                }
            }
            BottomActionCard {
                // Titled from uiState when set, otherwise by the localized label; pressing it
                // sends DismissEvent.
                ButtonPrimary(
                    modifier = Modifier.weight(1f).withTestTag("orderedDemand.savedSetDocument-select-all-button"),
                    text = uiState.buttonTitleSelectAll ?: LocalizationManager.getLabelString("savedSetDocumentPage.selectAll"),
                    onClick = { onEvent(SavedSetDocumentEvent.DismissEvent) },
                )
                // Disabled while selectedItemCount is zero, so sending needs at least one checked
                // document.
                ButtonPrimary(
                    modifier = Modifier.weight(1f).withTestTag("orderedDemand.savedSetDocument-bottom-button"),
                    enabled = uiState.selectedItemCount > 0,
                    text = LocalizationManager.getLabelString("savedSetDocumentPage.buttonText"),
                    onClick = {
                        onEvent(SavedSetDocumentEvent.SendPeldaLor { documents, ids ->
                            // handed on before the flow goes on, so its next screen has them
                            peldaLor(documents, ids)
                            // Sent inside the callback after peldaLor returns, so the selection is
                            // cleared only once the documents are handed on.
                            onEvent(SavedSetDocumentEvent.ClearEvent)
                        })
                    },
                )
            }
        }
    }
}
