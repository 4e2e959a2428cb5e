/*
 * Shows a filterable list of IMSI/IMEI result cards with a bottom continue button, and turns every
 * user action into an EligibilityEvent passed to onEvent. All displayed data, labels and enabled
 * flags come from uiState, so the screen holds only UI helpers: the loading dialog, the popup
 * visibility and the barcode launcher. Each card's new IMEI can be typed or scanned, and the
 * card's index in resultList goes with the scan request and comes back through onBarcodeResult, so
 * the result reaches the right item. While uiState.isLoading is true, only a loading dialog is
 * shown.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.barcode.BarcodeReaderActivity
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.component.EligibilityCard
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.Spinner as StatusSpinner
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelProvider
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.model.SpinnerStatus
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import theme.Dimens
import theme.appFontFamily
import theme.cardSecondary
import theme.extendedColors
import theme.screenBackground
import theme.statusDefault
import theme.titleText
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents as UiEventEffect

@Composable
fun EligibilityScreen(
    uiState: EligibilityUiState,
    onEvent: (EligibilityEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo?
) {
    // Used to create the barcode reader intent and to attach the loading dialog.
    val context = LocalContext.current
    // Keeps the same Dialog instance across recompositions, so dismissLoadingDialog can close the
    // dialog that showLoadingDialog opened.
    val loadingDialog: MutableState<Dialog?> = remember { mutableStateOf(null) }
    val isPopupVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The result callback only forwards to onBarcodeResult, which reads the item index back out of
    // the returned intent.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onBarcodeResult(onEvent, result)
    }
    // Each navigation event from uiEvent is passed to onUiEvent, and onBack is handed to the
    // helper. This and the popup sit above the loading check, so they stay active while loading.
    UiEventEffect(uiEvent, { onBack() }) { event ->
        onUiEvent(event)
    }
    if (popupInfo != null) {
        CCSIPopup(popupInfo, isPopupVisible)
    }
    // Returning early skips everything below, including BackHandler. During loading, system back
    // is therefore not turned into a GoBack event.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)
        return
    }
    // Runs on every composition that is not loading, so the dialog closes as soon as isLoading
    // turns false.
    dismissLoadingDialog(loadingDialog)
    // System back sends the same GoBack event as the top bar button.
    BackHandler {
        onBackClick(onEvent)
    }
    // Prefix for test tags, also passed to the spinner and cards as viewIdPrefix.
    val testTag = "imsiImeiMatching.eligibilityScreen"
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "$testTag-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "$testTag-topbartitle",
        topBarTitle = uiState.topBarTitleFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideContentOnClick = {
            onTopBarButtonClick(onEvent)
        },
    ) { topBarRef ->
        val contentRef = createRef()
        // Fills the space between the bottom of the top bar and the bottom of the parent.
        // fillToConstraints lets the inner list take the leftover height.
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.screenBackground)
        ) {
            // Title, spinner, list and bottom card, stacked top to bottom through these
            // references.
            val (titleRef, spinnerRef, listRef, cardRef) = createRefs()

            Text(
                text = uiState.infoTextFromCms,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingMedium)
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top, margin = Dimens.spacingMedium)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                color = Color.titleText,
                fontSize = Dimens.textSizeMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
            )

            // Each status in spinnerStatusList becomes one spinner entry. Its type is the status,
            // which onSelectionChanged reads back.
            val spinnerItems = uiState.spinnerStatusList.map { status ->
                val color = getColor(status)
                CCSISpinnerItem(
                    title = uiState.getSpinnerTextForStatus(status),
                    leadingIcon = {
                        val brush = Brush.linearGradient(listOf(color, color))
                        Canvas(
                            modifier = Modifier
                                .size(Dimens.spacingMedium)
                                .border(Dimens.borderWidth, Color.White, CircleShape)
                        ) {
                            // Both gradient stops are the same color, so the circle is one solid
                            // status color, with a white circular border from the modifier.
                            drawCircle(brush)
                        }
                    },
                    type = status,
                )
            }

            // Any item whose type is not a SpinnerStatus is reported as ALL. The event carries
            // both the status and the item, and the selection shown comes back only through
            // uiState.selectedSpinnerStatus.
            StatusSpinner(
                modifier = Modifier.constrainAs(spinnerRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                },
                orderSpinnerItemList = spinnerItems,
                onSelectionChanged = { spinnerItem ->
                    val status = spinnerItem.type as? SpinnerStatus ?: SpinnerStatus.ALL
                    onEvent(EligibilityEvent.OnSpinnerItemClick(status, spinnerItem))
                },
                selectedSpinnerItem = uiState.selectedSpinnerStatus,
                viewIdPrefix = testTag,
            )

            // Pinned between the spinner and the top of the bottom card with fillToConstraints
            // height, so the list scrolls in that space and never runs under the continue button.
            LazyColumn(
                modifier = Modifier
                    .constrainAs(listRef) {
                        top.linkTo(spinnerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(cardRef.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(top = Dimens.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            ) {
                // The index is the position in resultList and ties typed input, removal and
                // barcode scans to one item. It goes into the scan intent under
                // "index_of_item_clicked_barcode" and is read back in onBarcodeResult. Null fields
                // show as empty strings, and the status color comes from
                // getColor(item.resultStatus).
                itemsIndexed(uiState.resultList) { index, item ->
                    EligibilityCard(
                        viewIdPrefix = testTag,
                        phoneNumber = item.msisdn ?: "",
                        fullName = item.username ?: "",
                        resultStatus = item.resultStatus,
                        valueColor = getColor(item.resultStatus),
                        cardColor = Color.cardSecondary,
                        statusValue = item.status ?: "",
                        statusLabel = uiState.statusLabelFromCms,
                        imsiValue = item.imsi ?: "",
                        imsiLabel = uiState.imsiLabelFromCms,
                        imeiValue = item.imei ?: "",
                        imeiLabel = uiState.imeiLabelFromCms,
                        inputLabel = uiState.enterNewImeiLabelFromCms,
                        inputValue = item.newImei ?: "",
                        failReasonValue = item.failReason,
                        failReasonLabel = uiState.reasonLabelFromCms,
                        showButton = uiState.shouldShowRemoveIcon,
                        onInputChange = { newText ->
                            onEvent(EligibilityEvent.OnBarcodeTextRead(newText, index))
                        },
                        onButtonClick = {
                            onEvent(
                                EligibilityEvent.OnRemoveIconClicked(
                                    eligibilityUiModel = item,
                                    index = index
                                )
                            )
                        },
                        onBarcodeClick = {
                            val intent = BarcodeReaderActivity.createIntent(context)
                            intent.putExtra(
                                "warning.message.text",
                                LabelProvider.localizeString("simcard.barkodPage.warning.message.text")
                            )
                            intent.putExtra(
                                "index_of_item_clicked_barcode",
                                index
                            )
                            launcher.launch(intent)
                        }
                    )
                }
            }

            // Anchored to the bottom with a rectangular shape and elevation, so it stays fixed
            // below the list.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(cardRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                shape = RectangleShape,
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.spacingMedium)
                ) {
                    // Enabled state and text both come from uiState. A click only sends
                    // OnContinueButtonClicked.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isBottomButtonEnabled,
                        text = uiState.bottomButtonText,
                        onClick = { onEvent(EligibilityEvent.OnContinueButtonClicked) }
                    )
                }
            }
        }
    }
}

/**
 * Turns a barcode reader result into the same OnBarcodeTextRead event that typed input uses.
 */
