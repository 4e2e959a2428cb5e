/*
 * Lays out the SIM change summary from its ui state and sends every tap to onEvent as a
 * DrameVexEvent. The chips row picks the selected status, the list below shows summaryItems
 * filtered by that status, and two buttons sit under the list. A loading dialog is shown or
 * dismissed on each composition according to isLoading, and a popup is drawn whenever popupInfo is
 * set. Test tags on the top bar, chips, list and buttons give each element a stable name.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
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
import app.ui.extension.withTestTag
import color.toColor
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus
import kotlinx.coroutines.flow.Flow
import theme.screenBackground

/**
 * The result of a bulk SIM card change: a status filter (all, succeeded, failed), one card a line
 * with its rows, and the buttons back home or to a new activation.
 */
@Composable
fun DrameVexSummaryScreen(
    uiState: DrameVexSummaryUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo?,
    onBackPressed: () -> Unit = {},
    onEvent: (DrameVexEvent) -> Unit = {},
    onNavigate: (NavigationEvent) -> Unit = {}
) {
    // Holds the platform dialog across recompositions, so showLoadingDialog and
    // dismissLoadingDialog act on the same instance; it is also handed to
    // autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Created once, not keyed on popupInfo, and handed to CCSIPopup.
    val showPopup = remember { mutableStateOf(true) }
    // The second handler calls onBackPressed, and the third forwards each event to onNavigate.
    ObserveUiEvents(uiEvent, { onBackPressed() }, { onNavigate(it) })
    popupInfo?.let { CCSIPopup(it, showPopup) }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "simCardChange.Summary-topBarButton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "simCardChange.Summary-topBarTitle",
        topBarTitle = uiState.screenName,
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(DrameVexEvent.OnBackClicked) },
    ) { topBarRef ->
        Column(
            modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }.padding(horizontal = 20.dp)
        ) {
            // Shows one chip per status. A chip is selected when its status equals selectedStatus,
            // and a tap only sends that status to onEvent, so the selection changes when the ui
            // state does.
            LazyRow(modifier = Modifier.padding(vertical = 12.dp)) {
                items(uiState.spinnerItems) { spinnerItem ->
                    FilterChip(
                        modifier = Modifier.padding(end = 8.dp).withTestTag("simCardChange.Summary-filter-${spinnerItem.status}"),
                        selected = spinnerItem.status == uiState.selectedStatus,
                        onClick = { onEvent(DrameVexEvent.OnSpinnerItemSelected(spinnerItem.status)) },
                        label = { Text(spinnerItem.displayedText) }
                    )
                }
            }
            // ALL keeps every item, while any other status keeps only the matching ones. With
            // SUCCESS selected, items SUCCESS, another status and SUCCESS give two cards.
            val shownItems = uiState.summaryItems.filter {
                uiState.selectedStatus == DrameVexStatus.ALL || it.status == uiState.selectedStatus
            }
            // weight(1f) gives the list the height left over after the chips and buttons, so the
            // buttons stay below it at the bottom.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth().withTestTag("simCardChange.Summary-list")) {
                items(shownItems) { item ->
                    val color = if (item.status == DrameVexStatus.SUCCESS) uiState.successColor else uiState.failColor
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
                            .border(2.dp, color.toColor(Color.Gray), RoundedCornerShape(12.dp))
                            .padding(12.dp)
                    ) {
                        Text(text = item.msisdn, fontWeight = FontWeight.Bold)
                        Text(text = item.fullName)
                        // Each entry is destructured into a title and a value; its third component
                        // is not shown.
                        item.titleInfoList.forEach { (title, value, _) ->
                            Row { Text(text = "$title: ", fontWeight = FontWeight.Bold); Text(text = value) }
                        }
                    }
                }
            }
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).withTestTag("simCardChange.Summary-homeButton"),
                text = uiState.goToHomeActionButtonText,
                onClick = { onEvent(DrameVexEvent.OnGoToHomeClicked) }
            )
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).withTestTag("simCardChange.Summary-newButton"),
                text = uiState.activateNewSimCardActionButtonText,
                onClick = { onEvent(DrameVexEvent.OnClickActivateNewSimCard) }
            )
        }
    }

    // Runs on every composition, so the dialog follows isLoading: shown while it is true and
    // dismissed as soon as it is false.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, LocalContext.current)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
}
