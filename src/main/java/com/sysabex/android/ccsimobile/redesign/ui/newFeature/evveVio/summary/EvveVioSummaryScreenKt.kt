/*
 * Renders an order summary screen in Compose. A scrollable column shows package details, an email
 * input and an agreement text, and sits above a pinned bottom area with an agreement checkbox, an
 * optional warning and approve/decline buttons. Every value shown comes from
 * EvveVioSummaryUiState, and every user action goes upward as a SummaryEvent through onEvent. The
 * screen itself keeps only the loading-dialog holder and a popup-shown flag. Navigation events
 * from the uiEvent flow pass through onUiEvent, and FinishActivity also calls closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary

import app.basket.components.BottomActionCard
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import evvevio.ui.EvveVioSummaryUiState
import agreement2.AgreementTitleAndContent as AgreementContent
import agreement2.AgreementTextWithCheckbox
import android.app.Dialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.checkboxCardBackground
import app.theme.colors.screenBackground
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage.LinkText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary
import com.sysabex.android.core.ui.compose.component.card.RequestedExtraPackageCard
import com.sysabex.android.core.ui.compose.component.card.WarningCard
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow

/**
 * orderId and orderTypeId are not read for display; they are only packed into the approve and
 * reject events. Two popups can appear here: popupInfo from the caller and uiState.popupInfo from
 * the state, and both share one popupShown flag.
 */
