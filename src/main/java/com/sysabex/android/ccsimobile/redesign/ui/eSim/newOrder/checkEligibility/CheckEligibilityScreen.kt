/*
 * Renders the eSim new-order eligibility screen from a CheckEligibilityUiState and sends the
 * user's actions back out through callbacks. Navigation events from uiEvent are forwarded to
 * onUiEvent, and FinishActivity also closes the activity. While the state is loading, only a
 * loading dialog is shown and composition returns early. Once loading ends, the optional popup and
 * a back handler are set up, and the page content is drawn only when shouldShowThisScreen is true.
 * The page shows an icon, the CMS info text centred on the screen, and a bottom card whose button
 * sends GoBack to onEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility

import androidx.activity.compose.BackHandler
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.view.LoadingDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import com.sysabex.android.core.ui.compose.component.popup.CCSIPopup
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import app.dorvenix.component.dismissLoadingDialog
import app.dorvenix.component.showLoadingDialog
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import theme.Dimens
import theme.appColors
import theme.appFontFamily
import theme.lightBackground

@Composable
fun CheckEligibilityScreen(
    uiState: CheckEligibilityUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (CheckEligibilityEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    popupInfo: PopupInfo2?,
    closeActivity: () -> Unit,
    onClose: () -> Unit = { },
) {
    // Holds the loading dialog that is currently shown, or null when none is. It is remembered, so
    // the show, dismiss and dispose helpers all work on the same holder across recompositions.
    val isLoadingDialogVisible = remember { mutableStateOf<LoadingDialog?>(null) }
    // Starts false and is passed to CCSIPopup; remember makes the popup get the same state object
    // on every recomposition.
    val popupVisible = remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Called before the loading check, so it is registered on every composition, including those
    // that return early while loading.
    autoDismissLoadingDialogOnDispose(isLoadingDialogVisible)

    // Also placed before the early return, so events are collected while the loading dialog is up.
    ObserveUiEvents(
        uiEvent,
        { onClose() },
    ) {
        // Every event goes to onUiEvent first. FinishActivity then also triggers closeActivity
        // after that.
        onUiEvent(it)
        if (it is NavigationEvent.FinishActivity) {
            closeActivity()
        }
    }

    // Returning here leaves the popup, the BackHandler and all screen content out of composition
    // while loading. A BackHandler that leaves composition stops handling back presses.
    if (uiState.isLoading) {
        showLoadingDialog(isLoadingDialogVisible, context)

        return
    } else {
        // Runs on every recomposition that is not loading; the remembered holder lets it find a
        // dialog shown in an earlier pass.
        dismissLoadingDialog(isLoadingDialogVisible)
    }

    // Composed only when popupInfo is non-null, and before the shouldShowThisScreen check, so a
    // popup can appear even when the page itself is hidden.
    popupInfo?.let { info ->
        CCSIPopup(info, popupVisible)
    }

    // A system back press closes the activity directly, without going through onEvent. The bottom
    // button instead sends GoBack.
    BackHandler {
        closeActivity()
    }

    // When this is false, nothing below is composed; only the popup and the back handler stay
    // active.
    if (!uiState.shouldShowThisScreen) {
        return
    }

    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "eSim.newOrder.checkEligibilityScreen-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "eSim.newOrder.checkEligibilityScreen-topbartitle",
        topBarTitle = uiState.topBarTextFromCms,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.appColors.background),
        leftSideContentOnClick = {
            closeActivity()
        },
    ) { topBarRef ->
        val contentRef = createRef()

        ConstraintLayout(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // Fills the space between the top bar and the bottom of the parent
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .background(Color.lightBackground)
        ) {
            val (headerRef, cardRef) = createRefs()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(headerRef) {
                        // Linking both top and bottom to the parent centres the header vertically
                        // in the whole content area, not in the space above the card.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_no_sim),
                    contentDescription = stringResource(R.string.content_description_info_icon),
                    modifier = Modifier
                        .size(Dimens.iconSize)
                        .align(Alignment.CenterHorizontally),
                )

                Spacer(modifier = Modifier.height(Dimens.spacingMedium))

                Text(
                    text = uiState.infoTextFromCms,
                    modifier = Modifier.padding(horizontal = Dimens.paddingHorizontal),
                    textAlign = TextAlign.Center,
                    maxLines = Int.MAX_VALUE,
                    style = TextStyle(
                        color = MaterialTheme.appColors.textPrimary,
                        fontSize = Dimens.textSizeTitle,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        lineHeight = Dimens.lineHeightTitle,
                    ),
                )
            }

            // Pinned to the bottom edge and stretched across the full width. It has no top
            // constraint, so its height follows its content.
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
                        .padding(Dimens.cardPadding)
                ) {
                    // Unlike the top bar icon and the back press, this button does not close the
                    // activity itself. It only emits GoBack, and whoever handles onEvent decides
                    // what happens.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        text = uiState.bottomButtonTextFromCms,
                        onClick = {
                            onEvent(CheckEligibilityEvent.GoBack)
                        },
                    )
                }
            }
        }
    }
}
