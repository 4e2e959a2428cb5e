/*
 * Renders a stateless screen that lists SIM card entries from a DrameVexUiState, each with a
 * barcode field, and reports each user action upward as an ActivateSimEvent through onEvent
 * instead of changing state itself. The state drives a loading dialog, a snackbar, a line-count
 * label, the action button's enabled flag and text, and a tooltip on the first card. A barcode
 * arrives either by typing or from BarcodeReaderActivity launched for a result, and both paths end
 * in OnBarcodeChanged carrying the card's list position. Inside the top bar, a ConstraintLayout
 * stacks the count label, the scrolling list and a bottom action card, with the snackbar pinned
 * just above that card.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim

import app.basket.components.BottomActionCard
import android.app.Activity
import android.app.Dialog
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import color.toColor
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.barcode.BarcodeReaderActivity
import com.sysabex.android.core.ui.compose.component.CCSISnackbar
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.card.GSMCardWithBarcode as gsmCardWithBarcode
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.popup.ToolTipDefault as tooltipDefault
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.ccsimobile.util.LocalizationManager as Labels
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.ActivateSimEvent as Event
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.ui.extension.withTestTag as setTestTag
import theme.Dimens
import theme.appFontFamily
import theme.primaryColor
import theme.screenBackground
import theme.snackbarBackground
import theme.tooltipBackground
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * Every callback defaults to a no-op, so a caller may omit any of them without the screen failing,
 * though the matching actions then do nothing.
 */
