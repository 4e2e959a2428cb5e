/*
 * Renders a tariff-flow step where the user picks one option from a list of cards and confirms it.
 * The screen keeps only the loading-dialog reference, popup visibility and the highlighted card;
 * everything else comes from uiState. User actions leave through onEvent as EvlaVoTimeChooseEvent
 * values, and the uiEvent flow is handed to ObserveUiEvents together with the onCloseClick and
 * onUiEvent callbacks. The loading dialog is shown or dismissed on each recomposition according to
 * uiState.isLoading, and the confirm button follows uiState.isCardSelected, so the event handler
 * must update that state after a card tap.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose

import app.basket.components.BottomActionCard
import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.card.TariffContractStartDateSelectionWithRadioBoxCard
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import divider.DashedDivider as AppDivider
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity
import app.evlavo.tariffcommon.BottomInfoContent
import app.evlavo.state.BottomContentUIState
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.lineColor
import theme.screenBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import uistate.TariffChangeTimeChooseUiState

/**
 * popupInfo of null shows no popup, and onCloseClick defaults to a no-op.
 */
@Composable
fun EvlaVoTimeChooseScreen(
    uiState: TariffChangeTimeChooseUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (EvlaVoTimeChooseEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onCloseClick: () -> Unit = {},
    popupInfo: PopupInfo?,
) {
    // The dialog is kept in remembered state so the show call, the dismiss call and the dispose
    // hook below all work on one reference across recompositions.
    val loadingActivityDialog = remember { mutableStateOf<com.sysabex.android.ccsimobile.view.LoadingDialog?>(null) }
    // This gets the same state holder that showLoadingDialogInActivity and dismissLoadingDialog
    // use.
    autoDismissLoadingDialogOnDispose(loadingActivityDialog)
    // The cast ties this screen to EvlaVoActivity; any other host context throws
    // ClassCastException, because the loading dialog needs that activity.
    val activity = LocalContext.current as EvlaVoActivity

    // The flow is handed over with two callbacks: one calls onCloseClick and one passes the event
    // on to onUiEvent.
    ObserveUiEvents(uiEvent, { onCloseClick() }, { onUiEvent(it) })

    // This is passed to showPopup as a MutableState holder rather than a delegated var, so
    // showPopup can read it and write it.
    val isPopupVisible = remember { mutableStateOf(false) }
    // Selection is tracked by item id, not list position, and is compared with each card's index.
    // For example, tapping the item with id 3 sets selectedId to 3, so the card whose index is 3
    // draws as selected. It starts as null, so no card is marked. Because it uses remember and not
    // rememberSaveable, it resets when the composition is recreated.
    var selectedId by remember { mutableStateOf<Int?>(null) }

    // This check runs on every recomposition, so the dialog follows the current isLoading value.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(loadingActivityDialog, activity)
    } else {
        dismissLoadingDialog(loadingActivityDialog)
    }

    // The popup is shown only when the caller supplies one.
    popupInfo?.let {
        showPopup(it, isPopupVisible)
    }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        // drawable resource id of the top bar icon
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = LocalizationManager.getLabelString("tariff.evlaVo.page.title"),
        leftSideContentOnClick = { onEvent(EvlaVoTimeChooseEvent.OnBackClick) },
        content = { topBarRef ->
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(createRef()) {
                            // The column is pinned below the top bar and stretched to the parent's
                            // bottom.
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            // fillToConstraints gives the column a bounded height, which the
                            // weight on the LazyColumn below needs.
                            height = Dimension.fillToConstraints
                        },
            ) {
                // The arguments are fixed and do not depend on uiState.
                CCSIStepper(5, 5)
                // weight(1f) gives the list only the height left after the stepper, the bottom
                // info and the button card, so those stay fixed while the list scrolls.
                LazyColumn(
                    modifier =
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(
                                top = AppDimens.contentPadding,
                                start = AppDimens.contentPadding,
                                end = AppDimens.contentPadding,
                                bottom = AppDimens.contentPadding,
                            ),
                ) {
                    // A null productList draws no cards. Missing ids fall back to 0, and missing
                    // title or content fall back to empty strings. A tap updates the local
                    // highlight first, then sends OnCardClick with the item and true.
                    uiState.productList?.let { items ->
                        itemsIndexed(items) { _, item ->
                            TariffContractStartDateSelectionWithRadioBoxCard(
                                selectedIndex = selectedId,
                                index = item.id ?: 0,
                                cardTitle = item.title ?: "",
                                cardDescription = item.content ?: "",
                                onCardClick = {
                                    selectedId = item.id
                                    onEvent(EvlaVoTimeChooseEvent.OnCardClick(item, true))
                                },
                            )
                        }
                    }
                }
                // The chosen option's name and fee; before they are read the card shows empty texts.
                BottomInfoContent(uiState.bottomContent ?: BottomContentUIState("", "", "", ""))
                // This draws a separator between the bottom info and the action card.
                Line()
                BottomActionCard(
                    modifier = Modifier,
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(20.dp),
                ) {
                    // The click sends two events in order: the button-click event with the label
                    // and confirm type, then OnConfirmTariffButtonClick.
                    ButtonPrimary(
                        text = LocalizationManager.getLabelString("tariff.tariff.confirm.button.label"),
                        modifier = Modifier.weight(1f),
                        enabled = uiState.isCardSelected,
                        textStyle =
                            TextStyle(
                                fontFamily = appFontFamily,
                                fontWeight = FontWeight.Bold,
                                fontSize = AppDimens.buttonFontSize,
                                color = MaterialTheme.appColors.buttonText,
                                letterSpacing = AppDimens.buttonLetterSpacing,
                            ),
                        onClick = {
                            onEvent(
                                EvlaVoTimeChooseEvent.SendButtonClickEvent(
                                    LocalizationManager.getLabelString("tariff.tariff.confirm.button.label"),
                                    TariffButtonType.BUTTON_CONFIRM_PACKAGE.buttonType,
                                ),
                            )
                            onEvent(EvlaVoTimeChooseEvent.OnConfirmTariffButtonClick)
                        },
                    )
                }
            }
        },
    )
}

/**
 * A 1dp dash with a 0dp gap leaves no space between dashes. The line colour is drawn at 13% alpha.
 */
@Composable
fun Line() {
    AppDivider(
        color = Color.lineColor.copy(alpha = 0.13f),
        thickness =
            1.dp,
        dashLength = 1.dp,
        gapLength = 0.dp,
    )
}
