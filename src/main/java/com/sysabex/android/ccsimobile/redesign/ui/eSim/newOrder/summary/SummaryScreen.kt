/*
 * Shows the summary step of the eSim new-order flow and turns its UI state into dialogs and
 * navigation. The public SummaryScreen watches flags in SummaryUiState: it shows or dismisses a
 * loading dialog, calls navigation callbacks when the should-navigate flags become true, shows a
 * popup when one is supplied, and relays one-shot navigation events from a Flow. The visible
 * content goes to a private overload that builds the top bar layout, and TopBarContent fills the
 * space below the bar. That space holds a stepper, a scrollable column of labelled summary cards
 * and a pinned button card that sends OnContinueButtonClicked back through onEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderStep
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.component.SummaryCard
import com.sysabex.android.core.ui.compose.component.CCSIButton
import com.sysabex.android.core.ui.compose.component.CCSIStepper
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily

@Composable
fun SummaryScreen(
    uiState: SummaryUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SummaryEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo?,
    navigateToEsimHistoryFlow: () -> Unit,
    navigateToDocumentUploadScreens: (String) -> Unit,
    closeActivity: () -> Unit,
    backAction: () -> Unit = {}
) {
    // Used as the prefix of every test tag built below, for example
    // "eSim.newOrder.SummaryScreen-topbartitle".
    val targetId = "eSim.newOrder.SummaryScreen"

    // Holds the currently shown loading dialog, or null when none is shown; remember keeps the
    // same holder across recompositions so show and dismiss act on one dialog.
    val loadingDialogState = remember { mutableStateOf<com.sysabex.android.ccsimobile.view.LoadingDialog?>(null) }
    // Receives the same holder that showLoadingDialog and dismissLoadingDialog use further down.
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    val context = LocalContext.current

    // Visibility state handed to CCSIPopup; it starts false and is remembered so it survives
    // recomposition.
    val popupState = remember { mutableStateOf(false) }

    // Built here once and passed down so every section label in the summary shares one style.
    val titleStyle = TextStyle(
        color = MaterialTheme.appColors.labelText,
        fontSize = AppDimens.labelFontSize,
        fontWeight = FontWeight.Medium,
    )

    // backAction is the onStarted callback of ObserveUiEvents, not a back-press handler. Each
    // collected event goes through handleUiEvent.
    ObserveUiEvents(uiEvent = uiEvent, onStarted = { backAction() }) {
        handleUiEvent(onUiEvent, closeActivity, it)
    }

    // Keyed on the flag, so the effect restarts only when the flag's value changes: a switch from
    // false to true navigates once, and later recompositions with the flag still true do not
    // navigate again.
    LaunchedEffect(uiState.shouldNavigateToEsimHistoryFlow) {
        if (uiState.shouldNavigateToEsimHistoryFlow) {
            navigateToEsimHistoryFlow()
        }
    }

    // Same pattern as above; the order number passed is the value in uiState at the moment the
    // effect runs.
    LaunchedEffect(uiState.shouldNavigateToDocumentUploadScreens) {
        if (uiState.shouldNavigateToDocumentUploadScreens) {
            navigateToDocumentUploadScreens.invoke(uiState.orderNoValue)
        }
    }

    // While isLoadingCreateOrder is also true the function returns here. The effects above are
    // already registered, but the popup, the BackHandler and the whole content are not composed
    // until loading ends.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialogState, context)
        if (uiState.isLoadingCreateOrder) return
    } else {
        // Runs on every composition where isLoading is false, so the dialog is dismissed as soon
        // as the state leaves loading.
        dismissLoadingDialog(loadingDialogState)
    }

    // The popup is part of the composition only while popupInfo is non-null.
    if (popupInfo != null) {
        CCSIPopup(
            popupInfo = popupInfo,
            dialogState = popupState,
        )
    }

    // Back presses are consumed without any action on this screen.
    BackHandler {}

    // When shouldHideContent becomes true the content is animated out with AnimatedVisibility's
    // default transition instead of being removed at once.
    AnimatedVisibility(
        visible = uiState.shouldHideContent.not()
    ) {
        // Resolves to the private overload below, because AnimatedVisibility supplies the
        // AnimatedVisibilityScope receiver it needs.
        SummaryScreen(
            uiState = uiState,
            screenName = targetId,
            titleStyle = titleStyle,
            onEvent = onEvent
        )
    }
}

/**
 * Builds the top bar frame and places the summary content under it.
 */
@Composable
private fun AnimatedVisibilityScope.SummaryScreen(
    uiState: SummaryUiState,
    screenName: String,
    titleStyle: TextStyle,
    onEvent: (SummaryEvent) -> Unit
) {
    // The left icon is configured but hidden with showLeftSideIcon = false, and its click handler
    // does nothing. The layout hands topBarRef to the content so it can be constrained below the
    // bar.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.screenBackground),
        topBarTitle = uiState.topBarTextFromCms,
        leftSideIconTag = "$screenName-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        titleTag = "$screenName-topbartitle",
        leftSideContentOnClick = {
        },
    ) { topBarRef ->
        TopBarContent(
            uiState = uiState,
            titleStyle = titleStyle,
            screenName = screenName,
            onEvent = onEvent,
            topBarRef = topBarRef
        )
    }
}

