/*
 * Lists the waiting demand kinds from uiState as tappable cards and turns a tap into
 * PendingApprovalTypesEvent.NavigateTo, carrying the chosen route, the kind's orderTypeId and its
 * title. The route is chosen here by comparing orderTypeId with ADDITIONAL_PACKAGE_ORDER_TYPE_ID,
 * so the screen opened next depends on that constant. Loading and popups work as on the approval
 * list: a remembered dialog driven by isLoading, and a popup whose shown flag is set to true in
 * every composition that has one.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes

import android.app.Dialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.pendingapproval.PendingApprovalTypesUiState
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.ui.extension.withTestTag
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.osyApproval.PendingApprovalTypeUiModel
import kotlinx.coroutines.flow.Flow

/** The order type of additional-package demands, approved through their own list and summary. */
const val ADDITIONAL_PACKAGE_ORDER_TYPE_ID = 1

/**
 * The kinds of demands that wait for the user's approval, each with its count. A kind opens its
 * list: additional packages the additional-package approval list, the others the OSY approval list.
 */
@Composable
fun PendingApprovalTypesScreen(
    uiState: PendingApprovalTypesUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PendingApprovalTypesEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onStarted: () -> Unit,
    popup: PopupInfo?,
    onBack: () -> Unit,
) {
    // Needed to build the loading dialog, an Android Dialog rather than a composable.
    val context = LocalContext.current
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val popupShown = remember { mutableStateOf(false) }
    // onStarted is handed to ObserveUiEvents and navigation events go to onUiEvent.
    ObserveUiEvents(uiEvent, onStarted, onUiEvent)
    if (uiState.isLoading) showLoadingDialog(loadingDialog, context) else dismissLoadingDialog(loadingDialog)
    // Only the popup argument is drawn here; uiState is not read for a popup.
    popup?.let {
        popupShown.value = true
        CCSIPopup(it, popupShown)
    }
    // The back icon calls onBack directly instead of sending an event through onEvent.
    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = LocalizationManager.getLabelString("sendApproval.title"),
        leftSideContentOnClick = onBack,
    ) { topBarRef ->
        LazyColumn(
            modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                height = Dimension.fillToConstraints
            }.padding(16.dp)
        ) {
            // filterIsInstance drops every element that is not a PendingApprovalTypeUiModel, nulls
            // included, so each row has a typed model.
            items(uiState.pendingApprovalTypes.orEmpty().filterIsInstance<PendingApprovalTypeUiModel>()) { type ->
                val title = type.demandTypeName.orEmpty()
                // A missing orderTypeId becomes 0, which never equals
                // ADDITIONAL_PACKAGE_ORDER_TYPE_ID (1), so such a kind opens the OSY approval list
                // and its test tag ends in "-0".
                val orderTypeId = type.orderTypeId ?: 0
                Card(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp).withTestTag("pending-approval-type-$orderTypeId").clickable {
                        // E.g. orderTypeId 1 routes to EvveVioList, while 3 routes to
                        // OsyApprovalList.
                        val route = if (orderTypeId == ADDITIONAL_PACKAGE_ORDER_TYPE_ID) ScreenRoute.EvveVioList else ScreenRoute.OsyApprovalList
                        onEvent(PendingApprovalTypesEvent.NavigateTo(route, orderTypeId, title))
                    },
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                ) {
                    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(text = title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        // A missing count shows as "0".
                        Text(text = (type.count ?: 0).toString())
                    }
                }
            }
        }
    }
}
