/*
 * Draws the physical SIM card number step of the eSIM new order flow as a stateless Compose
 * screen: everything shown comes from uiState and popupInfo, and every user action leaves through
 * onEvent as a PhysicalSimCardNoInputEvent. A typed number and a scanned barcode reach the caller
 * as two separate events, so the caller can tell input sources apart. Scanning starts
 * BarcodeReaderActivity through an activity-result launcher and reads the code back from the
 * returned intent. On each recomposition the loading dialog follows uiState.isLoading, and uiEvent
 * is handed to ObserveUiEvents together with callbacks that call onBack and onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.barcode.BarcodeReaderActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderStep
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.component.PhysicalSimCardNoInputCard
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.getExtraColors
import kotlinx.coroutines.flow.Flow

@Composable
fun PhysicalSimCardNoInputScreen(
    uiState: PhysicalSimCardNoInputUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PhysicalSimCardNoInputEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    onBack: () -> Unit = {}
) {
    // Remembered so the flag survives recomposition; showPopup receives it as the popup's
    // visibility state.
    val isPopupVisible = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // Holds the LoadingDialog currently shown, or null. showLoadingDialog, dismissLoadingDialog
    // and autoDismissLoadingDialogOnDispose all share it, so they act on the same dialog instance.
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    // The launcher is registered during composition, before any click can call launch. Results are
    // acted on only for RESULT_OK, so a cancelled scan sends no event.
    val barCodeResponseLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The value is null when the result has no intent or no extra under this key, and the
            // null is passed on unchanged in the event.
            val barcode = result.data?.getStringExtra("return.key.barcode.reader.activity")
            onEvent(PhysicalSimCardNoInputEvent.OnBarcodeTextReadViaScanner(barcode))
        }
    }

    // The lambdas are created on each recomposition, so they always call the current onBack and
    // onUiEvent.
    ObserveUiEvents(uiEvent, { onBack() }, { onUiEvent(it) })

    // The popup is composed only while popupInfo is non-null. A null value removes it from
    // composition.
    if (popupInfo != null) {
        showPopup(popupInfo = popupInfo, isVisible = isPopupVisible)
    }

    // The system back gesture sends the same GoBack event as the top bar arrow, so one handler
    // decides what going back means.
    BackHandler {
        onEvent(PhysicalSimCardNoInputEvent.GoBack)
    }

    // This runs on every recomposition, not only when isLoading changes, so the dialog always
    // matches the current state.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialogState, context)
    } else {
        dismissLoadingDialog(loadingDialogState)
    }
    // Used as a prefix for tags. For example, the top bar button tag becomes
    // "eSim.newOrder.physicalSimCardNoInputScreen-topbarbutton".
    val screenTag = "eSim.newOrder.physicalSimCardNoInputScreen"
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = screenTag + "-topbarbutton",
        leftSideIconRes = R.drawable.arrow_narrow_left,
        titleTag = screenTag + "-topbartitle",
        topBarTitle = uiState.topBarTextFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.getExtraColors().screenBackground),
        leftSideContentOnClick = {
            onEvent(PhysicalSimCardNoInputEvent.GoBack)
        }
    ) { topBarRef ->
        val contentRef = createRef()

        // Content fills the space below the top bar
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // Linking all four edges while using fillToConstraints makes the content fill
                    // the area between the bottom of the top bar and the bottom of the parent.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(color = MaterialTheme.getExtraColors().contentBackground)
        ) {
            // The stepper is pinned to the top, the input card sits below it, and the button card
            // is anchored to the bottom.
            val (stepRef, buttonRef, inputRef) = createRefs()

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(stepRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // Shows this screen's step number out of the total, both read from
                // EsimNewOrderStep.
                CCSIStepper(
                    EsimNewOrderStep.PhysicalSimCardNoInputScreen.stepNumber,
                    EsimNewOrderStep.TotalSteps.stepNumber
                )
            }

            // The arguments are positional, so their order must match the card's parameter list.
            // Text typed into the card is sent as OnBarcodeTextRead, while scanner results use
            // OnBarcodeTextReadViaScanner.
            PhysicalSimCardNoInputCard(
                Modifier.constrainAs(inputRef) {
                    top.linkTo(stepRef.bottom, margin = AppDimens.contentPadding)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                screenTag,
                uiState.formattedMsisdn,
                uiState.cardValueUserFullName,
                uiState.newSimCardNo,
                uiState.maxLengthOfSimCardNo,
                uiState.prefixFromCms,
                { simCardNo ->
                    onEvent(PhysicalSimCardNoInputEvent.OnBarcodeTextRead(simCardNo))
                },
                {
                    // The intent is built when the button is clicked, so it carries the warning
                    // message from the uiState at that moment.
                    val intent = BarcodeReaderActivity.createIntent(context)
                    intent.putExtra("warning.message.text", uiState.barcodeReaderWarningMessageFromCms)
                    barCodeResponseLauncher.launch(intent)
                }
            )

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(buttonRef) {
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
                        .padding(AppDimens.contentPadding)
                ) {
                    // The button is enabled only when uiState allows it. Clicking it just sends
                    // OnContinueButtonClicked, and the caller handles what happens next.
                    buttonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isContinueButtonEnabled,
                        text = uiState.bottomButtonTextFromCms,
                        onClick = {
                            onEvent(PhysicalSimCardNoInputEvent.OnContinueButtonClicked)
                        }
                    )
                }
            }
        }
    }
}
