/*
 * Shows the demands waiting for approval as cards and sends every decision to the view model as an
 * OsyApprovalEvent through onEvent. A loading flag in uiState drives an Android dialog kept in
 * remembered state, and the popup drawn is uiState.popupInfo when set, otherwise the popup
 * argument. Both card buttons only build a PopupInfo and send it with OnItemClick; the decision
 * itself, carrying the demand's orderId and this screen's orderTypeId, is sent from that popup's
 * positive button, while its negative button sends OnPopupExitClick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval

import android.app.Dialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.EmptyState
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import osy.approval.OsyApprovalListUiState

/**
 * The demands of one kind (orderTypeId) that wait for the user's approval. Approving or rejecting a
 * demand asks first in a popup; its answer goes to the view model, which shows the result.
 */
@Composable
fun OsyApprovalListScreen(
    uiState: OsyApprovalListUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (OsyApprovalEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onStarted: () -> Unit,
    popup: PopupInfo?,
    orderTypeId: Int,
) {
    // Needed to build the loading dialog, which is an Android Dialog rather than a composable.
    val context = LocalContext.current
    // The same remembered holder is passed to all three dialog helpers below, so they work on one
    // dialog instance across recompositions.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Starts false but is set to true during each composition that has a popup, so the flag is
    // reset whenever a popup is present.
    val popupShown = remember { mutableStateOf(false) }
    // onStarted is the second argument of ObserveUiEvents here, and navigation events go straight
    // to onUiEvent.
    ObserveUiEvents(uiEvent, onStarted, onUiEvent)
    // Evaluated on every recomposition, not only when isLoading changes, so show or dismiss is
    // called again each time.
    if (uiState.isLoading) showLoadingDialog(loadingDialog, context) else dismissLoadingDialog(loadingDialog)
    (uiState.popupInfo ?: popup)?.let {
        popupShown.value = true
        CCSIPopup(it, popupShown)
    }
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = uiState.title,
        leftSideContentOnClick = { onEvent(OsyApprovalEvent.OnBackButtonClick) },
    ) { topBarRef ->
        val demands = uiState.currentDemandList ?: uiState.demandList.orEmpty()
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                // Pinning the body between the top bar and the parent's bottom bounds its height
                // to the space left under the bar.
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }.padding(16.dp)
        ) {
            // currentDemandList, when non-null, is used even if empty, in place of demandList; the
            // empty state needs both no demands and isShowEmptyState.
            if (demands.isEmpty() && uiState.isShowEmptyState) {
                EmptyState(icon = uiState.emptyImageUrl, text = uiState.emptyDescription)
            }
            // The list is drawn even when the empty state is, and an empty list adds nothing below
            // it.
            LazyColumn {
                // ask is built per item, so its popup captures this demand's packageName and
                // orderId; a missing orderId is sent as an empty string.
                items(demands) { demand ->
                    // Both buttons ask first; the popup's positive button sends the decision.
                    val ask = { approve: Boolean ->
                        onEvent(OsyApprovalEvent.OnItemClick(PopupInfo(
                            title = UiText.DynamicString(demand.packageName.orEmpty()),
                            message = LocalizationManager.getLabelString(if (approve) "sendApproval.approvePopup.description" else "sendApproval.rejectPopup.description"),
                            positiveButtonText = UiText.DynamicString(LocalizationManager.getLabelString(if (approve) "sendApproval.popup.approve.button.text" else "packageAgreement.decline.button.text")),
                            negativeButtonText = LocalizationManager.getLabelString("sendApproval.popup.giveUp.button.text"),
                            onClickPositiveButton = { onEvent(OsyApprovalEvent.OnPopupButtonClick(approve, demand.orderId.orEmpty(), orderTypeId)) },
                            onClickNegativeButton = { onEvent(OsyApprovalEvent.OnPopupExitClick) },
                        )))
                    }
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            // Null fields show as empty text; the third line joins package, price
                            // and unit with spaces, e.g. package "P", price "10", unit null gives
                            // "P 10 ".
                            Text(text = demand.gsm.orEmpty(), fontWeight = FontWeight.Bold)
                            Text(text = demand.fullName.orEmpty())
                            Text(text = "${demand.packageName.orEmpty()} ${demand.price.orEmpty()} ${demand.priceUnit.orEmpty()}")
                            Row(modifier = Modifier.padding(top = 8.dp)) {
                                // Decline asks with false, which picks the reject description; its
                                // popup's positive button reuses the decline label.
                                ButtonSecondary(modifier = Modifier.weight(1f), text = LocalizationManager.getLabelString("packageAgreement.decline.button.text"), onClick = { ask(false) })
                                Spacer(modifier = Modifier.width(8.dp))
                                // Approve asks with true, which picks the approve description and
                                // button label.
                                ButtonPrimary(modifier = Modifier.weight(1f), text = LocalizationManager.getLabelString("packageAgreement.button.text"), onClick = { ask(true) })
                            }
                        }
                    }
                }
            }
        }
    }
}
