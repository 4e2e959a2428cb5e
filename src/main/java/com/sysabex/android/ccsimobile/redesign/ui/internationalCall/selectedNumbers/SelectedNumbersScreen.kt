/*
 * Renders a screen listing phone numbers, each with its own on/off switch, plus buttons that turn
 * every switch on or off at once. The composable keeps no data of its own: it draws everything
 * from SelectedNumbersUiState and reports each user action through onEvent as a
 * SelectedNumbersUiEvent, while navigation events arrive on the uiEvent flow and are passed to
 * onUiEvent. A remembered loading dialog covers the screen while isLoading is true and is
 * dismissed once content is drawn. Below the top bar, a constraint layout stacks an info text, the
 * number list and a two-button footer.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import com.sysabex.android.ccsimobile.R
import theme.Dimensions
import theme.appFontFamily
import theme.extraColors
import theme.pageBackground
import theme.textPrimary
import footer.TwoButtonFooter
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.component.PhoneNumberRowList
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

@Composable
fun SelectedNumbersScreen(
    uiState: SelectedNumbersUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SelectedNumbersUiEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBackPressed: () -> Unit = {},
    popupInfo: PopupInfo2?
) {
    // Holding the dialog in remembered state keeps show and dismiss working on the same instance
    // across recompositions; the same holder goes to autoDismissLoadingDialogOnDispose.
    val loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // Passed to CCSIPopup as its dialogState; it starts false and lives only in this composable,
    // not in uiState.
    val popupState = remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current
    // Collects uiEvent. The second argument calls onBackPressed, and the trailing lambda forwards
    // each event to onUiEvent.
    ObserveUiEvents(uiEvent, { onBackPressed() }) { onUiEvent(it) }
    // System back sends the same OnBackButtonClicked event as the top bar icon, so both paths go
    // through onEvent. It is registered before the loading return, so it stays active while
    // loading.
    BackHandler {
        onEvent(SelectedNumbersUiEvent.OnBackButtonClicked)
    }
    // While loading only the loading dialog is shown
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
        // This early return skips the popup and the whole layout, so only the dialog shows until
        // isLoading turns false.
        return
    }
    // Reached on every non-loading composition, so a dialog opened during an earlier loading pass
    // is closed before the content appears.
    dismissLoadingDialog(loadingDialog)
    // The popup is composed only while popupInfo is non-null. From then on its visibility follows
    // popupState.
    if (popupInfo != null) {
        CCSIPopup(
            popupInfo = popupInfo,
            dialogState = popupState
        )
    }
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.extraColors.screenBackground),
        titleTag = "internationalCall.numberSelectionScreen-topbartitle",
        leftSideIconTag = "internationalCall.numberSelectionScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        topBarTitle = uiState.topBarTitleFromCms,
        leftSideContentOnClick = { onEvent(SelectedNumbersUiEvent.OnBackButtonClicked) },
        content = { topBarRef ->
            val contentRef = createRef()
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // The content area is linked to the top bar's bottom and the parent's
                        // edges, and its size comes from these links through fillToConstraints.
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
                // There are three refs: the title is pinned to the top, the footer to the bottom,
                // and the list fills the space between them.
                val (title, list, footer) = createRefs()

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimensions.paddingMedium,
                            top = Dimensions.paddingLarge,
                            end = Dimensions.paddingMedium
                        )
                        .constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    text = uiState.infoTextFromCms,
                    color = Color.textPrimary,
                    fontSize = Dimensions.fontSizeBody,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily
                )

                // The position passed with isChecked identifies which item in
                // phoneNumberItemUIStateList changed, and both go out as OnClickedToSwitchButton.
                PhoneNumberRowList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimensions.paddingMedium)
                        .constrainAs(list) {
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // With the bottom linked to the footer's top and a fillToConstraints
                            // height, the list gets only the space left between title and footer
                            // and does not overlap the footer, however many items it has.
                            bottom.linkTo(footer.top)
                            height = Dimension.fillToConstraints
                        },
                    phoneNumberList = uiState.productListUIModel.phoneNumberItemUIStateList,
                    onSelectionChange = { isChecked, position ->
                        onEvent(
                            SelectedNumbersUiEvent.OnClickedToSwitchButton(
                                isChecked,
                                position
                            )
                        )
                    },
                )

                // The arguments are positional: the open-all and close-all texts, then their
                // enabled flags, then their click handlers in that same order. The enabled flags
                // come from uiState, so whether each bulk action is allowed is decided there, not
                // here.
                TwoButtonFooter(
                    Modifier
                        .constrainAs(footer) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    uiState.openAllTextFromCms,
                    uiState.closeAllTextFromCms,
                    uiState.isOpenAllButtonEnabled,
                    uiState.isCloseAllButtonEnabled,
                    { onEvent(SelectedNumbersUiEvent.TurnOnAllSwitchButtons) },
                    { onEvent(SelectedNumbersUiEvent.TurnOffAllSwitchButtons) }
                )
            }
        },
    )
}
