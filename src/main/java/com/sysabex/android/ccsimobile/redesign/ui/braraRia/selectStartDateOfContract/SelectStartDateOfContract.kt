/*
 * Renders a five-step flow's last step, where the user picks one offer card and confirms. State
 * arrives through uiState and popupInfo; every user action leaves as a SelectStartDateUiEvent
 * through onEvent, and the screen changes no state itself. Navigation events from the uiEvent flow
 * go to onUiEvent. A loading dialog follows uiState.isLoading on each recomposition. The offer
 * list, package info, divider and confirm button are stacked beneath the top bar.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract

import android.app.Dialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.component.PackageNameAndPricingInfo
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.component.card.TariffContractStartDateSelectionWithRadioBoxCard
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.getExtraColors
import theme.dividerColor
import brararia.ui.state.SelectStartDateOfContractUiState
import divider.Divider
import app.basket.components.BottomActionCard

@Composable
fun SelectStartDateOfContractScreen(
    uiState: SelectStartDateOfContractUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SelectStartDateUiEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = { },
    popupInfo: PopupInfo?
) {

    // Holds the dialog that is currently shown, so that the show and dismiss calls on later
    // recompositions act on the same instance.
    val showLoading = remember { mutableStateOf<Dialog?>(null) }
    // Gets the same holder as the show and dismiss calls below.
    autoDismissLoadingDialogOnDispose(showLoading)

    val context: Context = LocalContext.current

    // onStarted calls onBack, and each NavigationEvent is passed to onUiEvent unchanged.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBack() },
        onUiEvent = { onUiEvent(it) }
    )

    // Remembered, so the flag passed to showPopup keeps its value across recompositions.
    val popupShowing = remember { mutableStateOf(false) }

    // This check runs on every recomposition, so the dialog follows isLoading: a true value calls
    // showLoadingDialog and a false value calls dismissLoadingDialog.
    if (uiState.isLoading)
        showLoadingDialog(showLoading, context)
    else
        dismissLoadingDialog(showLoading)

    // With a null popupInfo, showPopup is not called.
    popupInfo?.let {
        showPopup(it, popupShowing)
    }

    // The system back press sends the same BackClick event as the top bar icon, and does not call
    // onBack.
    BackHandler {
        onEvent(SelectStartDateUiEvent.BackClick)
    }

    TopBarWithColoredStatusBarLayout(
        leftSideIconRes = R.drawable.transaction_detail_back_icon,
        topBarTitle = LocalizationManager.getLabelString("recontract.evlaVo.page.title"),
        leftSideContentOnClick = { onEvent(SelectStartDateUiEvent.BackClick) },
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.getExtraColors().background)
    ) { topBarRef ->

        val body = createRef()

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(body) {
                    // The body sits between the top bar and the parent's bottom edge and spans the
                    // full width.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // Width and height follow the links to the parent and the top bar instead of
                    // wrapping the content.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {
            // Both arguments are 5, so the stepper shows the final step.
            CCSIStepper(totalStep = 5, currentStep = 5)
            // weight(1f) gives the list whatever height the stepper, info block, divider and
            // bottom card leave. The list scrolls while the confirm button stays on screen.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(AppDimens.contentPadding)
            ) {
                offerList(uiState, onEvent)
            }
            PackageNameAndPricingInfo(
                item = uiState.bottomContentItem
            )
            // A 1 dp line in the divider colour at 13% opacity.
            Divider(
                color = Color.dividerColor.copy(alpha = 0.13f),
                thickness = 1.dp,
                height = 1.dp,
                startIndent = 0.dp
            )
            BottomActionCard(
                Modifier,
                cornerRadius = 20.dp
            ) {
                // weight(1f) lets the button take the free width of the bottom card's row.
                buttonPrimary(
                    modifier = Modifier
                        .weight(1f),
                    text = LocalizationManager.getLabelString(
                        "recontract.tariff.confirm.button.label"
                    ),
                    textStyle = TextStyle(
                        color = MaterialTheme.getExtraColors().primaryButtonText,
                        fontSize = AppDimens.buttonTextSize,
                        fontFamily = appFontFamily,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = AppDimens.buttonLetterSpacing
                    ),
                    onClick = { onEvent(SelectStartDateUiEvent.ConfirmClick) }
                )
            }
        }

    }

}

/**
 * Adds one card for each entry of offerActionsResponseDTO. A null list adds no items.
 */
private fun LazyListScope.offerList(
    uiState: SelectStartDateOfContractUiState,
    onEvent: (SelectStartDateUiEvent) -> Unit
) {
    uiState.offerActionsResponseDTO?.let {
        // The position index is ignored. Each card is keyed by the offer's id, which is compared
        // against selectedCardId. For example, with selectedCardId 3, the card whose offer has id
        // 3 is the selected one. A null offer or a null id gets 0.
        itemsIndexed(it) { _, corporate ->
            TariffContractStartDateSelectionWithRadioBoxCard(
                selectedIndex = uiState.selectedCardId,
                index = corporate?.id ?: 0,
                cardTitle = corporate?.title ?: "",
                cardDescription = corporate?.content ?: "",
                onCardClick = {
                    corporate?.let {
                        // Clicks on a null entry do nothing. For a non-null entry, OfferSelected
                        // carries the offer object itself together with true.
                        onEvent(
                            SelectStartDateUiEvent.OfferSelected(
                                it,
                                true
                            )
                        )
                    }
                }
            )
        }
    }
}