private fun onBarcodeResult(
    onEvent: (EligibilityEvent) -> Unit,
    result: ActivityResult
) {
    // Results other than RESULT_OK, such as a cancelled scan, are ignored and send no event.
    if (result.resultCode == Activity.RESULT_OK) {
        // If data is null, the event is still sent, with an empty text and index -1.
        val data = result.data
        // Only the last 14 characters of the scanned barcode are used
        val barcodeText = data?.getStringExtra("return.key.barcode.reader.activity")
            ?.takeLast(14) ?: ""
        // Falls back to -1 when the index extra is missing, so the handler gets an index that
        // matches no list position.
        val index = data?.getIntExtra(
            "index_of_item_clicked_barcode",
            -1
        ) ?: -1
        // Example: a 16-character scan "1234567890123456" becomes "34567890123456". A string of 14
        // characters or fewer is passed unchanged.
        onEvent(EligibilityEvent.OnBarcodeTextRead(barcodeText, index))
    }
}

/**
 * Composable because it reads MaterialTheme. The same mapping colors the spinner dots and each
 * card's status value.
 */
@Composable
private fun getColor(status: SpinnerStatus): Color {
    // Each of the three statuses gets its own color: SUCCESS uses the theme primary, FAILURE the
    // extended failure color and ALL the default status color.
    return when (status) {
        SpinnerStatus.SUCCESS -> MaterialTheme.colorScheme.primary
        SpinnerStatus.FAILURE -> MaterialTheme.extendedColors.failure
        SpinnerStatus.ALL -> Color.statusDefault
    }
}

/**
 * Called from the top bar's left icon.
 */
private fun onTopBarButtonClick(onEvent: (EligibilityEvent) -> Unit) {
    // The top bar sends GoBack the same way system back does in onBackClick.
    onEvent(EligibilityEvent.GoBack)
}

/**
 * Called from BackHandler, which is registered only when not loading.
 */
private fun onBackClick(onEvent: (EligibilityEvent) -> Unit) {
    onEvent(EligibilityEvent.GoBack)
}
