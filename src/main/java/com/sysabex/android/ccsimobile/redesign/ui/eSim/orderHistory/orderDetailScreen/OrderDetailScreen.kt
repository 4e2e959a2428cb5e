/*
 * Renders the detail page for one eSIM order from OrderDetailUiState, sending user actions to
 * onEvent and navigation events from uiEvent to onUiEvent. While the initial load or a
 * cancellation is in progress, a loading dialog is shown. During the initial load, only the popup,
 * the back handler and the dialog are composed. Once loaded, a top bar hosts a ConstraintLayout
 * with the description, an optional order card and an optional cancel button pinned to the bottom.
 * A FinishActivity event also calls closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog

import app.startup.ObserveUiEvents as HandleNavigationEvents
import app.startup.NavigationEvent

import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.component.OrderDetailCard
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout

import app.theme.colors.AppDimens
import theme.appColors

import kotlinx.coroutines.flow.Flow

/**
 * A null popupInfo composes no popup, and onBackClick defaults to doing nothing.
 */
@Composable
fun OrderDetailScreen(
    uiState: OrderDetailUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (OrderDetailAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    closeActivity: () -> Unit,
    onBackClick: () -> Unit = {}
) {
    // Prefix for test tags and view ids, for example
    // "eSim.orderHistory.orderDetailScreen-topbarbutton"; it is also passed to OrderDetailCard as
    // viewIdPrefix.
    val simContainer = "eSim.orderHistory.orderDetailScreen"
    // The dialog is kept in remembered state so the same instance is shown and dismissed across
    // recompositions.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Starts false and is shared with CCSIPopup; nothing else on this screen writes it.
    val loadingVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The second argument is a callback that calls onBackClick, separate from the per-event
    // handler below.
    HandleNavigationEvents(
        uiEvent,
        { onBackClick() }
    ) {
        // The event is forwarded before closeActivity runs, so the host sees FinishActivity before the
        // activity finishes.
        onUiEvent(it)
        // A close event also finishes the hosting activity
        if (it is NavigationEvent.FinishActivity) closeActivity()
    }
    // The popup is composed on every pass, including the initial load, because it sits before the
    // early return.
    popupInfo?.let {
        CCSIPopup(it, loadingVisible)
    }
    // System back sends the same GoBack action as the top bar icon, so both back paths go through
    // onEvent.
    BackHandler { onEvent(OrderDetailAction.GoBack) }
    // Show or dismiss the loading dialog depending on the state
    if (uiState.isInitialLoading || uiState.isCancellingOrderInProgress)
        // This runs on every recomposition while either flag is true. For example, a cancellation
        // that starts after loading keeps the dialog over the already drawn content until
        // isCancellingOrderInProgress turns false.
        showLoadingDialog(loadingDialog, context)
    else dismissLoadingDialog(loadingDialog)

    // Initial loading
    if (uiState.isInitialLoading) return

    // The content lambda receives topBarRef so the body can be anchored directly below the bar.
    TopBarWithColoredStatusBarLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.appColors.screenBackground),
            topBarTitle = uiState.topBarTextFromCms,
            leftSideIconTag = "${simContainer}-topbarbutton",
            titleTag = "${simContainer}-topbartitle",
            leftSideIconRes = R.drawable.ic_left,
            leftSideContentOnClick = { onEvent(OrderDetailAction.GoBack) }
        ) { topBarRef ->
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // The body's height stretches from the bottom of the top bar to the bottom
                        // of the parent, so a cancel button linked to parent.bottom ends up at the
                        // bottom edge of the screen.
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(MaterialTheme.appColors.contentBackground)
            ) {
                // All three refs are created on every composition, even when the card or the
                // button is not shown.
                val (titleRef, detailRef, cancelRef) = createRefs()
                Text(
                    text = uiState.descriptionFromCms,
                    fontSize = AppDimens.titleFontSize,
                    color = MaterialTheme.appColors.titleText,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = AppDimens.paddingMedium)
                        start.linkTo(parent.start, margin = AppDimens.paddingMedium)
                        end.linkTo(parent.end, margin = AppDimens.paddingMedium)
                        // With width set to fillToConstraints, the description wraps inside the
                        // medium margins instead of overflowing.
                        width = Dimension.fillToConstraints
                    }
                )
                // The card is composed only when orderItemUiModel is non-null. When it is null,
                // nothing appears under the title.
                uiState.orderItemUiModel?.let { orderItem ->
                    OrderDetailCard(
                        modifier = Modifier.constrainAs(detailRef) {
                            // Linking both start and end without setting a width centers the card
                            // horizontally at its own size.
                            top.linkTo(titleRef.bottom, margin = AppDimens.paddingMedium)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        viewIdPrefix = simContainer,
                        item = orderItem,
                        cardTitle = uiState.simTypeLabelFromCms,
                        priceLabel = uiState.priceLabelFromCms,
                        reasonLabel = uiState.reasonLabelFromCms,
                        oldSimNoLabel = uiState.oldSimNoLabelFromCms,
                        newSimNoLabel = uiState.newSimNoLabelFromCms,
                        activationTypeLabel = uiState.activationTypeLabelFromCms,
                        statusLabel = uiState.statusLabelFromCms
                    )
                }
                // The button card is anchored to the bottom independently of the order card, so
                // its position does not depend on whether an order item exists.
                if (uiState.shouldShowCancelBottomButton) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(cancelRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        shape = RectangleShape,
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(AppDimens.paddingMedium)
                        ) {
                            // The button stays enabled at all times. While a cancellation runs,
                            // only the loading dialog stands in front of it.
                            ButtonPrimary(
                                text = uiState.bottomButtonTextFromCms,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = true,
                                onClick = { onEvent(OrderDetailAction.OnCancelOrderButtonClicked) }
                            )
                        }
                    }
                }
            }
        }
}