@Composable
fun EvveVioSummaryScreen(
    orderId: String,
    uiState: EvveVioSummaryUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SummaryEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    orderTypeId: Int,
    onContinue: () -> Unit = {},
    closeActivity: () -> Unit,
) {
    // The context is needed by showLoadingDialog to build the dialog.
    val context = LocalContext.current
    // Holds the shown Dialog across recompositions so that dismissLoadingDialog acts on the
    // instance that showLoadingDialog created earlier; null means no dialog is held.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    // Receives the same holder as the show and dismiss calls below.
    autoDismissLoadingDialogOnDispose(loadingDialog)
    // One flag is passed as dialogState to both CCSIPopup calls, so a change made by either popup
    // is seen by the other.
    val popupShown = remember { mutableStateOf(false) }

    // The caller always receives the event first; only after that does FinishActivity close the
    // activity.
    val onNavEvent: (NavigationEvent) -> Unit = { navEvent ->
        onUiEvent(navEvent)
        if (navEvent is NavigationEvent.FinishActivity) {
            closeActivity()
        }
    }
    // onStarted (each time the screen starts) maps to onContinue, which is a no-op unless the caller supplies one.
    ObserveUiEvents(
        uiEvent = uiEvent,
        onStarted = { onContinue() },
        onUiEvent = onNavEvent,
    )

    // Shown whenever the caller passes a popup; this branch never sets popupShown, which starts
    // false and is set only in the bottom actions.
    popupInfo?.let {
        CCSIPopup(
            popupInfo = it,
            dialogState = popupShown,
        )
    }
    // Runs on every recomposition, so the dialog tracks isLoading directly: it is shown while the
    // flag is true and dismissed as soon as it turns false.
    if (uiState.isLoading) {
        showLoadingDialog(loadingDialog, context)

    } else {
        dismissLoadingDialog(loadingDialog)
    }
    // The tags are fixed strings, and the back icon reports BackClick instead of navigating,
    // leaving navigation to whoever handles onEvent.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "approvalSummary.contract-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "approvalSummary.contract-topbartitle",
        topBarTitle = uiState.topbarTitleFromCms,
        leftSideContentOnClick = { onEvent(SummaryEvent.BackClick) },
    ) { topBarRef ->
        val (contentRef, bottomRef) = createRefs()
        // While contract is null, nothing inside this block is drawn, including the bottom
        // buttons, so only the top bar is visible.
        uiState.contract?.let { model ->
            // Scrollable summary between the top bar and the bottom actions
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .background(Color.screenBackground)
                    .padding(horizontal = AppDimens.horizontalPadding)
                    .constrainAs(contentRef) {
                        // The content is bounded by the top bar above and the bottom action column
                        // below.
                        top.linkTo(topBarRef.bottom)
                        bottom.linkTo(bottomRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints gives the column exactly the height between the top
                        // bar and bottomRef, so verticalScroll scrolls inside that gap and the
                        // content never runs under the buttons.
                        height = Dimension.fillToConstraints
                    },
            ) {
                // Missing package fields are replaced before the event is sent: a null
                // packageDetail gives "", 0 and "", so the event always receives non-null values.
                LinkText(
                    modifier = Modifier.padding(top = AppDimens.sectionSpacing),
                    text = uiState.remainingUsagesButtonTitleFromCms,
                    onClick = {
                        onEvent(
                            SummaryEvent.OnSkipRemainingUsage(
                                model.packageDetail?.msisdn ?: "",
                                model.packageDetail?.productId ?: 0,
                                model.packageDetail?.userFullName ?: "",
                            ),
                        )
                    },
                )
                Spacer(modifier = Modifier.height(AppDimens.linkSpacing))
                // The summary heading is text from the state, drawn bold in the primary text
                // colour.
                Text(
                    text = uiState.packageAgreementSummaryTextFromCms,
                    style = TextStyle(
                        color = MaterialTheme.appColors.textPrimary,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.bodyLineHeight,
                    ),
                )
                Spacer(modifier = Modifier.height(AppDimens.horizontalPadding))

                // Each field falls back to "" on its own, so the card can show some fields while
                // others are blank. Clicking the card sends the offerId and offerName, with the
                // same "" fallback.
                RequestedExtraPackageCard(
                    msisdn = model.packageDetail?.msisdn ?: "",
                    userFullName = model.packageDetail?.userFullName ?: "",
                    offerName = model.packageDetail?.offerName ?: "",
                    period = model.packageDetail?.period ?: "",
                    periodUnit = model.packageDetail?.periodUnit ?: "",
                    benefit = model.packageDetail?.benefit ?: "",
                    benefitUnit = model.packageDetail?.benefitUnit ?: "",
                    price = model.packageDetail?.price ?: "",
                    priceUnit = model.packageDetail?.priceUnit ?: "",
                    onClick = {
                        onEvent(
                            SummaryEvent.OnSkipRTariffDetail(
                                model.packageDetail?.offerId ?: "",
                                model.packageDetail?.offerName ?: "",
                            ),
                        )
                    },
                )
                Spacer(modifier = Modifier.height(AppDimens.sectionSpacing))
                // The field does not keep its own text: it shows uiState.emailInput, so a typed
                // character appears only after OnEmailValueChange updates the state. Gaining focus
                // also sends EditEmailClick.
                SrktInputContainer(
                    modifier = Modifier
                        .padding(bottom = AppDimens.inputBottomPadding)
                        .fillMaxWidth()
                        .height(56.dp),
                    value = uiState.emailInput,
                    trailingIcon = { },
                    placeholder = uiState.emailAdressLabelFromCms,
                    state = uiState.emailInputContainerState,
                    testTag = "additionalPackageSummary-input-email",
                    onValueChange = { onEvent(SummaryEvent.OnEmailValueChange(it)) },
                    onFocus = { onEvent(SummaryEvent.EditEmailClick) },
                )
                Spacer(modifier = Modifier.height(AppDimens.sectionSpacing))
                // The box has a fixed 178dp height whatever the length of the agreement text.
                Box(
                    modifier = Modifier
                        .height(178.dp)
                        .background(Color.White, RoundedCornerShape(14.dp)),
                ) {
                    AgreementContent(
                        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 16.dp),
                        agreementTitle = model.packageAgreement?.title ?: "",
                        agreementContent = model.packageAgreement?.content ?: "",
                        cardViewIdPrefix = "sample-id-prefix-1",
                        contentSizeMode = null,
                    )
                }
            }
            // This column is anchored to the parent's bottom, and contentRef's bottom links to its
            // top, so its height decides how much room the scroll area gets.
            Column(
                modifier = Modifier.constrainAs(bottomRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ) {
                // The whole card toggles the agreement. The new value is the negation of isChecked
                // as read at composition, so repeated taps give a correct result only if the state
                // is updated between them.
                Card(
                    modifier = Modifier
                        .height(80.dp)
                        .clickable {
                            onEvent(
                                SummaryEvent.OnCheckedChange(!uiState.isChecked),
                            )
                        },
                    backgroundColor = Color.checkboxCardBackground,
                    elevation = 6.dp,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppDimens.sectionSpacing),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox passes its new value straight through, while a tap on the
                        // text toggles in the same way as a tap on the card.
                        AgreementTextWithCheckbox(
                            checked = uiState.isChecked,
                            annotatedText = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = MaterialTheme.appColors.textPrimary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                ) {
                                    // The trailing space keeps the bold first part apart from the
                                    // normal-weight second part, for example "Text1 Text2" rather
                                    // than "Text1Text2".
                                    append(uiState.packageAgreementInsertText1FromCms + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = MaterialTheme.appColors.textSecondary,
                                        fontWeight = FontWeight.Normal,
                                    ),
                                ) {
                                    append(uiState.packageAgreementInsertText2FromCms)
                                }
                            },
                            onCheckedChange = { onEvent(SummaryEvent.OnCheckedChange(it)) },
                            onTextClick = { onEvent(SummaryEvent.OnCheckedChange(!uiState.isChecked)) }
                        )
                    }
                }
                // The warning is shown whenever the order is not approved; a null
                // validationMessage gives it an empty title.
                if (!uiState.isApproved) {
                    WarningCard(
                        modifier = Modifier,
                        title = uiState.validationMessage ?: "",
                        onClickEndIcon = { onEvent(SummaryEvent.ValidationError) }
                    )
                }
                BottomActionCard(
                    elevation = 6.dp,
                ) {
                    // Approve is always enabled, and only Decline is gated by isButtonEnabled;
                    // each button sends its own event with orderId and orderTypeId.
                    ButtonPrimary(
                        modifier = Modifier
                            .weight(1f),
                        enabled = true,
                        text = uiState.approveButtonTextFromCms,
                        onClick = { onEvent(SummaryEvent.OnApproveButtonClick(orderId, orderTypeId)) },

                        )
                    Spacer(modifier = Modifier.width(8.dp))
                    ButtonSecondary(
                        modifier = Modifier.weight(1f),
                        enabled = uiState.isButtonEnabled,
                        text = uiState.declineButtonTextFromCms,
                        onClick = { onEvent(SummaryEvent.OnRejectButtonClick(orderId, orderTypeId)) },
                    )

                    // While the state carries a popup, popupShown is set to true during every
                    // recomposition, which turns the shared flag back on even after a popup has
                    // set it false.
                    uiState.popupInfo?.let {
                        popupShown.value = true
                        CCSIPopup(it, popupShown)
                    }
                }
            }
        }
    }
}