/**
 * Declared on ConstraintLayoutScope so it can create its own reference in the parent layout and
 * link to topBarRef.
 */
@Composable
fun ConstraintLayoutScope.TopBarContent(
    uiState: SummaryUiState,
    titleStyle: TextStyle,
    screenName: String,
    onEvent: (SummaryEvent) -> Unit,
    topBarRef: ConstrainedLayoutReference
) {
    // Fills the parent from the bottom of the top bar down to the parent's bottom.
    ConstraintLayout(
        modifier = Modifier
            .constrainAs(createRef()) {
                top.linkTo(topBarRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // fillToConstraints sizes the box from these links rather than from its content.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
            .fillMaxSize()
            .background(MaterialTheme.appColors.contentBackground)
    ) {
        // One reference each for the stepper, the bottom button card and the scrollable content.
        val (stepperRef, buttonRef, contentRef) = createRefs()
        // Remembered so the scroll position is kept across recompositions.
        val scrollState = rememberScrollState()

        Box(
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(stepperRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        ) {
            // Shows this screen's step number out of the flow's total step count.
            CCSIStepper(
                EsimNewOrderStep.SummaryScreen.stepNumber,
                EsimNewOrderStep.TotalSteps.stepNumber
            )
        }

        // Scrollable summary between the stepper and the bottom button card
        Column(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // Linking top to the stepper and bottom to the button card keeps the content
                    // between them, never underneath the pinned button.
                    top.linkTo(stepperRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(buttonRef.top)
                    // A bounded height from the constraints is what lets verticalScroll scroll
                    // when the cards are taller than the available space.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(scrollState)
        ) {
            Text(
                text = uiState.infoTextFromCms,
                modifier = Modifier
                    .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = MaterialTheme.appColors.headerText,
                    fontSize = AppDimens.headerFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.headerLineHeight,
                ),
            )

            Text(
                text = uiState.orderNoLabelFromCms,
                modifier = Modifier
                    .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                style = titleStyle,
            )
            // Order number card; the same orderNoValue is what the document-upload navigation
            // passes on.
            SummaryCard(
                Modifier.padding(top = AppDimens.defaultPadding),
                screenName,
                uiState.orderNoValue
            )

            // Both conditions must hold: with shouldShowNewSimCardNo true but
            // physicalSimCardNoValue blank, for example "   ", the label and the card are left
            // out.
            if (uiState.shouldShowNewSimCardNo && uiState.physicalSimCardNoValue.isNotBlank()) {
                Text(
                    text = uiState.physicalSimCardNoLabelFromCms,
                    modifier = Modifier
                        .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                    style = titleStyle,
                )
                SummaryCard(
                    Modifier.padding(top = AppDimens.defaultPadding),
                    screenName,
                    uiState.physicalSimCardNoValue
                )
            }

            Text(
                text = uiState.userInfoLabelFromCms,
                modifier = Modifier
                    .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                style = titleStyle,
            )
            // The user-info card takes three values: the full name, the phone label and the
            // formatted MSISDN.
            SummaryCard(
                Modifier.padding(top = AppDimens.defaultPadding),
                screenName,
                uiState.fullName,
                uiState.telLabelFromCms,
                uiState.formattedMsisdn
            )

            Text(
                text = uiState.reasonLabelFromCms,
                modifier = Modifier
                    .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                style = titleStyle,
            )
            SummaryCard(
                Modifier.padding(top = AppDimens.defaultPadding),
                screenName,
                uiState.reasonValue
            )

            Text(
                text = uiState.priceLabelFromCms,
                modifier = Modifier
                    .padding(start = AppDimens.defaultPadding, top = AppDimens.defaultPadding),
                style = titleStyle,
            )
            // Only the last card gets bottom padding, which keeps a gap above the button card when
            // scrolled to the end.
            SummaryCard(
                Modifier.padding(top = AppDimens.defaultPadding, bottom = AppDimens.defaultPadding),
                screenName,
                uiState.priceValue
            )
        }

        // Pinned to the parent's bottom, and its top is the anchor the scrolling column's bottom
        // links to.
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
            elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.defaultPadding)
            ) {
                // The click only sends OnContinueButtonClicked through onEvent; this composable
                // performs no navigation itself.
                CCSIButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiState.bottomButtonTextFromCms,
                    onClick = {
                        onEvent(SummaryEvent.OnContinueButtonClicked)
                    },
                )
            }
        }
    }
}

/**
 * Forwards every event first and then closes the activity on FinishActivity, so onUiEvent also
 * receives FinishActivity before closeActivity runs.
 */
private fun handleUiEvent(
    onUiEvent: (NavigationEvent) -> Unit,
    closeActivity: () -> Unit,
    uiEvent: NavigationEvent
) {
    onUiEvent(uiEvent)
    if (uiEvent is NavigationEvent.FinishActivity) {
        closeActivity()
    }
}
