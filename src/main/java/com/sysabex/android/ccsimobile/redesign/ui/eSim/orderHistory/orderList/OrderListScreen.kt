/*
 * Draws the eSIM order history list in Compose from an OrderListState. Taps become OrderListEvent
 * values sent through onEvent, while navigation and closing go through the callbacks. Three state
 * flags drive side effects: a true showLoading asks for a refresh, isNewOrderPopupVisible opens
 * the new order flow, and isStatusPopupVisible opens document upload for the selected order. While
 * isLoading holds, a loading dialog is kept in a remembered holder, and if labels or orders are
 * still loading the function returns before drawing anything else. Otherwise it shows either an
 * empty state with a new order button, or a status filter spinner, a description, the order cards
 * and a bottom new order button.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.component.OrderListItemCard
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.component.Spinner
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component.EmptyListState
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import theme.Dimens
import theme.allStatusColor
import theme.appColors
import theme.appFontFamily
import app.startup.ObserveUiEvents as HandleUiEvents
import app.startup.NavigationEvent as UiEvent

/**
 * Holds no list data of its own: everything shown comes from uiState, and the only local state is
 * the popup flag and the loading dialog holder below.
 */
@Composable
fun OrderListScreen(
    uiState: OrderListState,
    uiEvent: Flow<UiEvent>,
    onEvent: (OrderListEvent) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    popupInfo: PopupInfo2?,
    showLoading: Boolean = false,
    navigateToNewOrderFlow: () -> Unit,
    navigateToDocumentUploadScreens: (orderId: String, orderStatus: SpinnerStatus) -> Unit,
    closeActivity: () -> Unit,
    onBackAction: () -> Unit = { },
) {
    // Handed to CCSIPopup as its visibility state and not read anywhere else in this function.
    val showErrorPopup = remember { mutableStateOf(false) }
    // One holder shared by showLoadingDialog, dismissLoadingDialog and the dispose helper, so all
    // three act on the same dialog instance across recompositions.
    val showDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    val context = LocalContext.current

    // Called before the early return below, so it stays in the composition in every loading state.
    autoDismissLoadingDialogOnDispose(showDialog)

    // The second argument forwards to onBackAction, which defaults to an empty lambda when the
    // caller passes none.
    HandleUiEvents(uiEvent, { onBackAction.invoke() }) { event ->
        onUiEvent(event)
        // The FinishActivity event still reaches onUiEvent before the activity is closed.
        if (event is UiEvent.FinishActivity) {
            closeActivity.invoke()
        }
    }

    // Keyed on showLoading, so the refresh is sent once each time the value turns true, including
    // on first composition if it starts true. Staying true across recompositions sends nothing
    // more.
    LaunchedEffect(showLoading) {
        if (showLoading) {
            onEvent(OrderListEvent.OnRefreshOrderList)
        }
    }

    // Because the effect only restarts when the key changes, the flag must become false and then
    // true again before the new order flow is opened a second time.
    LaunchedEffect(uiState.isNewOrderPopupVisible) {
        if (uiState.isNewOrderPopupVisible) {
            navigateToNewOrderFlow.invoke()
        }
    }

    // Reads selectedOrderId and selectedOrderStatus at the moment the flag turns true, so they
    // must already be set in that same state.
    LaunchedEffect(uiState.isStatusPopupVisible) {
        if (uiState.isStatusPopupVisible) {
            navigateToDocumentUploadScreens.invoke(
                uiState.selectedOrderId,
                uiState.selectedOrderStatus
            )
        }
    }

    if (uiState.isLoading) {
        // Runs on every recomposition while isLoading is true, not only when loading starts.
        showLoadingDialog(
            showDialog,
            context
        )
        // Nothing else is drawn while these loads are running
        if (uiState.isLabelsLoading || uiState.isOrdersLoading) {
            // Returning here also skips the popup and the BackHandler, so during these loads no
            // error popup is drawn and this screen does not route system back to closeActivity. If
            // isLoading is true but neither sub-flag is, the full screen is drawn under the
            // dialog.
            return
        }
    } else {
        dismissLoadingDialog(showDialog)
    }

    // No popup is composed when popupInfo is null.
    popupInfo?.let {
        CCSIPopup(it, showErrorPopup)
    }

    // System back closes the activity directly, the same action as the top bar's left icon.
    BackHandler(onBack = { closeActivity.invoke() })

    // Prefix for test tags and view ids. For example the top bar button gets
    // "eSim.orderHistory.orderListScreen-topbarbutton", and the same prefix is passed to Spinner
    // and to each order card.
    val screenName = "eSim.orderHistory.orderListScreen"

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "$screenName-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "$screenName-topbartitle",
        topBarTitle = uiState.orderListTitle,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.topBarBackground),
        leftSideContentOnClick = { closeActivity.invoke() },
        content = { topBarRef ->
            val contentRef = createRef()
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // Starts the content under the top bar rather than at the top of the
                        // screen.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints makes the content take exactly the space between the
                        // top bar and the bottom edge.
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(MaterialTheme.appColors.contentBackground)
            ) {
                // buttonCardRef serves both branches, but only one branch runs per composition, so
                // it is bound once.
                val (titleRef, spinnerRef, listRef, buttonCardRef, emptyStateRef) = createRefs()

                if (uiState.isEmpty) {
                    // Linked to all four sides, which centres the empty state in the content area.
                    // The button card below is drawn over its lower part.
                    EmptyListState(
                        uiState.emptyStateText,
                        Modifier.constrainAs(emptyStateRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonCardRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        shape = RectangleShape,
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.paddingMedium)
                        ) {
                            // Sends the same event as the button in the list branch; only the
                            // text, emptyButtonText, differs.
                            ButtonPrimary(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = true,
                                text = uiState.emptyButtonText,
                                onClick = { onEvent(OrderListEvent.OnNewOrderButtonClicked) }
                            )
                        }
                    }
                } else {
                    // Builds one CCSISpinnerItem per entry in uiState.spinnerItems, keeping their
                    // order.
                    val spinnerItems = uiState.spinnerItems.mapIndexed { index, item ->
                        // The first entry stands for all statuses
                        val statusColor = if (index != 0) {
                            // Uses the colour of the first card colour entry whose status matches.
                            // A status with no entry falls back to the theme's primary colour.
                            uiState.cardColors.firstOrNull { it.status == item.status }?.color
                                ?: MaterialTheme.colorScheme.primary
                        } else {
                            Color.allStatusColor
                        }
                        CCSISpinnerItem(
                            item.title,
                            {
                                // A linear gradient between two identical colours paints one solid
                                // colour, passed as a Brush because drawCircle is called with a
                                // brush.
                                val brush = Brush.linearGradient(listOf(statusColor, statusColor))
                                // A small circle with a thin white ring, drawn as the status
                                // marker beside each spinner title.
                                Canvas(
                                    modifier = Modifier
                                        .size(Dimens.paddingMedium)
                                        .border(Dimens.borderThin, Color.White, CircleShape)
                                ) {
                                    drawCircle(brush)
                                }
                            },
                            type = item.status
                        )
                    }

                    Spinner(
                        Modifier.constrainAs(spinnerRef) {
                            top.linkTo(parent.top, margin = Dimens.paddingLarge)
                            start.linkTo(parent.start)
                        },
                        spinnerItems,
                        { spinnerItem ->
                            val status = spinnerItem.type as? SpinnerStatus ?: SpinnerStatus.ALL
                            // Sends both the status and the clicked item, so the handler gets the
                            // filter value and the selection together.
                            onEvent(OrderListEvent.OnSpinnerItemClick(status, spinnerItem))
                        },
                        uiState.spinnerStatus,
                        screenName
                    )

                    Text(
                        text = uiState.orderListDescription,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.paddingMedium)
                            .constrainAs(titleRef) {
                                // Places the description below the spinner. Only start is linked,
                                // so the text's width comes from fillMaxWidth with horizontal
                                // padding.
                                top.linkTo(spinnerRef.bottom, margin = Dimens.paddingLarge)
                                start.linkTo(parent.start)
                            },
                        color = MaterialTheme.appColors.textPrimary,
                        fontSize = Dimens.textSizeMedium,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily
                    )

                    LazyColumn(
                        modifier = Modifier.constrainAs(listRef) {
                            // Starts the list under the description.
                            top.linkTo(titleRef.bottom, margin = Dimens.paddingLarge)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Ending the list at the top of the button card keeps the last cards
                            // from scrolling under it.
                            bottom.linkTo(buttonCardRef.top)
                            // With the top and bottom links, fillToConstraints gives the list
                            // exactly the gap between the description and the card, and it scrolls
                            // inside that gap.
                            height = Dimension.fillToConstraints
                        },
                        contentPadding = PaddingValues(vertical = Dimens.paddingMedium),
                        verticalArrangement = Arrangement.spacedBy(Dimens.paddingMedium)
                    ) {
                        // The card button shows only when the order has a button text.
                        items(uiState.orders) { item ->
                            OrderListItemCard(
                                viewIdPrefix = screenName,
                                item = item,
                                cardTitle = item.decedentPhoneNumberWithKAndMasking.orEmpty(),
                                statusLabel = uiState.orderListStatusText,
                                orderCreationDateLabel = uiState.createDateText,
                                valueLabel = uiState.updateDateText,
                                simTypeLabel = uiState.simTypeText,
                                showButton = !item.buttonText.isNullOrBlank(),
                                onCardClicked = { orderItemUiModel ->
                                    onEvent(OrderListEvent.OnCardClicked(orderItemUiModel))
                                },
                                onCardButtonClicked = { orderItemUiModel ->
                                    onEvent(OrderListEvent.OnCardButtonClicked(orderItemUiModel))
                                }
                            )
                        }
                    }

                    // Pinned to the bottom edge at full width, and used by the LazyColumn above as
                    // its lower bound.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonCardRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        shape = RectangleShape,
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.elevationSmall)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.paddingMedium)
                        ) {
                            // Uses orderListButtonText here, while the empty branch uses
                            // emptyButtonText for the same event.
                            ButtonPrimary(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = true,
                                text = uiState.orderListButtonText,
                                onClick = { onEvent(OrderListEvent.OnNewOrderButtonClicked) }
                            )
                        }
                    }
                }
            }
        }
    )
}
