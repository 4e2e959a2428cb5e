/*
 * Renders a one-time code entry screen in Compose with a header, a code field, a countdown
 * description, a continue button and an optional resend link, all driven by an OtpUiState. User
 * input leaves the screen only as OtpAction values passed to onEvent, while NavigationEvent values
 * arriving on the uiEvent flow are forwarded to onUiEvent. A loading dialog is kept in one
 * remembered holder that is opened or dismissed as uiState.isLoading changes, and the form itself
 * is composed only while not loading. ResendPasswordView builds the tappable resend line that
 * OtpScreen places below the button.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.input.OtpInputField
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.ui.extension.withTestTag
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as DismissLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.screen.ScreenRoute
import app.otp.OtpUiState
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.screenBackground
import theme.textPrimary

/**
 * Shows warningText and retryText as one line of text, and sends OtpAction.OnResendClick only when
 * a tap lands inside the retry part.
 */
@Composable
fun ResendPasswordView(
    warningText: String,
    retryText: String,
    onEvent: ((OtpAction) -> Unit)
) {
    // The warning gets a grey regular span and the retry text a bold span in the theme's primary
    // colour. Both go into one AnnotatedString so that a single ClickableText can tell the two
    // parts apart by tap offset.
    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Color(0xFF8F9BB3),
                fontSize = AppDimens.textSizeRegular,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily
            )
        ) {
            append(warningText)
        }
        // The annotation is left open, so it spans the retry text up to the end
        pushStringAnnotation(tag = "RESEND_TAG", annotation = warningText)
        pushStyle(
            style = SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = AppDimens.textSizeRegular,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )
        )
        append(retryText)
        // Pops only the bold style pushed last, and nothing is appended after it.
        pop()
    }
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tap offset is looked up as a zero-length range, so a tap on the warning finds no
        // RESEND_TAG annotation and is ignored. For example, with a 10-character warningText,
        // offsets 0 to 9 do nothing and offsets from 10 onward send OnResendClick.
        ClickableText(
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    tag = "RESEND_TAG",
                    start = offset,
                    end = offset
                )
                    .firstOrNull()?.let { annotation ->
                        onEvent(OtpAction.OnResendClick)
                    }
            }
        )
    }
}

@Composable
fun OtpScreen(
    uiState: OtpUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (OtpAction) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onBackClick: () -> Unit = {},
    popupInfo: PopupInfo2?
) {
    // The screen must be hosted directly in NewFeatureActivity, because any other context makes
    // this cast throw. The activity is needed to open the loading dialog.
    val activity = LocalContext.current as NewFeatureActivity
    // A single holder for the dialog currently shown. It is shared by the checks below and by the
    // dialog helpers inside the layout, and remember keeps it across recompositions.
    var loadingDialog = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    var showPopup = remember { mutableStateOf(false) }
    // System back is routed to the same OnBackPressed action as the close image on the right of
    // the top bar, so the state holder decides what back does.
    BackHandler {
        onEvent(OtpAction.OnBackPressed)
    }
    // onBackClick is handed to ObserveUiEvents as its onStarted callback, and each NavigationEvent
    // from the flow is passed unchanged to onUiEvent.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onBackClick() },
        onUiEvent = { onUiEvent(it) }
    )
    // This runs on every recomposition. The null check stops a second dialog from opening while
    // one is already showing. Once loading ends, the dialog is dismissed and the holder is cleared
    // so the next load can open a fresh one.
    if (uiState.isLoading && loadingDialog.value == null) {
        loadingDialog.value = DialogUtils.showLoadingDialog(activity)
    } else if (!uiState.isLoading) {
        loadingDialog.value?.dismiss()
        loadingDialog.value = null
    }

    // The built-in left icon is hidden and its click handler is empty. The right-side chevron
    // image and system back are therefore the ways off this screen.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.screenBackground),
        leftSideIconTag = "documentedDemandSubmission.otp-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        content = { topBarRef ->
            if (uiState.isLoading) {
                // While loading, the form is not composed at all, and only the dialog helper runs
                // with the same holder.
                ShowLoadingDialog(loadingDialog, activity)
            } else {
                DismissLoadingDialog(loadingDialog)
                // Pins the column between the bottom of the top bar and the bottom of the parent.
                // fillToConstraints makes its height exactly that gap, with padding applied inside
                // it.
                val contentRef = createRef()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(contentRef) {
                            top.linkTo(topBarRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        }
                        .padding(
                            start = AppDimens.x16,
                            top = AppDimens.x16,
                            end = AppDimens.x16,
                            bottom = AppDimens.contentBottomPadding
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = uiState.headerText,
                        modifier = Modifier.wrapContentWidth(),
                        color = Color.textPrimary,
                        fontSize = AppDimens.textSizeRegular,
                        fontWeight = FontWeight.Light,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(64.dp))

                    // The field is controlled: it shows uiState.code, and each edit is sent as
                    // OnCodeChange. The displayed digits change only after the state holder
                    // updates the code.
                    OtpInputField(
                        value = uiState.code,
                        onValueChanged = { onEvent(OtpAction.OnCodeChange(it)) }
                    )

                    Spacer(modifier = Modifier.height(32.dp))
                    // The description disappears once isTimeOver is true, leaving only the spacers
                    // above the button.
                    if (!uiState.isTimeOver) {
                        Text(
                            text = uiState.description,
                            color = Color.Black,
                            fontSize = AppDimens.textSizeSecondary,
                            fontWeight = FontWeight.Light,
                            fontFamily = appFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))

                    // Enabled only for exactly six characters, so a five-character code such as
                    // 12345 keeps it disabled and 123456 enables it. A click only requests
                    // navigation to the upload summary screen, and the code is not checked here.
                    ButtonPrimary(
                        modifier = Modifier
                            .fillMaxWidth()
                            .withTestTag("documentedDemandSubmission.otp-bottom-button"),
                        enabled = uiState.code.length == 6,
                        text = LocalizationManager.getLabelString("setDocumentOTP.butonText"),
                        onClick = { onEvent(OtpAction.NavigateTo(ScreenRoute.DocumentUploadSummaryScreen)) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Whether the resend line appears depends only on isSendAgainVisible, not on
                    // isTimeOver.
                    if (uiState.isSendAgainVisible) {
                        ResendPasswordView(
                            warningText = LocalizationManager.getLabelString("setDocumentOTP.warningText"),
                            retryText = LocalizationManager.getLabelString("setDocumentOTP.retryText"),
                            onEvent = onEvent
                        )
                    }
                }
                // Shown only when popupInfo is passed. showPopup starts as false and is the
                // visibility flag handed to the popup helper.
                popupInfo?.let {
                    com.sysabex.android.core.ui.compose.component.popup.showPopup(it, showPopup)
                }
            }
        },
        rightSideContent = {
            Image(
                painter = painterResource(R.drawable.chevron_left_small),
                contentDescription = stringResource(R.string.alternative_documents_close_icon_desc),
                modifier = Modifier.clickable { onEvent(OtpAction.OnBackPressed) }
            )
        },
        leftSideContentOnClick = {},
        topBarTitle = LocalizationManager.getLabelString("setDocumentOTP.title"),
        titleTag = "documentedDemandSubmission.otp-topbartitle"
    )
}
