/*
 * Draws a price list screen in Compose that shows only a loading dialog while uiState.isLoading is
 * true. Otherwise it dismisses that dialog and draws a top bar, a summary text, a scrollable list
 * of price items and a bottom button. User actions are not handled here; they are forwarded as
 * PriceListEvent values through onEvent. Navigation events arrive on the uiEvent flow and reach
 * onUiEvent through ObserveUiEvents. A popup is drawn whenever popupInfo is non-null, and its
 * visibility flag is remembered across recompositions.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList

import app.basket.components.BottomActionCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import android.app.Dialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import priceitem.EventName
import theme.AppFontFamily
import theme.Dimens
import theme.appColors
import theme.pageBackground
import theme.primaryText

@Composable
fun PriceListScreen(
    uiState: PriceListUiState,
    onEvent: (PriceListEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBackClick: () -> Unit = {},
    popupInfo: PopupInfo?
) {

    // The state is remembered so that show and dismiss act on the same value across
    // recompositions. It starts as null, with no dialog shown.
    val loadingState = remember { mutableStateOf<Dialog?>(null) }
    // Receives the same holder that showLoadingDialog and dismissLoadingDialog use below, so all
    // three calls work on one dialog reference.
    autoDismissLoadingDialogOnDispose(loadingState)
    // Read during composition because showLoadingDialog needs a Context to build the dialog.
    val context = LocalContext.current

    // onBackClick is passed in as onStarted, so it runs whenever ObserveUiEvents calls onStarted,
    // not when the top bar icon is tapped.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = onBackClick,
        onUiEvent = { onUiEvent(it) }
    )

    // Starts as false and survives recomposition. CCSIPopup is given the MutableState object
    // itself, not its current value.
    val showPopup = remember { mutableStateOf(false) }

    popupInfo?.let {
        CCSIPopup(it, showPopup)
    }

    // While loading, none of the layout below is composed. When isLoading turns false, the else
    // branch dismisses the dialog before drawing the content.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog = loadingState, context = context)
    } else {
        // Runs on every recomposition of the non-loading branch, including when no dialog was ever
        // shown.
        dismissLoadingDialog(loadingDialog = loadingState)
        TopBarWithColoredStatusBarLayout(
            leftSideIconTag = "sendSimCardDemand.priceList-topbarbutton",
            leftSideIconRes = com.sysabex.android.resources.R.drawable.ic_xmark,
            titleTag = "sendSimCardDemand.priceList-topbartitle",
            topBarTitle = uiState.topBarTitleText,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.pageBackground),
            leftSideContentOnClick = { onEvent(PriceListEvent.NavigateBack) },
        ) { topBarRef ->
            // Content fills the whole area below the top bar
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        // Bounds the content between the bottom of the top bar and the bottom of
                        // the parent. fillToConstraints makes it take exactly that span in both
                        // directions.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxSize()
                    .background(Color.pageBackground)
            ) {
                // The title, list and bottom card are stacked vertically. The list is linked to
                // both of its neighbours, so its height depends on theirs.
                val (title, list, bottomCard) = createRefs()

                Text(
                    text = uiState.summaryDescriptionText,
                    modifier = Modifier
                        .padding(Dimens.spacingNormal)
                        .constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        },
                    color = Color.primaryText,
                    fontSize = Dimens.titleTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                )

                // The list takes the space between the title and the bottom card
                LazyColumn(
                    modifier = Modifier
                        .constrainAs(list) {
                            // With fillToConstraints, the list gets whatever height is left. For
                            // example, in an 800 px area with a 60 px title and a 100 px card, the
                            // list is 640 px tall and scrolls when its rows need more.
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bottomCard.top)
                            height = Dimension.fillToConstraints
                        }
                        .padding(horizontal = Dimens.spacingNormal),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingNormal)
                ) {
                    // A null list becomes empty, so no price rows are emitted.
                    val priceItems = uiState.priceUiModelList.orEmpty()
                    items(priceItems) { item ->
                        EventName(
                            phoneNumber = item.phoneNumber,
                            description = item.description,
                            amount = item.price,
                            productId = item.productId,
                            {
                                // The whole item model is sent with the event. The row disappears
                                // only after the handler produces a new uiState without it.
                                onEvent(PriceListEvent.OnRemoveItemClicked(item))
                            }
                        )
                    }
                    // This empty trailing item adds one more spacedBy gap after the last price
                    // row, which keeps that row from sitting directly against the bottom card.
                    item { }
                }

                BottomActionCard(
                    modifier = Modifier.constrainAs(bottomCard) {
                        // Pinned to the bottom of the parent, so the card stays visible no matter
                        // how long the list is.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    contentPadding = PaddingValues(Dimens.spacingNormal)
                ) {
                    // weight(1f) gives the button the remaining space inside the card's content
                    // scope. The click always sends the navigation event, even when the price list
                    // is empty.
                    ButtonPrimary(
                        modifier = Modifier.weight(1f),
                        text = uiState.buttonText,
                        textStyle = TextStyle(
                            color = MaterialTheme.appColors.actionText,
                            fontSize = Dimens.buttonTextSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            letterSpacing = Dimens.buttonLetterSpacing,
                            textAlign = TextAlign.Center
                        ),
                        onClick = { onEvent(PriceListEvent.NavigateToAddressSelectionScreen) }
                    )
                }
            }
        }
    }
}
