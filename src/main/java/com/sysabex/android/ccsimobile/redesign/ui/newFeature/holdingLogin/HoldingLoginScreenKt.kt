/*
 * Shows a company picker for a holding login, with an info text, a bordered list of companies as
 * radio cards, a checkbox-style toggle and a continue button, all stacked at the bottom over a
 * background image that fills the screen. The selected company id and the toggle value live in
 * local remembered state. User choices go to the caller through onEvent, and events arriving on
 * uiEvent go out through onUiEvent. The loading dialog follows uiState.isLoading and is cleared by
 * a dispose hook when the screen leaves composition.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as ButtonApp
import com.sysabex.android.core.ui.compose.component.card.HoldingLoginRadioButtonCard as holdingLoginRadioButtonCard
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.component.EligibilityCard
import app.ui.extension.withTestTag
import app.holding.HoldingLoginUiState
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.Dimens
import theme.appFontFamily
import theme.borderColor
import theme.textColor

/**
 * Stateless toward its caller apart from the local selection and toggle. Every change the caller
 * must know about goes through onEvent, onUiEvent or onDismiss, and onBack is handed to
 * ObserveUiEvents as its onStarted callback.
 */
@Composable
fun HoldingLoginScreen(
    uiEvent: Flow<NavigationEvent>,
    onUiEvent: (NavigationEvent) -> Unit,
    onEvent: (event: HoldingLoginEvent) -> Unit,
    popupInfo: PopupInfo?,
    uiState: HoldingLoginUiState,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    // This screen must be hosted directly by NewFeatureActivity, because the cast throws for any
    // other context. The activity is needed to finish on a FinishActivity event and to own the
    // loading dialog.
    val activity = LocalContext.current as NewFeatureActivity

    val isPopupVisible = remember { mutableStateOf(false) }
    // Holds the selected company id, which is null until a list arrives. Each card counts as
    // selected when this value equals the card's index.
    val corporateId = remember { mutableStateOf<Int?>(null) }
    // Holds the LoadingDialog now on screen, or null when none is shown. The show and hide calls
    // and the dispose hook all share this holder, so they act on the same dialog.
    val isLoadingVisibleState = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(isLoadingVisibleState)
    // Holds the value of the checkbox-style toggle, which is sent with OnButtonClick when the
    // button is pressed.
    val expanded = remember { mutableStateOf(false) }

    val img = painterResource(id = R.drawable.close_bottomsheet_icon)

    // This runs in an effect, so onDismiss is called once each time navigateHomeScreen becomes
    // true.
    LaunchedEffect(uiState.navigateHomeScreen) {
        if (uiState.navigateHomeScreen) {
            onDismiss()
        }
    }

    // The empty body takes the system back press, so back does nothing while this screen is shown.
    BackHandler {
    }

    val holdingLoginRespDto = uiState.holdingLoginList

    // Preselect the first company of the list
    LaunchedEffect(holdingLoginRespDto) {
        // Keyed on the list, so each new list selects its first entry again. If the list is null
        // or empty, or the first id is null, the earlier selection is kept.
        holdingLoginRespDto?.firstOrNull()?.corporateId?.let {
            corporateId.value = it.toInt()
        }
    }

    // Each event goes to onUiEvent first. Only FinishActivity then also closes the hosting
    // activity.
    ObserveUiEvents(uiEvent = uiEvent, onStarted = { onBack.invoke() }) {
        onUiEvent(it)
        if (it is NavigationEvent.FinishActivity) {
            activity.finish()
        }
    }

    // The popup is composed only while popupInfo is non-null. The lambda parameter is the
    // PopupInfo itself, not a string.
    popupInfo?.let { stringResource ->
        CCSIPopup(stringResource, isPopupVisible)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // This runs on every recomposition, so the dialog is shown or hidden to match isLoading
        // each time the state changes.
        if (uiState.isLoading) {
            ShowLoadingDialog(isLoadingVisibleState, activity)
        } else {
            HideLoadingDialog(isLoadingVisibleState)
        }
        // It is drawn before the Column, so it sits behind it. FillBounds stretches the image to
        // the Box without keeping its aspect ratio.
        Image(
            painter = img, contentDescription = null, modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // wrapContentHeight together with BottomCenter keeps the content stacked against the
        // bottom edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = Dimens.screenTopPadding)
                .align(Alignment.BottomCenter),
        ) {
            Text(
                LocalizationManager.getLabelString("defaultCompanySelectionInfoText"),
                modifier = Modifier.padding(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.textTopPadding,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.mediumSpacing
                ),
                color = Color.textColor,
                fontSize = Dimens.infoTextFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Start,
                maxLines = Int.MAX_VALUE
            )
            // With a null or empty list, only the info text, the toggle row and the button are
            // shown.
            if (holdingLoginRespDto != null && holdingLoginRespDto.isNotEmpty()) {
                // weight(1f, fill = false) lets a long list shrink and scroll, so the toggle and
                // button below stay on screen. The shadow uses mediumSpacing corners, while the
                // clip and border use smallSpacing.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(
                            start = Dimens.horizontalSpacing,
                            top = Dimens.listTopPadding,
                            end = Dimens.horizontalSpacing
                        )
                        .shadow(
                            elevation = Dimens.smallSpacing,
                            shape = RoundedCornerShape(Dimens.mediumSpacing),
                            clip = false
                        )
                        .clip(RoundedCornerShape(Dimens.smallSpacing))
                        .border(Dimens.borderWidth, Color.borderColor, RoundedCornerShape(Dimens.smallSpacing))
                ) {
                    // Both selected and index come from corporateId converted with toInt. For
                    // example, with ids 101 and 205, tapping the second card sets the state to
                    // 205, so only that card matches. Cards whose id is null all get index 0.
                    itemsIndexed(holdingLoginRespDto) { _, companyItem ->
                        holdingLoginRadioButtonCard(
                            selected = corporateId.value,
                            index = companyItem.corporateId?.toInt() ?: 0,
                            cardTitle = companyItem.companyName ?: "",
                            cardDescription = companyItem.corporateId?.toString() ?: "",
                            onCardClick = {
                                corporateId.value = companyItem.corporateId?.toInt() ?: 0
                                onEvent(HoldingLoginEvent.OnCardClick(companyItem))
                            },
                        )
                    }
                }
            }
            // A tap anywhere on the row flips the toggle. The text below carries its own clickable
            // with the same action.
            Row(
                modifier = Modifier
                    .padding(start = Dimens.horizontalSpacing, top = Dimens.horizontalSpacing)
                    .clickable {
                        expanded.value = expanded.value.not()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The toggle value and the checked and unchecked drawables are passed in. Changes
                // reported by the card are written to the same state that the row click flips.
                EligibilityCard(
                    header = painterResource(id = R.drawable.checkbox_checked),
                    footer = painterResource(id = R.drawable.checkbox_unchecked),
                    expanded = expanded.value,
                    onExpandedChange = {
                        expanded.value = it
                    },
                )
                Text(
                    LocalizationManager.getLabelString("appLoginPage.companies.defaultSelected.text"),
                    modifier = Modifier
                        .padding(start = Dimens.smallSpacing)
                        .clickable {
                            expanded.value = expanded.value.not()
                        },
                    color = Color.textColor,
                    fontSize = Dimens.labelFontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Start
                )
            }
            Row(
                modifier = Modifier
                    .padding(
                        Dimens.buttonHorizontalPadding,
                        Dimens.buttonTopPadding,
                        Dimens.buttonHorizontalPadding,
                        Dimens.buttonBottomPadding
                    )
                    .align(Alignment.CenterHorizontally)
            ) {
                // The button is always enabled and sends only the toggle value. The chosen company
                // reaches the caller only through OnCardClick, so a first entry that is
                // preselected and never tapped sends no OnCardClick.
                ButtonApp(
                    modifier = Modifier
                        .height(Dimens.buttonHeight)
                        .weight(7f)
                        .withTestTag("holdingLogin-button"),
                    text = LocalizationManager.getLabelString("appLoginPage.companies.continueText"),
                    enabled = true,
                    onClick = {
                        onEvent(HoldingLoginEvent.OnButtonClick(expanded.value))
                    }
                )
            }
        }
    }

}
