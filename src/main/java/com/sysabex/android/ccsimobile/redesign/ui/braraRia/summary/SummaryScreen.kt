/*
 * Renders the contract summary step, driven entirely by SummaryUiState: a summary card at the top,
 * two agreement checkboxes, and a continue button pinned to the bottom. Flags in the state trigger
 * one-shot navigation through LaunchedEffect, while the loading dialog, the agreement popup and
 * the generic popup are shown or hidden on each recomposition from the state and popupInfo. User
 * actions leave the screen through the passed-in callbacks, with checkbox and text clicks wrapped
 * in small callback classes that tag each event with its ContractSummaryTab. The only local state
 * is the loading dialog handle and the popup visibility flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import android.app.Dialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import agreement2.AgreementTextWithCheckbox as CheckboxWithText
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.component.SummaryCard as SummaryInfoCard
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.core.ui.compose.component.popup.AgreementWithCheckboxPopup
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import theme.Dimens
import theme.customColors

@Composable
fun SummaryScreen(
    uiState: SummaryUiState,
    popupInfo: PopupInfo?,
    onCheckboxClicked: (ContractSummaryTab) -> Unit,
    onClickableTextRightOfCheckboxClicked: (ContractSummaryTab) -> Unit,
    onAgreementWithCheckboxPopupClicked: (Boolean) -> Unit,
    dismissAgreementDialog: () -> Unit,
    goBack: () -> Unit,
    navigateToDetailedInfoOfSelectedTariffAndFaqScreen: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    navigateToSuccessScreen: () -> Unit,
    onBackPressed: () -> Unit = {},
    navigateToFailureScreen: () -> Unit,
) {
    // Starts as null and is remembered, so the same holder reaches the show, hide and on-dispose
    // helpers across recompositions.
    val loadingDialog = remember { mutableStateOf<Dialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialog)
    val context = LocalContext.current
    // Starts false and is only handed to the popup below; nothing else in this function writes it.
    val showPopup = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever the flag changes. onBackPressed and the
    // navigation run only when the flag is true.
    LaunchedEffect(uiState.shouldNavigateToSuccessScreen) {
        if (uiState.shouldNavigateToSuccessScreen) {
            onBackPressed()
            navigateToSuccessScreen()
        }
    }
    // Keyed on the failure flag alone, so a flag that stays true across recompositions does not
    // restart the effect or navigate a second time.
    LaunchedEffect(uiState.shouldNavigateToFailureScreen) {
        if (uiState.shouldNavigateToFailureScreen) {
            onBackPressed()
            navigateToFailureScreen()
        }
    }
    // This takes the same path as the system back handler below: onBackPressed first, then goBack.
    LaunchedEffect(uiState.shouldGoBack) {
        if (uiState.shouldGoBack) {
            onBackPressed()
            goBack()
        }
    }

    // Intercepts system back while this screen is composed; onBackPressed defaults to an empty
    // lambda, so by default only goBack has an effect.
    BackHandler {
        onBackPressed()
        goBack()
    }

    // The popup is composed only while popupInfo is non-null, whatever the value of showPopup.
    if (popupInfo != null) {
        CCSIPopup(popupInfo, showPopup)
    }

    // Runs on every recomposition, so the show or hide helper is called again each time with the
    // same remembered holder.
    if (uiState.isLoading) {
        ShowLoadingDialog(loadingDialog, context)
    } else {
        HideLoadingDialog(loadingDialog)
    }

    if (uiState.shouldShowAgreementPopup) {
        // All popup text comes from uiState. An index of 0 picks checkbox1PrefixFromCms, the
        // prefix the FULL_CONTRACT row shows; any other value, such as 1, picks
        // checkbox2PrefixFromCms. The trailing lambda forwards the popup's checked value
        // unchanged.
        AgreementWithCheckboxPopup(
            Modifier.padding(horizontal = Dimens.defaultPadding),
            uiState.agreementTitleToShowInPopup,
            uiState.agreementContentTextToShowInPopup,
            uiState.isCheckboxCheckedInPopup,
            if (uiState.indexOfAgreementShownInPopup == 0) uiState.checkbox1PrefixFromCms else uiState.checkbox2PrefixFromCms,
            uiState.checkboxCommonSuffixFromCms,
            dismissAgreementDialog,
        ) { checked ->
            onAgreementWithCheckboxPopupClicked(checked)
        }
    }

    // The layout passes its top-bar reference to the content lambda so the content can start below
    // the bar. The left icon calls goBack directly, without onBackPressed.
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "recontract.summaryScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "recontract.summaryScreen-topbartitle",
        topBarTitle = uiState.topBarTitleFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.customColors.background),
        leftSideContentOnClick = goBack,
    ) { topBarRef ->
        val contentRef = createRef()
        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // The top is linked to the bar's bottom and the other edges to the parent,
                    // with fillToConstraints on both axes, so the inner layout takes exactly the
                    // space below the bar.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize(),
        ) {
            // The card is pinned to the top and the button row to the bottom, and the agreements
            // column sits on the button row's top edge.
            val (cardRef, agreementsRef, buttonRowRef) = createRefs()

            SummaryInfoCard(
                Modifier.constrainAs(cardRef, ConstrainTopLambda),
                uiState.name,
                uiState.shortDescription,
                uiState.detailLabelFromCms,
                uiState.contractFor12MonthsTextFromCms,
                uiState.bottomContentUIState,
                uiState.selectedSubscriptionType,
                navigateToDetailedInfoOfSelectedTariffAndFaqScreen,
            )

            // remember keyed on buttonRowRef reuses one constrain block while the reference stays
            // the same.
            Column(
                modifier = Modifier.constrainAs(
                    agreementsRef,
                    remember(buttonRowRef) { ConstrainBottomToRefLambda(buttonRowRef) },
                ),
            ) {
                // A missing key or a null entry counts as not agreed, because the == true
                // comparison turns a null result into false.
                val isFullContractAgreed = uiState.agreementMap["FULL_CONTRACT"]?.isAgreed == true
                CheckboxWithText(
                    checked = isFullContractAgreed,
                    annotatedText = buildAnnotatedString {
                        // A bold prefix in the primary text colour plus a space, then the shared
                        // suffix in the link colour and light weight; the second row repeats this
                        // styling.
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.customColors.textPrimary,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(uiState.checkbox1PrefixFromCms + " ")
                        }
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.customColors.link,
                                fontWeight = FontWeight.Light,
                            ),
                        ) {
                            append(uiState.checkboxCommonSuffixFromCms)
                        }
                    },
                    onCheckedChange = remember(onCheckboxClicked) {
                        // Both handlers ignore their argument and report FULL_CONTRACT; each is
                        // rebuilt only when its parent callback instance changes.
                        FullContractCheckedCallback(onCheckboxClicked)
                    },
                    onTextClick = remember(onClickableTextRightOfCheckboxClicked) {
                        FullContractIndexCallback(onClickableTextRightOfCheckboxClicked)
                    },
                )

                // The same lookup under the CONTRACT_SUMMARY key; this row uses
                // checkbox2PrefixFromCms and reports CONTRACT_SUMMARY from both handlers.
                val isContractSummaryAgreed = uiState.agreementMap["CONTRACT_SUMMARY"]?.isAgreed == true
                CheckboxWithText(
                    checked = isContractSummaryAgreed,
                    annotatedText = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.customColors.textPrimary,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(uiState.checkbox2PrefixFromCms + " ")
                        }
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.customColors.link,
                                fontWeight = FontWeight.Light,
                            ),
                        ) {
                            append(uiState.checkboxCommonSuffixFromCms)
                        }
                    },
                    onCheckedChange = remember(onCheckboxClicked) {
                        ContractSummaryCheckedCallback(onCheckboxClicked)
                    },
                    onTextClick = remember(onClickableTextRightOfCheckboxClicked) {
                        ContractSummaryIndexCallback(onClickableTextRightOfCheckboxClicked)
                    },
                )
            }

            Row(
                modifier = Modifier
                    .constrainAs(buttonRowRef, ConstrainBottomToParentLambda)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.Transparent),
            ) {
                // uiState decides whether the button is enabled, not the checkbox values read
                // here; weight(1f) lets the button fill the row inside the default padding.
                PrimaryButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(Dimens.defaultPadding),
                    enabled = uiState.isContinueButtonEnabled,
                    text = uiState.continueButtonTextFromCms,
                    onClick = remember(onContinueButtonClicked) {
                        // Only forwards the click to onContinueButtonClicked; remember keeps one
                        // wrapper per callback instance.
                        InvokeCallbackAction(onContinueButtonClicked)
                    },
                )
            }
        }
    }
}
