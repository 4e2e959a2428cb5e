/*
 * Renders one step of a package detail flow as a stateless Compose screen: everything shown comes
 * from uiState, and every user action leaves through onEvent as a PackageDetailEvent. Navigation
 * events arriving on the uiEvent flow are forwarded to onUiEvent, while a flag in the state starts
 * the separate navigateToEvlaVoFlow callback. Loading flags drive a single shared loading dialog,
 * and popupInfo, when present, drives a popup. The body is a top bar above a column of stepper,
 * two-column benefit grid, optional addon card and FAQ text, all constrained to sit above the
 * bottom radio-option and continue-button area.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components.BottomContent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components.FaqText
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components.PackageListItem
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.CardWithGradientBackground
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import theme.Dimens
import theme.pageBackground

/**
 * tagPrefix and tagSuffix are not used as test tags here; they are passed unchanged to every
 * benefit item as its startColor and endColor.
 */
@Composable
fun PackageDetailScreen(
    uiState: PackageDetailScreenUIState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (PackageDetailEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    tagPrefix: String = "",
    tagSuffix: String = "",
    onEventHandled: () -> Unit = {},
    navigateToEvlaVoFlow: () -> Unit
) {

    // Remembered so the popup's open state survives recomposition; it starts false and is handed
    // to CCSIPopup as its dialog state.
    val popupVisible = remember { mutableStateOf(false) }

    // Holds the currently shown loading Dialog or null; remember keeps one holder across
    // recompositions so showLoadingDialog and dismissLoadingDialog below act on the same dialog.
    val loadingVisible = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingVisible)

    val context = LocalContext.current

    // Each collected event is passed as-is to onUiEvent; onEventHandled is wired as the onStarted
    // callback.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onEventHandled() },
        onUiEvent = { event ->
            onUiEvent(event)
        }
    )

    // The popup is only composed while popupInfo is non-null; once it becomes null, CCSIPopup
    // leaves the composition.
    popupInfo?.let {
        CCSIPopup(
            popupInfo = popupInfo,
            dialogState = popupVisible,
        )
    }

    // Re-runs whenever the navigation flag changes and starts the tariff change flow once it is set
    LaunchedEffect(uiState.isRedirectedFromBraraRiaFlowToEvlaVoFlow) {
        // The effect also runs on first composition and when the flag flips back to false, so this
        // check ensures only a true value triggers navigation; a change from false to true invokes
        // it once per change.
        if (uiState.isRedirectedFromBraraRiaFlowToEvlaVoFlow) {
            navigateToEvlaVoFlow.invoke()
        }
    }

    // Either flag alone keeps the dialog up, e.g. eligibility finished but addons still loading
    // still shows it; this runs on every recomposition, so show and dismiss may be called
    // repeatedly for the same holder.
    if (uiState.isLoadingEligibility || uiState.isLoadingOfferAddons) {
        showLoadingDialog(
            loadingDialog = loadingVisible,
            context = context,
        )
    } else {
        dismissLoadingDialog(
            loadingDialog = loadingVisible,
        )
    }

    // System back is sent as the same event as the top-bar back icon, so both paths are handled
    // identically by the receiver of onEvent.
    BackHandler {
        onEvent(PackageDetailEvent.OnBackButtonClicked)
    }

    // Tags below are built from this prefix, e.g. the title tag becomes
    // "recontract.packageDetailScreen-topbartitle".
    val screenTag = "recontract.packageDetailScreen"
    val topBarTag = "$screenTag-topbartitle"
    val topBarButtonTag = "$screenTag-topbarbutton"

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.pageBackground),
        topBarTitle = uiState.evlaVoPageTitleFromCms,
        titleTag = topBarTag,
        leftSideIconRes = R.drawable.img_back,
        leftSideIconTag = topBarButtonTag,
        leftSideContentOnClick = { onEvent(PackageDetailEvent.OnBackButtonClicked) },
        content = { topBarRef ->
            val (topBarContentRef, bottomContentRef) = createRefs()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(topBarContentRef) {
                        // Top linked to the top bar and bottom to the bottom content, so with
                        // fillToConstraints the column fills exactly the gap between them.
                        top.linkTo(topBarRef.bottom)
                        bottom.linkTo(bottomContentRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
            ) {
                CCSIStepper(
                    totalStep = uiState.totalStep,
                    currentStep = uiState.currentStep,
                )
                // Scrolling is disabled, so the grid lays out as fixed content; with two columns,
                // five benefits give three rows, the last holding one item.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.padding(
                        top = Dimens.gridPadding,
                        start = Dimens.gridPadding,
                        end = Dimens.gridPadding
                    ),
                    userScrollEnabled = false,
                ) {

                    // A null benefit list leaves the grid empty rather than failing.
                    uiState.optionBenefitList?.let { optionBenefits ->
                        items(count = optionBenefits.size) { item ->
                            PackageListItem(
                                model = optionBenefits[item],
                                startColor = tagPrefix,
                                endColor = tagSuffix,
                            )
                        }
                    }
                }
                // The card appears only for text with a non-whitespace character; null, "" or "
                // " hide it.
                if (!uiState.addonText.isNullOrBlank()) {
                    CardWithGradientBackground(
                        modifier = Modifier.padding(
                            top = Dimens.gridPadding,
                            start = Dimens.cardStartPadding,
                            end = Dimens.contentPadding
                        ),
                        addonText = uiState.addonText
                    )
                }
                FaqText(
                    modifier = Modifier.padding(
                        top = Dimens.contentPadding,
                        start = Dimens.contentPadding
                    ),
                    text = uiState.faqTextFromCms,
                    onClick = {
                        onEvent(PackageDetailEvent.OnFaqTextClicked)
                    }
                )
            }
            BottomContent(
                modifier = Modifier
                    .constrainAs(bottomContentRef) {
                        // Links back to the column's bottom and down to the parent, pairing with
                        // the column's constraints so the bottom area takes the remaining space
                        // below it.
                        top.linkTo(topBarContentRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                viewIdPrefix = "$screenTag-bottomContent",
                state = uiState.bottomContentUIState,
                selectedIndex = uiState.selectedRadioButtonIndexForSubscriptionType,
                continueButtonLabel = uiState.continueButtonLabelFromCms,
                onRadioButtonClicked = { optionNumber ->
                    onEvent(PackageDetailEvent.OnRadioButtonClicked(optionNumber))
                },
                onContinueButtonClicked = { optionNumber ->
                    onEvent(PackageDetailEvent.OnContinueButtonClicked(optionNumber))
                }
            )
        },
    )
}
