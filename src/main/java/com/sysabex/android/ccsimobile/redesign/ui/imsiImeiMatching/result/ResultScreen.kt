/*
 * Renders read-only ResultUiState and sends every user action to onEvent as a ResultUiEvent.
 * Navigation events come in through eventFlow, and each is passed to onNavigation. While the state
 * is loading, only a loading dialog and any popup are shown, and composition stops there.
 * Otherwise, a ConstraintLayout under the top bar stacks a header, a status spinner, the filtered
 * result cards and a bottom card with two buttons.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.ResultCard
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.Spinner
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.getColor
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.SpinnerStatus
import kotlinx.coroutines.flow.Flow
import theme.appFontFamily
import theme.primaryText
import theme.screenBackground

/**
 * The IMSI-IMEI matching result: the order's lines as cards, filtered by the status spinner, with
 * restart and close buttons. Back is ignored; FinishActivity closes the activity.
 */
@Composable
fun ResultScreen(
    state: ResultUiState,
    onEvent: (ResultUiEvent) -> Unit,
    eventFlow: Flow<NavigationEvent>,
    onNavigation: (NavigationEvent) -> Unit,
    resetNavigationState: () -> Unit = {},
    popupInfo: PopupInfo?
) {
    // Remembered so that the show and dismiss calls act on the same dialog instance across
    // recompositions.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // A plain cast: it throws if the composition's context is not an AppCompatActivity, so the
    // screen must be hosted directly in one.
    val activity = LocalContext.current as AppCompatActivity
    // Starts false and is passed to CCSIPopup as its dialog state.
    val showPopupDialog = remember { mutableStateOf(false) }

    // Each event reaches onNavigation first; FinishActivity then also closes the activity.
    ObserveUiEvents(eventFlow, resetNavigationState) { event ->
        onNavigation(event)
        if (event is NavigationEvent.FinishActivity) {
            activity.finish()
        }
    }

    // Placed before the loading check, so a popup can show while loading.
    popupInfo?.let { CCSIPopup(popupInfo = it, dialogState = showPopupDialog) }
    // Returning here skips the rest of the screen, including the BackHandler below, which is
    // composed only once loading is over.
    if (state.isLoading) {
        showLoadingDialogInActivity(loadingDialog, activity)
        return
    }
    // Reached on each composition that is not loading, so the dialog closes once loading ends.
    dismissLoadingDialog(loadingDialog)
    // An empty handler consumes back presses.
    BackHandler { }

    // Prefix for the view tags, e.g. "imsiImeiMatching.resultScreen-topbarbutton".
    val screenId = "imsiImeiMatching.resultScreen"
    // The back icon is drawn, but its click handler is empty.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.screenBackground),
        leftSideIconTag = "$screenId-topbarbutton",
        leftSideIconRes = R.drawable.icon_back,
        titleTag = "$screenId-topbartitle",
        topBarTitle = state.topbarTitleFromCms,
        leftSideContentOnClick = { },
    ) { topBarRef ->
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(createRef()) {
                    // Pinned below the top bar and to the parent's edges; the two
                    // fillToConstraints dimensions make it take exactly that space.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(color = Color.screenBackground)
        ) {
            // Header, spinner, list and button card, linked top to bottom in that order.
            val (headerRef, spinnerRef, listRef, buttonsRef) = createRefs()

            Text(
                text = state.headerTextFromCms,
                modifier = Modifier
                    .constrainAs(headerRef) { top.linkTo(parent.top) }
                    .padding(
                        start = AppDimens.paddingMedium,
                        top = AppDimens.paddingSmall,
                        end = AppDimens.paddingMedium
                    ),
                fontSize = AppDimens.bodyFontSize,
                color = Color.primaryText,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily
            )

            Spinner(
                modifier = Modifier.constrainAs(spinnerRef) {
                    top.linkTo(headerRef.bottom)
                    start.linkTo(parent.start)
                },
                orderSpinnerItemList = state.spinnerStatusList.map {
                    // The same status colour that fills this dot also colours the card values of
                    // results with that status.
                    val color = it.getColor()
                    CCSISpinnerItem(
                        title = state.getTextForStatus(it),
                        leadingIcon = {
                            Canvas(
                                modifier = Modifier
                                    .size(AppDimens.paddingMedium)
                                    .border(AppDimens.borderWidth, Color.White, CircleShape)
                            ) {
                                // A gradient between one colour and itself, giving a solid dot
                                // inside the white ring.
                                drawCircle(brush = Brush.linearGradient(listOf(color, color)))
                            }
                        },
                        type = it
                    )
                },
                onSelectionChanged = { spinnerItem ->
                    onEvent(
                        ResultUiEvent.OnSpinnerItemClick(
                            spinnerStatus = spinnerItem.type as? SpinnerStatus ?: SpinnerStatus.ALL,
                            spinnerItem = spinnerItem
                        )
                    )
                },
                selectedSpinnerItem = state.selectedSpinnerStatus,
                viewIdPrefix = screenId
            )

            // Stretched between the spinner and the button card, so the list scrolls within the
            // space those two leave.
            LazyColumn(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(spinnerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(buttonsRef.top)
                        height = Dimension.fillToConstraints
                    }
                    .padding(vertical = AppDimens.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(AppDimens.paddingMedium)
            ) {
                // Only the results that match the current spinner filter, as the state provides
                // them.
                items(state.filteredResultList) { item ->
                    ResultCard(
                        viewIdPrefix = screenId,
                        phoneNumber = item.formattedMsisdn ?: item.msisdn ?: "",
                        fullName = item.username ?: "",
                        resultStatus = item.resultStatus,
                        cardColor = Color.White,
                        valueColor = item.resultStatus.getColor(),
                        statusValue = item.status ?: "",
                        statusLabel = state.statusLabelFromCms,
                        imsiValue = item.imsi ?: "",
                        imsiLabel = state.imsiLabelFromCms,
                        imeiLabel = state.imeiLabelFromCms,
                        imeiValue = item.imei ?: "",
                        failReason = item.failReason,
                        failReasonLabel = state.reasonLabelFromCms
                    )
                }
            }

            // Pinned to the bottom edge; the list's bottom links to this card's top.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(buttonsRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(AppDimens.elevationLarge),
                shape = RectangleShape
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.paddingMedium)
                ) {
                    // Asks for the flow to start over.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.restartFlowButtonTextFromCms,
                        onClick = { onEvent(ResultUiEvent.RestartFlow) }
                    )
                    Spacer(modifier = Modifier.height(AppDimens.spacingLarge))
                    // Asks for the activity to close.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.goBackBottomButtonTextFromCms,
                        onClick = { onEvent(ResultUiEvent.CloseActivity) }
                    )
                }
            }
        }
    }
}
