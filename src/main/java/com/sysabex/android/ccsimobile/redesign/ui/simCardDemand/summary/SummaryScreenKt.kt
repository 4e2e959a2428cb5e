/*
 * Renders the summary step of a SIM card request as a Compose screen that draws everything from a
 * SummaryUiState and reports user actions back through onEvent. While uiState.isLoading is true, a
 * loading dialog is shown instead of the screen body. Once it is false, the dialog is dismissed
 * and a top bar layout holds a scrolling list of four sections above a fixed bottom card with the
 * continue button. An info icon at the top end opens a tooltip whose visibility comes only from
 * uiState.showInfoTooltip, so opening and closing it goes through onEvent and a new state.
 * NavigationEvents collected from uiEvent are passed on to onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary

import app.basket.components.BottomActionCard
import android.app.Dialog
import androidx.compose.foundation.layout.PaddingValues
import addresscard.AddressInfoCard
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.card.InfoValueCard
import com.sysabex.android.core.ui.compose.component.card.KeyValueSummaryListCard
import com.sysabex.android.core.ui.compose.component.card.PersonInfoCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.ToolTipDefault
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import kotlinx.coroutines.flow.Flow
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import app.theme.colors.AppDimens
import theme.AppFontFamily
import theme.getExtraColors
import theme.screenBackground
import theme.tooltipBackground
import tooltip.AnchoredTooltip

/**
 * Bold heading set above each card, with padding only at the bottom so the card below starts one
 * medium spacing under it.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        modifier = Modifier
            .padding(start = 0.dp, end = 0.dp, top = 0.dp, bottom = AppDimens.spacingMedium),
        text = title,
        color = getExtraColors(MaterialTheme).textPrimary,
        fontSize = AppDimens.textSizeMedium,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontFamily
    )
}

@Composable
fun SummaryScreen(
    uiState: SummaryUiState,
    onEvent: (SummaryEvent) -> Unit,
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onBack: () -> Unit = {},
    popupInfo: PopupInfo2?,
) {
    // The Dialog is held in remembered state so that later show and dismiss calls act on the same
    // instance across recompositions, and the same holder is handed to
    // autoDismissLoadingDialogOnDispose.
    val state = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(state)
    val currentContext = LocalContext.current
    // Each collected NavigationEvent is forwarded unchanged to onUiEvent, and the onStarted
    // callback calls onBack, which does nothing with the default empty lambda.
    ObserveUiEvents(uiEvent = uiEvent, onStarted = { onBack() }, onUiEvent = { event ->
        onUiEvent(
            event
        )
    })
    // CCSIPopup is given the MutableState holder itself rather than its value, and the holder is
    // created even when popupInfo is null.
    var showPopup = remember { mutableStateOf(false) }

    // The popup is checked before the loading branch, so it can appear both while loading and
    // after.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showPopup)
    }

    when (uiState.isLoading) {
        true -> {
            showLoadingDialog(state, currentContext)
        }
        false -> {
            // Dismissal runs on every composition of the loaded branch, so a dialog left over from
            // the loading state is cleared before the content is drawn.
            dismissLoadingDialog(state)

            // The Box lets the tooltip be layered over the top bar layout and aligned to its top
            // end.
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // The back icon sends NavigateBack through onEvent instead of calling onBack, so
                // the state holder decides where back goes; the tags give tests fixed handles.
                TopBarWithColoredStatusBarLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.screenBackground),
                    topBarTitle = uiState.topBarTitleText,
                    leftSideContentOnClick =
                    {
                        onEvent(SummaryEvent.NavigateBack)
                    },
                    leftSideIconTag = "sendSimCardDemand.summary-topbarbutton",
                    leftSideIconRes = R.drawable.ic_back,
                    titleTag = "sendSimCardDemand.summary-topbartitle",
                    content = { topBarRef ->
                        // Fills the area below the top bar
                        ConstraintLayout(
                            modifier = Modifier
                                .constrainAs(createRef()) {
                                    // These links place the content between the bottom of the top
                                    // bar and the bottom of the parent, and fillToConstraints
                                    // sizes it to exactly that gap, so it starts below the top
                                    // bar.
                                    top.linkTo(topBarRef.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                    width = Dimension.fillToConstraints
                                    height = Dimension.fillToConstraints
                                }
                                .fillMaxSize()
                        ) {
                            // The list is constrained to end at the top of the bottom card, so the
                            // card's height sets how much room the list gets.
                            val (refList, refBottomCard) = createRefs()

                            LazyColumn(
                                modifier = Modifier
                                    .constrainAs(refList) {
                                        top.linkTo(parent.top, AppDimens.spacingMedium)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        bottom.linkTo(refBottomCard.top)
                                        // Fixing the height to the gap between the top inset and
                                        // the bottom card makes the list scroll inside that space
                                        // instead of running under the continue button.
                                        height = Dimension.fillToConstraints
                                    }
                                    .fillMaxHeight()
                                    .padding(horizontal = AppDimens.spacingMedium),
                                verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium)
                            ) {
                                // Each item pairs a SectionTitle with its card, so the spacedBy
                                // gap falls between sections, not between a title and its card.
                                item {
                                    SectionTitle(uiState.selectedSimCardTypeText)
                                    // When summaryUiModel is null the card still shows, with empty
                                    // text.
                                    InfoValueCard(
                                        valueText = uiState.summaryUiModel?.simType.orEmpty()
                                    )
                                }
                                item {
                                    // City and district fall back to empty strings when the
                                    // address is null, while the full address text comes from
                                    // uiState.fullAddress and not from this address model.
                                    val address = uiState.summaryUiModel?.address
                                    SectionTitle(uiState.deliveryAddressText)

                                    AddressInfoCard(
                                        cityName = address?.cityName.orEmpty(),
                                        districtName = address?.districtName.orEmpty(),
                                        fullAddressText = uiState.fullAddress,
                                        districtText = uiState.districtLabelText,
                                        addressTitleText = uiState.addressLabelText,
                                        cityText = uiState.cityLabelText
                                    )
                                }
                                item {
                                    SectionTitle(uiState.recipientText)

                                    // The phone shown comes from the contact's description field,
                                    // and an absent contact gives empty name and phone.
                                    PersonInfoCard(
                                        name = uiState.summaryUiModel?.contact?.name ?: "",
                                        phone = uiState.summaryUiModel?.contact?.description ?: "",
                                        role = if (uiState.summaryUiModel?.contact?.isAuthorizedUser == true) uiState.authorizedUserText else uiState.userText,
                                        label = uiState.summaryPagePhoneText,
                                    )
                                }

                                item {
                                    SectionTitle(uiState.orderSummaryText)
                                    KeyValueSummaryListCard(keyValueList = uiState.summaryList,)
                                    // The extra spacer leaves room after the last card so its end
                                    // is not flush against the bottom card.
                                    Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
                                }
                            }

                            // Pinned to the parent bottom, this card fixes the lower edge that the
                            // list above is constrained to.
                            BottomActionCard(
                                modifier = Modifier.constrainAs(refBottomCard) {
                                    bottom.linkTo(parent.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                },
                                contentPadding = PaddingValues(AppDimens.spacingMedium)
                            ) {
                                // The continue button only sends NavigateAfterCreateOrder;
                                // creating the order and navigating are left to whoever handles
                                // onEvent.
                                buttonPrimary(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = uiState.continueButtonText,
                                    textStyle = TextStyle(
                                        color = getExtraColors(MaterialTheme).buttonText,
                                        fontSize = AppDimens.textSizeMedium,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = AppFontFamily,
                                        letterSpacing = AppDimens.letterSpacingDefault,
                                        textAlign = TextAlign.Center
                                    ),
                                    onClick = {
                                        onEvent(SummaryEvent.NavigateAfterCreateOrder)
                                    }
                                )
                            }
                        }
                    },
                )

                // Declared after the top bar layout inside the Box, the tooltip and its anchor
                // icon are drawn on top of it at the top end corner.
                AnchoredTooltip(
                    modifier = Modifier
                        .padding(top = AppDimens.spacingSmall, end = AppDimens.spacingMedium)
                        .align(Alignment.TopEnd),
                    anchor = { requesterModifier ->
                        Icon(
                            painter = painterResource(R.drawable.ic_info),
                            contentDescription = stringResource(R.string.close),
                            modifier = requesterModifier
                                .clickable(onClick = {
                                    onEvent(SummaryEvent.OnInfoClicked)
                                }),
                            tint = Color.Unspecified
                        )
                    },
                    tooltip = {
                        if (uiState.showInfoTooltip) {
                            // The tooltip content is composed only while showInfoTooltip is true,
                            // and the same flag is passed as isVisible, so both follow the state.
                            ToolTipDefault(Color.tooltipBackground,
                                uiState.infoMessageTitleText,
                                uiState.infoMessageText,
                                {
                                    // Closing sends OnInfoCloseClicked, and the tooltip stays open
                                    // until the handler clears showInfoTooltip in a new state.
                                    onEvent(SummaryEvent.OnInfoCloseClicked)
                                })
                        }
                    },
                    color = Color.Magenta,
                    isVisible = uiState.showInfoTooltip
                )
            }
        }
    }
}
