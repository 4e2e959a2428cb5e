/*
 * Renders the remaining-usages screen: a top bar with a back icon above the remaining-packages
 * content, plus an optional error popup and a loading dialog. State comes in through uiState and
 * errorPopup, user actions go out as RemainingUsagesEvent values through onEvent, and events from
 * uiEvent are forwarded to onUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.Dimension
import app.dorvenix.component.autoDismissLoadingDialogOnDispose
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.TariffButtonType
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.popup.showPopup
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import kotlinx.coroutines.flow.Flow
import app.dorvenix.component.dismissLoadingDialog as HideLoadingDialog
import app.dorvenix.component.showLoadingDialog as ShowLoadingDialog
import theme.extraColors
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.view.LoadingDialog

/**
 * The default title, a service-error message string, serves both as the button label and as
 * buttonTitle in the send event.
 */
@Composable
fun RemainingUsagesScreen(
    uiState: RemainingUsagesUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (event: RemainingUsagesEvent) -> Unit,
    onUiEvent: (event: NavigationEvent) -> Unit,
    errorPopup: PopupInfo2?,
    onBackClick: () -> Unit = {},
    title: String = stringResource(id = R.string.ccsi_error_service_error_message)
) {
    // Remembered so the same LoadingDialog holder is reused across recompositions; it starts as
    // null.
    val loadingDialogState = remember { mutableStateOf<LoadingDialog?>(null) }
    autoDismissLoadingDialogOnDispose(loadingDialogState)
    val context: Context = LocalContext.current
    ObserveUiEvents(uiEvent, { onBackClick() }) { event ->
        onUiEvent(event)
    }
    // Starts as false and is passed to showPopup as isVisible; this function never writes to it
    // afterwards.
    val errorPopupState = remember { mutableStateOf(false) }

    // Reads the errorPopup parameter rather than uiState.errorPopup; when it is null, no popup is
    // composed.
    errorPopup?.let {
        showPopup(
            popupInfo = errorPopup,
            isVisible = errorPopupState
        )
    }
    TopBarWithColoredStatusBarLayout(
        leftSideIconTag = "evlaVo.favoriteList-topbarbutton",
        leftSideIconRes = R.drawable.ic_back,
        titleTag = "evlaVo.favoriteList-topbartitle",
        topBarTitle = LocalizationManager.getLabelString("tariff.remaining.usage.page.title"),
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.extraColors.topBarBackground),
        leftSideContentOnClick = {
            onEvent(RemainingUsagesEvent.OnBackButtonClicked)
        }
    ) { topBar ->
        val anchor = createRef()
        // The click handler emits SendButtonClick with the title and the remaining-usages OK
        // button type, then OnBackButtonClicked, so onEvent always receives the send event first.
        RemainingPackagesScreen(
            remainingPackagesUIState = uiState.remainingPackagesUIState,
            modifier = Modifier
                .constrainAs(anchor) {
                    // Pinning the top to the bar's bottom and the other edges to the parent, with
                    // fillToConstraints, stretches the content over all the space below the bar.
                    top.linkTo(topBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            buttonTitle = title,
            onClick = {
                onEvent(
                    RemainingUsagesEvent.SendButtonClick(
                        buttonTitle = title,
                        buttonType = TariffButtonType.BUTTON_OK_REMAINING_USAGES.buttonType
                    )
                )
                onEvent(RemainingUsagesEvent.OnBackButtonClicked)
            }
        )
        // Evaluated on each recomposition of the layout content, so a change in isLoading shows or
        // hides the dialog through the shared state.
        if (uiState.isLoading) {
            ShowLoadingDialog(loadingDialogState, context)
        } else {
            HideLoadingDialog(loadingDialogState)
        }
    }
}
