/*
 * Lays out a top bar over a ConstraintLayout that stacks a stepper, an optional warning banner, a
 * list of number cards and a bottom bar with the continue button. The list is stretched between
 * whichever of banner or stepper is above it and the bottom bar. User actions become
 * SelectedNumbersUiEvent values for onStateAction. Events on eventFlow pass unchanged to
 * onNavigate. uiState.isLoading and popupState drive the loading dialog and the popup, as on other
 * screens.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import brararia.selectednumbers.SelectedNumberCard
import brararia.selectednumbers.SelectedNumbersUiState
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import kotlinx.coroutines.flow.Flow
import theme.Dimens
import theme.appColors
import theme.bottomBarBackground
import theme.contentBackground

/**
 * Second step of the renewal: the numbers chosen on NumberSelection with their current campaigns.
 * Each callback is handed to the view model inside its event, which calls it with the data it
 * holds; the navigation host decides where that data goes.
 */
@Composable
fun SelectedNumbersScreen(
    uiState: SelectedNumbersUiState,
    eventFlow: Flow<NavigationEvent>,
    onStateAction: (SelectedNumbersUiEvent) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
    onSelectedProductMapChange: (HashMap<String, String>) -> Unit,
    onBasketProductListChange: (List<String>, List<String>) -> Unit,
    onCurrentItemUiModelChange: (CurrentItemUiModel?) -> Unit,
    onNonRecontractableNumbersListChange: (List<CurrentItemUiModel?>?) -> Unit,
    popupState: PopupInfo?,
    onResetNavigation: () -> Unit = {},
) {
    // The holder is typed LoadingDialog and remembered, so showLoadingDialog and
    // dismissLoadingDialog below always work on the same instance across recompositions.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Only passed to CCSIPopup; nothing here reads or changes it.
    val showPopupState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // onResetNavigation is passed as ObserveUiEvents' second argument; each event is forwarded as
    // is.
    ObserveUiEvents(eventFlow, { onResetNavigation() }) { onNavigate(it) }
    // System back and the top bar arrow send the same event with the same callback, so both exits
    // behave alike.
    BackHandler {
        onStateAction(SelectedNumbersUiEvent.OnBackButtonClicked(onSelectedProductMapChange))
    }
    // Checked on every recomposition, before the layout, so the dialog tracks isLoading.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }
    if (popupState != null) {
        CCSIPopup(popupState, showPopupState)
    }

    // The trailing lambda gets topBarRef, which the content below uses as its top anchor.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "recontract.selectedNumbersScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "recontract.selectedNumbersScreen-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("recontract.number.selection.header.label"),
        modifier = Modifier.fillMaxSize().background(MaterialTheme.appColors.screenBackground),
        leftSideContentOnClick = {
            onStateAction(SelectedNumbersUiEvent.OnBackButtonClicked(onSelectedProductMapChange))
        },
    ) { topBarRef ->
        val contentRef = createRef()
        // Constrained under the top bar with fillToConstraints, so the nested layout fills exactly
        // the area left below the bar.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.contentBackground)
        ) {
            // All four refs are always created, even when the banner is not composed; the list's
            // top link then avoids bannerRef, so the unused ref is never anchored to.
            val (stepperRef, bannerRef, listRef, bottomBarRef) = createRefs()
            // The model may be null. Every read below is null-safe, so a null model shows no
            // banner and an empty list.
            val model = uiState.currentListUiModel

            // wrapContentSize with start and end linked to the parent keeps the stepper at its own
            // size, centred at the top.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(stepperRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                CCSIStepper(2, 5)
            }

            // Tapping the banner opens the numbers whose contract can't be renewed; its close icon
            // hides it through the view model.
            if (model?.shouldShowWarningBanner == true) {
                // Inside this branch model is known to be non-null because the check compared it
                // to true, which is why the lambda can read nonRecontractableCurrents without a
                // safe call; that list may itself be null.
                WarningCard(
                    Modifier.constrainAs(bannerRef) {
                        top.linkTo(stepperRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    title = LocalizationManager.getLabelString("recontract.non.recontractable.warning.message"),
                    onClick = { onNonRecontractableNumbersListChange(model.nonRecontractableCurrents) },
                ) {
                    onStateAction(SelectedNumbersUiEvent.CloseWarningBanner)
                }
            }

            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    // The same condition as the banner picks the anchor. For example, a null model
                    // or a false shouldShowWarningBanner gives false, so the list sits under the
                    // stepper; true puts it under the banner.
                    top.linkTo(if (model?.shouldShowWarningBanner == true) bannerRef.bottom else stepperRef.bottom, Dimens.contentPadding)
                    // Linking the bottom to the bottom bar's top and filling both dimensions keeps
                    // the list scrolling in the space between, never under the button.
                    bottom.linkTo(bottomBarRef.top)
                    start.linkTo(parent.start, Dimens.contentPadding)
                    end.linkTo(parent.end, Dimens.contentPadding)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            ) {
                // A null currents list gives no cards, and null entries are dropped, so card
                // positions can differ from positions in the model's list.
                items(model?.currents.orEmpty().filterNotNull()) { item ->
                    SelectedNumberCard(model = item) {
                        // The tapped item travels with the event together with
                        // onCurrentItemUiModelChange, which the view model is given to call.
                        onStateAction(SelectedNumbersUiEvent.OnUsageDetailsButtonClicked(item, onCurrentItemUiModelChange))
                    }
                }
            }

            // Pinned to the parent's bottom; the list above ends at its top, so the bar's height
            // sets where scrolling stops.
            Box(
                modifier = Modifier
                    .constrainAs(bottomBarRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .background(Color.bottomBarBackground)
            ) {
                // Enabled state comes only from uiState.isActionButtonEnabled; the screen computes
                // nothing itself.
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                    enabled = uiState.isActionButtonEnabled,
                    text = LocalizationManager.getLabelString("recontract.continue.button.label"),
                ) {
                    // The event carries onBasketProductListChange for the view model to call with
                    // the two product lists.
                    onStateAction(SelectedNumbersUiEvent.OnContinueButtonClicked(onBasketProductListChange))
                }
            }
        }
    }
}
