/*
 * Draws the number selection screen that the international call, roaming, SIM card change and SIM
 * card demand flows share, and picks its test-tag prefix from the global
 * InternationalCallFlow.flow. Navigation events from uiEvent are forwarded to onUiEvent, and
 * FinishActivity also triggers onBackClick. The loading checks run before anything else is drawn
 * and can return early, so while a load is running the popup, the info dialog and the layout may
 * not be composed. One remembered Dialog state is shared by every show and dismiss call, so
 * recompositions act on the same loading dialog.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.info.SimCardChangeInfoDialog
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.simCardDemand.BannerType
import com.sysabex.android.domain.model.simCardDemand.RequestType
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.ObserveUiEvents as MyListener
import app.startup.NavigationEvent
import theme.themeColorUpperA
import theme.themeColors

@Composable
fun NumberSelectionScreen(
    uiState: NumberSelectionUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (event: NumberSelectionEvent) -> Unit,
    onUiEvent: (event: NavigationEvent) -> Unit,
    confirmationPopUpInfo: PopupInfo2?,
    showSimInfo: Boolean = true,
    hideSimInfoPopup: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // The when has no else, so it must cover every CallFlowType value. The prefix is used by the
    // content composable and also builds the top bar tags: for example, SIM_CARD_CHANGE_FLOW gives
    // "simCardChange.numberSelectionScreen-topbartitle".
    val testTag =
        when (InternationalCallFlow.flow) {
            CallFlowType.INTERNATIONAL_CALL_FLOW, CallFlowType.INTERNATIONAL_ROAMING_FLOW -> "internationalCall.numberSelectionScreen"
            CallFlowType.SIM_CARD_CHANGE_FLOW -> "simCardChange.numberSelectionScreen"
            CallFlowType.SIMCARD_DEMAND_FLOW -> "simCardDemand.numberSelectionScreen"
        }

    // Kept in remember so that showLoadingDialog and dismissLoadingDialog, called on different
    // recompositions, work on the same Dialog reference rather than a new null state each time.
    val loadingDialogState = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val showCardErrorDialog = remember { mutableStateOf(false) }
    val showSimChangeInfoDialog = remember { mutableStateOf(false) }
    // Each event goes to onUiEvent first; only FinishActivity then also calls onBackClick. The
    // hideSimInfoPopup lambda is handed to the listener as its second argument.
    MyListener(uiEvent, { hideSimInfoPopup() }) { event ->
        onUiEvent(event)
        if (event is NavigationEvent.FinishActivity) {
            onBackClick()
        }
    }

    // Keyed on the flag, so the effect restarts only when the flag changes value. While the flag
    // is true, focus is cleared and then OnSearchBarFocusCleared is sent back through onEvent.
    LaunchedEffect(uiState.shouldClearFocusOfSearchbar) {
        if (uiState.shouldClearFocusOfSearchbar) {
            focusManager.clearFocus()
            onEvent(NumberSelectionEvent.OnSearchBarFocusCleared)
        }
    }


    // In international call or roaming flows, nothing is drawn while either load is running. Only
    // isFiltering (the number load) shows the dialog; a page-manager-only load dismisses it but still
    // withholds content.
    if(InternationalCallFlow.flow.isInternationalCallOrRoaming()) {
        if (uiState.isFiltering || uiState.isLoadingInternationalCallPageManager) {
            if(uiState.isFiltering) {
                showLoadingDialog(loadingDialogState, context)
            } else {
                dismissLoadingDialog(loadingDialogState)
            }
            // The content is not rendered until the international call data has loaded
            return
        }
    }
    // Outside the early return above, the dialog is shown while filtering but the content is still
    // drawn under it. Only an Init request with an empty number list withholds content; for
    // example, a non-Init request with an empty list still renders.
    if (uiState.isFiltering) {
        showLoadingDialog(loadingDialogState, context)
        // The content is not rendered while the initial request has no phone numbers yet
        if (uiState.currentRequest?.requestType == RequestType.Init &&
            uiState.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isEmpty()
        ) {
            return
        }
    } else {
        dismissLoadingDialog(loadingDialogState)
    }

    // A non-null popup is shown on every recomposition, together with the remembered
    // showCardErrorDialog state.
    if (confirmationPopUpInfo != null) {
        showPopup(confirmationPopUpInfo, showCardErrorDialog)
    }

    // Composed in every flow, but the flag it receives is set to true only by the info icon, which
    // exists only in SIM_CARD_CHANGE_FLOW.
    SimCardChangeInfoDialog(
        showSimChangeInfoDialog,
        uiState.simChangeInfoTitle,
        uiState.simChangeInfoDesc,
        uiState.simChangeInfoButtonText
    )
    // The back icon sends NavigateBack through onEvent. It does not call onBackClick directly;
    // that call happens only for FinishActivity.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.themeColors.oldLowerC),
        topBarTitle = uiState.topBarTitleText,
        leftSideIconTag = "$testTag-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "$testTag-topbartitle",
        leftSideIconWidth = 24.dp,
        rightSideContent = if (InternationalCallFlow.flow == CallFlowType.SIM_CARD_CHANGE_FLOW) {
            {
                // The click sets the shared flag read by SimCardChangeInfoDialog above.
                Icon(
                    painter = painterResource(R.drawable.ic_icon_alert_info_filled),
                    contentDescription = stringResource(R.string.content_description_icons_info),
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable { showSimChangeInfoDialog.value = true },
                    tint = Color.White
                )
            }
        } else {
            // Every other flow passes null, so no right-side content is given to the top bar.
            null
        },
        leftSideContentOnClick = { onEvent(NumberSelectionEvent.NavigateBack) }
    ) { topBarRef ->
        val selectionContentRef = createRef()
        // The content is linked below the top bar and to the parent's other edges, and
        // fillToConstraints makes it take all of the remaining width and height.
        ConstraintLayout(
            modifier =
            Modifier
                .constrainAs(selectionContentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(MaterialTheme.themeColors.oldLowerC)
        ) {
            // The same focusManager whose clearFocus is triggered by the effect above is passed
            // down here.
            NumberSelectionContentComposable(
                uiState = uiState,
                testTag = testTag,
                onEvent = onEvent,
                showSimInfo = showSimInfo,
                focusManager = focusManager,
            )
        }
    }
}

/**
 * INITIAL maps to themeColorUpperA, and every other BannerType maps to oldWhiteA. It is marked
 * Composable because it reads MaterialTheme.
 */
@Composable
private fun getCardColor(cardType: BannerType): Color = if (cardType == BannerType.INITIAL) Color.themeColorUpperA() else MaterialTheme.themeColors.oldWhiteA
