/*
 * Builds the send-email screen: a top bar, a three-step guide, an email input, an optional warning
 * card and a send button. Every user action is turned into a SendEmailEvent and passed up through
 * onEvent. What appears comes only from the SendEmailUiState it receives: the loading dialog, the
 * warning, the email value and any popup. Navigation events from the flow go to the caller first,
 * and a FinishActivity event also closes the hosting activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

import app.basket.components.BottomActionCard

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.card.WarningCard as InfoCard
import com.sysabex.android.core.ui.compose.component.input.InputContainerDecoration
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup as PopupDialog
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout

import kotlinx.coroutines.flow.Flow

import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialogInActivity

import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

import uistate.SendEmailState as SendEmailUiState

import stepper.SendEmailVerticalStepperModel

import stepper.VerticalStepper

import modifiers.viewId

import theme.Dimensions
import theme.neutralsWhite

@Composable
internal fun SendEmailScreen(
    uiState: SendEmailUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SendEmailEvent) -> Unit,
    onContainerClicked: () -> Unit = {},
    onUiEvent: (NavigationEvent) -> Unit
) {
    // The cast throws ClassCastException if the screen is hosted anywhere but a
    // NewFeatureActivity, because the activity is needed for finishing and for the loading dialog.
    val activity = LocalContext.current as NewFeatureActivity
    // Each event is first passed to onUiEvent and only then checked for FinishActivity, so the
    // caller sees it before the activity closes. All other event types are left to the caller
    // alone.
    ObserveUiEvents(uiEvent = uiEvent, onStarted = { onContainerClicked() }) {
        onUiEvent(it)
        when (it) {
            is NavigationEvent.FinishActivity -> {
                activity.finish()
            }

            else -> {}
        }
    }
    // This is the popup's visibility flag, kept across recompositions and handed to PopupDialog.
    // It starts false.
    val state = remember {
        mutableStateOf(false)
    }
    // This holds the loading dialog currently shown, or null if there is none. The show and
    // dismiss calls share it, so dismiss can reach the instance that show created.
    val loadingPopupInfo = remember {
        mutableStateOf<LoadingDialog?>(null)
    }
    // This check runs on every recomposition, so the dialog follows uiState.isLoading and the
    // screen keeps no loading flag of its own.
    if (uiState.isLoading) {
        showLoadingDialogInActivity(loadingPopupInfo, activity = activity)
    } else {
        dismissLoadingDialog(loadingPopupInfo)
    }
    // The back icon closes the activity directly, without sending any SendEmailEvent.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.neutralsWhite),
        leftSideIconTag = "orderedDemand.sendEmail-topbarbutton",
        leftSideIconRes = R.drawable.ic_arrow_left_24_regular,
        titleTag = "orderedDemand.sendEmail-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("sendEmailPage.title"),
        leftSideContentOnClick = { activity.finish() }
    ) { topBarRef ->
        val contentRef = createRef()
        // fillToConstraints sets the column's height to the space between the top bar's bottom and
        // the parent's bottom, so the content never slides under the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(contentRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                }
        ) {
            // weight(1f) gives this scrolling area whatever height the bottom column leaves. The
            // guide and the input scroll when they don't fit, while the warning and the button
            // stay fixed at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .padding(Dimensions.defaultPadding)
                    .verticalScroll(rememberScrollState())
            ) {
                // The guide items are rebuilt from localized labels on each composition of this
                // block.
                VerticalStepper(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = Dimensions.defaultPadding),
                    getGuideItems()
                )
                // The field shows uiState.email and holds no text of its own. A tap becomes
                // EditEvent and each edit becomes OnEmailValueChange, so typed text appears only
                // once the state echoes it back.
                Email(
                    onContainerClicked = { onEmailFieldClick(onEvent) },
                    onEditableValueChange = { emitEmailChanged(onEvent, it) },
                    title = LocalizationManager.getLabelString("sendEmailPage.email.text"),
                    inputContainerState = uiState.inputState,
                    email = uiState.email,
                    viewId = "orderedDemand.sendEmail-input-email"
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                if (!uiState.warningHidden) {
                    // A null warningMessage is shown as an empty string, not a missing card.
                    // Clicking the card sends DismissEvent.
                    InfoCard(Modifier, uiState.warningMessage ?: "") { emitCardClick(onEvent) }
                }
                // The button only sends SendEvent, and nothing here checks the email first.
                BottomActionCard(Modifier, contentPadding = PaddingValues(20.dp)) {
                    PrimaryButton(
                        modifier = Modifier
                            .weight(1f)
                            .viewId("orderedDemand.sendEmail-button"),
                        text = LocalizationManager.getLabelString("sendEmailPage.buton.text")
                    ) { onEvent(SendEmailEvent.SendEvent) }
                }
            }
            // A pending popup keeps its visibility flag raised while it is part of the state
            uiState.popupInfo?.let {
                state.value = true
                PopupDialog(it, state)
            }
        }
    }
}

/**
 * This is a stateless wrapper around SrktInputContainer with a fixed 56dp height. A null email is
 * shown as an empty field.
 */
@Composable
fun Email(
    onContainerClicked: () -> Unit,
    onEditableValueChange: (String) -> Unit,
    title: String,
    inputContainerState: InputContainerState,
    email: String? = null,
    viewId: String
) {
    SrktInputContainer(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        title = title,
        value = email ?: "",
        state = inputContainerState,
        decoration = InputContainerDecoration(),
        viewId = viewId,
        onValueChange = onEditableValueChange,
        onClick = onContainerClicked
    )
}

/**
 * This turns a tap on the email field into an EditEvent.
 */
private fun onEmailFieldClick(onEvent: (SendEmailEvent) -> Unit) {
    onEvent(SendEmailEvent.EditEvent)
}

/**
 * This wraps each new input string in OnEmailValueChange, unchanged.
 */
private fun emitEmailChanged(onEvent: (SendEmailEvent) -> Unit, value: String) {
    onEvent(SendEmailEvent.OnEmailValueChange(value))
}

/**
 * This turns a click on the warning card into a DismissEvent.
 */
private fun emitCardClick(onEvent: (SendEmailEvent) -> Unit) {
    onEvent(SendEmailEvent.DismissEvent)
}

/**
 * These are the three guide steps, numbered "1" to "3". Step N reads its labels from the keys
 * sendEmailPage.subTitleN and sendEmailPage.subDescN. A new step needs the next number and
 * matching label keys.
 */
fun getGuideItems(): List<SendEmailVerticalStepperModel> = listOf(
    SendEmailVerticalStepperModel(
        "1",
        LocalizationManager.getLabelString("sendEmailPage.subTitle1"),
        LocalizationManager.getLabelString("sendEmailPage.subDesc1")
    ),
    SendEmailVerticalStepperModel(
        "2",
        LocalizationManager.getLabelString("sendEmailPage.subTitle2"),
        LocalizationManager.getLabelString("sendEmailPage.subDesc2")
    ),
    SendEmailVerticalStepperModel(
        "3",
        LocalizationManager.getLabelString("sendEmailPage.subTitle3"),
        LocalizationManager.getLabelString("sendEmailPage.subDesc3")
    )
)
