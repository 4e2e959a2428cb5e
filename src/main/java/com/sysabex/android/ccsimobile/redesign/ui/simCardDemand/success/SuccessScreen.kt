package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import kotlinx.coroutines.flow.Flow
import resultimage.ResultImage
import app.resultscreen.ResultInfoScreen
import app.resultscreen.SuccessErrorScreenButtons
import app.theme.colors.AppDimens
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.AddressSelectionState

/**
 * The caller supplies the state, the event flow and all callbacks. onAction is passed as the first
 * handler of ObserveUiEvents and does nothing by default.
 */
@Composable
fun SuccessScreen(
    uiState: AddressSelectionState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SuccessEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onAction: () -> Unit = {},
    closeActivity: () -> Unit
) {
    // Every navigation event is forwarded to onUiEvent. FinishActivity also closes the activity,
    // after it has been forwarded.
    uiEvent.ObserveUiEvents(
        { onAction() },
        onEventClicked = {
            onUiEvent.invoke(it)
            if (it is NavigationEvent.FinishActivity) closeActivity()
        }
    )
    // The repeat button fills the positive slot with secondary styling. The home button fills the
    // negative slot with primary styling.
    ResultInfoScreen(
        isSuccess = true,
        resultImage = ResultImage(
            image = R.drawable.image_celebration,
            title = uiState.title,
            description = uiState.description
        ),
        buttons = SuccessErrorScreenButtons(
            positiveButton = {
                buttonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppDimens.screenPadding()),
                    text = uiState.repeatButtonText,
                    onClick = { onEvent(SuccessEvent.OnRepeatDemandFlowClicked) }
                )
            },
            negativeButton = {
                buttonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppDimens.screenPadding()),
                    text = uiState.homeButtonText,
                    onClick = { onEvent(SuccessEvent.NavigateToHomeScreen) }
                )
            }
        )
    )
}