@Composable
internal fun DrameVexScreen(
    uiState: DrameVexUiState,
    uiEvent: Flow<NavigationEvent>,
    popupInfo: PopupInfo?,
    onBackPressed: () -> Unit = {},
    onEvent: (Event) -> Unit = {},
    onNavigate: (NavigationEvent) -> Unit = {}
) {
    // Held across recompositions and handed to CCSIPopup below; nothing in this function writes
    // it.
    val isLoading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so that showLoadingDialog and dismissLoadingDialog receive the same holder on
    // every recomposition.
    val loadingDialog: MutableState<Dialog?> = remember {
        mutableStateOf(null)
    }

    // Runs in the composable body, not in an effect, so the dialog is shown or dismissed again on
    // each recomposition to match uiState.isLoading.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
    } else {
        dismissLoadingDialog(loadingDialog)
    }

    // Keyed on the message, so a new non-null message restarts the effect and null does nothing;
    // if the message changes while one is showing, the old coroutine is cancelled before it sends
    // OnSnackbarDismissed.
    LaunchedEffect(uiState.snackbarMessage) {
        uiState.snackbarMessage?.let { message ->
            snackbarHostState.currentSnackbarData?.dismiss()
            // Suspends until the snackbar is dismissed or times out; only then is the dismissal
            // event sent, letting the state clear the message so an identical later message
            // changes the key again.
            snackbarHostState.showSnackbar(message)
            onEvent(Event.OnSnackbarDismissed)
        }
    }

    // The scanned barcode is written back to the card item that started the scan
    val barcodeLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without the extra becomes an empty string, which is still sent as the
                // card's new barcode.
                val barcodeNumber = result.data?.getStringExtra("return.key.barcode.reader.activity") ?: ""
                // The index is put on the launching intent in the onAction handler below; if the
                // result does not carry it back, the -1 default makes the check below drop the
                // result.
                val index = result.data?.getIntExtra("index_of_item_clicked_barcode", -1) ?: -1
                if (index >= 0) {
                    // For example, a scan started from the third card returns index 2 and updates
                    // only that card.
                    onEvent(Event.OnBarcodeChanged(index, barcodeNumber))
                }
            }
        }

    // Hands the navigation flow to ObserveUiEvents with one callback that calls onBackPressed and
    // one that forwards each event to onNavigate.
    ObserveUiEvents(
        uiEvent,
        { onBackPressed() },
        { onNavigate(it) }
    )

    // The popup is composed only while popupInfo is non-null.
    popupInfo?.let {
        CCSIPopup(it, isLoading)
    }

    // The back icon sends OnBackClicked instead of calling onBackPressed, so in this function
    // onBackPressed is reached only through ObserveUiEvents.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "simCardChange.Activation-topBarButton",
        leftSideIconRes = R.drawable.placeholder_108,
        titleTag = "simCardChange.Activation-topBarTitle",
        topBarTitle = uiState.screenName,
        modifier = Modifier.fillMaxSize().background(Color.screenBackground),
        leftSideContentOnClick = { onEvent(Event.OnBackClicked) },
    ) { topBarRef ->
        val contentRef = createRef()
        // Linked from the top bar's bottom to the parent's bottom with fillToConstraints, so the
        // content takes exactly the remaining height.
        ConstraintLayout(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(topBarRef.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        ) {
            // The four refs tie the count label, list, bottom card and snackbar to each other
            // inside this inner layout.
            val (listRef, bottomCardRef, snackbarRef, lineCountRef) = createRefs()

            // With three entries the label reads "3 HAT"; with an empty list no label is drawn.
            if (uiState.simCardList.isNotEmpty()) {
                Text(
                    text = "${uiState.simCardList.size} HAT",
                    modifier = Modifier
                        .setTestTag("simCardChange.Activation-lineCount")
                        .constrainAs(lineCountRef) {
                            top.linkTo(parent.top, Dimens.lineCountMargin)
                            end.linkTo(parent.end, Dimens.lineCountMargin)
                        },
                    color = primaryColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                )
            }

            // Anchored to the top of the bottom card so messages never cover the action button;
            // drawn above the list, which is declared after it.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxSize()
                    .wrapContentHeight()
                    .constrainAs(snackbarRef) {
                        bottom.linkTo(bottomCardRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
            ) {
                CCSISnackbar(it.visuals.message, snackbarHostState, Color.snackbarBackground)
            }

            // Pinned to the parent's bottom edge at full width; both the snackbar and the list are
            // laid out relative to its top.
            BottomActionCard(
                modifier = Modifier
                    .constrainAs(bottomCardRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .setTestTag("simCardChange.Activation-bottomActionCard"),
                cornerRadius = 20.dp,
            ) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .setTestTag("simCardChange.Activation-actionButton"),
                    enabled = uiState.isActionButtonEnabled,
                    text = uiState.actionButtonText,
                    onClick = { onEvent(Event.OnActionButtonClicked) },
                )
            }

            // Stretched between the count label, plus listTopMargin, and the top of the bottom
            // card, so the cards scroll without passing under the action button.
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(lineCountRef.bottom, Dimens.listTopMargin)
                    bottom.linkTo(bottomCardRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentPadding = PaddingValues(vertical = Dimens.listSpacing),
                verticalArrangement = Arrangement.spacedBy(Dimens.listSpacing),
            ) {
                val cardList = uiState.simCardList
                // Items have no stable key, so every event names a card by its current position;
                // after OnDeleteSimCard(1) on three cards, the former index 2 becomes index 1.
                itemsIndexed(cardList) { index, item ->
                    gsmCardWithBarcode(
                        viewIdPrefix = "simCardChange.Activation-",
                        index = index,
                        phoneNumber = item.msisdn,
                        fullName = item.fullName,
                        value = item.barcode,
                        borderColors = listOf(uiState.cardColor.toColor(primaryColor)),
                        hint = uiState.barcodePrefix,
                        enabled = true,
                        onValueChange = {
                            onEvent(Event.OnBarcodeChanged(index, it))
                        },
                        isRemovable = uiState.shouldShowRemoveIcon,
                        onRemove = {
                            onEvent(Event.OnDeleteSimCard(index))
                        },
                        onAction = {
                            val intent = BarcodeReaderActivity.createIntent(context).apply {
                                // The localized warning text goes to the reader activity along
                                // with the index of the card that started the scan.
                                putExtra("warning.message.text", Labels.localizeString("simcard.barkodPage.warning.message.text"))
                                putExtra("index_of_item_clicked_barcode", index)
                            }
                            barcodeLauncher.launch(intent)
                        },
                        label = uiState.sameSimWarningText,
                        content = {
                            if (index == 0 && uiState.showTooltip) tooltipDefault(
                                Color.tooltipBackground,
                                uiState.toolTipHeader,
                                uiState.toolTipMessage,
                            ) {
                                // The tooltip appears only on the first card while showTooltip is
                                // true; closing it sends ShowToolTip(false) so the state can hide
                                // it.
                                onEvent(Event.ShowToolTip(false))
                            }
                        },
                        color = Color.tooltipBackground,
                    )
                }
            }
        }
    }
}
