/*
 * Renders the detail view of a SIM card demand as a stateless composable driven entirely by
 * DetailUiState. A loading flag shows or dismisses a dialog held in remembered state, and an
 * optional popup is drawn on top. A top-bar layout hosts a ConstraintLayout that stacks a
 * description, a demand summary, a titled phone-number list and, only for cancellable demands, a
 * bottom card with a cancel button. User actions leave as DetailEvent values through onEvent,
 * while events arriving on uiEvent are observed and routed to onBackPressed or onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail

import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.component.SearchNumberList
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup as ShowPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.mapper.simCardDemand.DemandListMapper
import app.basket.components.BottomActionCard
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import summary.DemandSummary
import summary.DemandSummaryUiModel
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.primaryText
import theme.skyBlue

/**
 * Holds no screen data of its own beyond the dialog holders below, so the caller must supply a
 * fresh uiState and popupInfo on every change for the screen to update.
 */
@Composable
fun DetailScreen(
    uiState: DetailUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (DetailEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBackPressed: () -> Unit = { },
    popupInfo: PopupInfo2?,
) {
    // The Dialog reference is kept across recompositions so the show, dismiss and dispose calls
    // all work on the same holder.
    val showLoading = remember { mutableStateOf<Dialog?>(null) }
    // Receives the same holder as the show and dismiss calls below, so it sees whichever dialog is
    // current when the screen leaves composition.
    autoDismissLoadingDialogOnDispose(showLoading)
    val context = LocalContext.current

    // The first handler calls onBackPressed and the second hands the received event to onUiEvent.
    ObserveUiEvents(uiEvent, { onBackPressed() }, { onUiEvent(it) })

    // Remembered so the popup's visibility flag survives recomposition instead of resetting each
    // time the screen redraws.
    val showDialog = remember { mutableStateOf(false) }

    // Evaluated on every recomposition, so the dialog follows isLoading directly, for example
    // going from true to false dismisses it on the next pass.
    if (uiState.isLoading) {
        showLoadingDialog(showLoading, context)
    } else {
        dismissLoadingDialog(showLoading)
    }

    // A null popupInfo draws nothing, so clearing it in the caller is how the popup stops being
    // composed.
    if (popupInfo != null) {
        ShowPopup(popupInfo, showDialog)
    }

    // The top-bar back icon sends DetailEvent.NavigateBack through onEvent, a separate path from
    // the onBackPressed handler used for observed events.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "sendSimCardDemand.detail-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "sendSimCardDemand.detail-topbartitle",
        topBarTitle = uiState.topBarTitleText,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.skyBlue),
        leftSideContentOnClick = { onEvent(DetailEvent.NavigateBack) },
    ) { topBarRef ->

        ConstraintLayout(
            modifier = Modifier
                .constrainAs(createRef()) {
                    // With fillToConstraints on both axes, the inner layout spans exactly from the
                    // bottom of the top bar to the parent's bottom and across the full width.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.skyBlue)
        ) {

            // bottomRef is attached to a composable only when the demand is cancellable, and the
            // list links to it only in that same case.
            val (titleRef, infoRef, productsTitleRef, productsRef, bottomRef) = createRefs()

            Text(
                text = uiState.descriptionText,
                modifier = Modifier
                    .padding(AppDimens.spacing16dp)
                    .constrainAs(titleRef, constrainTopStart),
                color = Color.primaryText,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
            )

            Box(
                modifier = Modifier.constrainAs(infoRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                // With no demand model the summary still renders, using an empty name and an order
                // id of 0.
                val demandItem = uiState.demandItemUiModel
                // The third argument is the empty noOp lambda, so that callback does nothing on
                // this screen.
                DemandSummary(
                    DemandSummaryUiModel(
                        demandItem?.userFullName ?: "",
                        demandItem?.orderId ?: 0,
                        uiState.statusColor,
                    ),
                    uiState.detailInfoList,
                    noOp,
                )
            }

            Text(
                text = uiState.requestedSimCardTitleText,
                modifier = Modifier
                    .padding(start = AppDimens.spacing16dp, top = AppDimens.spacing16dp)
                    .constrainAs(productsTitleRef) {
                        top.linkTo(infoRef.bottom)
                        start.linkTo(parent.start)
                    },
                color = MaterialTheme.appColors.secondaryText,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
            )

            // A null model or null product list both yield an empty list, and each product is
            // converted with DemandListMapper's toPhoneNumberItem extension.
            val phoneNumbers = uiState.demandItemUiModel?.products?.map {
                with(DemandListMapper) { it.toPhoneNumberItem() }
            } ?: emptyList()

            SearchNumberList(
                Modifier
                    .padding(horizontal = AppDimens.spacing16dp)
                    .constrainAs(productsRef) {
                        // Starts 16dp below the products title, and with fillToConstraints at 178
                        // its height takes all remaining space down to the chosen bottom anchor.
                        top.linkTo(productsTitleRef.bottom, margin = AppDimens.spacing16dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The list ends above the cancel card only when that card is shown
                        if (uiState.demandItemUiModel?.status?.cancellable == true) {
                            bottom.linkTo(bottomRef.top)
                        } else {
                            bottom.linkTo(parent.bottom)
                        }
                        height = Dimension.fillToConstraints
                    },
                phoneNumbers,
                false,
                false,
            )

            // This check must match the one inside the list's constraints, otherwise the list
            // would link to a reference with no composable or overlap the card.
            if (uiState.demandItemUiModel?.status?.cancellable == true) {
                BottomActionCard(
                    modifier = Modifier.constrainAs(bottomRef, constrainBottom),
                    contentPadding = PaddingValues(AppDimens.spacing16dp),
                ) {
                    // The click lambda captures uiState from this composition and sends its demand
                    // model inside OnCancelButtonClicked.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiState.cancelButtonText,
                        onClick = {
                            onEvent.invoke(DetailEvent.OnCancelButtonClicked(uiState.demandItemUiModel))
                        }
                    )
                }
            }
        }
    }
}
