/*
 * Shows the success result of a SIM card demand using the title, description and button labels
 * held in SuccessUiState, and keeps no state of its own. Each of the two buttons sends one
 * SuccessEvent through onEvent. Navigation events from uiEvent go to onUiEvent, and a
 * FinishActivity event also calls closeActivity. The view model decides what each event does, so
 * this screen only connects the state and callbacks to the shared result layout.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import kotlinx.coroutines.flow.Flow
import app.resultscreen.model.ResultInfo
import app.resultscreen.ResultInfoScreen
import app.resultscreen.SuccessErrorScreenButtons
import app.theme.colors.AppDimens
import app.startup.NavigationEvent
import app.startup.ObserveUiEvents

/**
 * onAction defaults to a no-op, so callers that have no extra action can leave it out.
 */
@Composable
fun SuccessScreen(
    uiState: SuccessUiState,
    uiEvent: Flow<NavigationEvent>,
    onEvent: (SuccessEvent) -> Unit,
    onUiEvent: (NavigationEvent) -> Unit,
    onAction: () -> Unit = {},
    closeActivity: () -> Unit
) {
    // The first lambda runs onAction and the second receives NavigationEvent values;
    // ObserveUiEvents decides when each is called.
    ObserveUiEvents(
        uiEvent,
        { onAction() },
        {
            onUiEvent.invoke(it)
            // onUiEvent always runs first, so the caller handles FinishActivity before
            // closeActivity ends the screen.
            if (it is NavigationEvent.FinishActivity) closeActivity()
        }
    )
    // The repeat button fills the center slot with secondary styling. The home button fills the
    // bottom slot with primary styling.
    ResultInfoScreen(
        isSuccess = true,
        successContent = ResultInfo(
            iconRes = R.drawable.image_celebration,
            title = uiState.title,
            subtitle = uiState.description
        ),
        successErrorScreenButtons = SuccessErrorScreenButtons(
            centerButton = {
                buttonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppDimens.buttonHeight),
                    text = uiState.repeatButtonText,
                    onClick = { onEvent(SuccessEvent.OnRepeatDemandFlowClicked) }
                )
            },
            bottomButton = {
                buttonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppDimens.buttonHeight),
                    text = uiState.homeButtonText,
                    onClick = { onEvent(SuccessEvent.NavigateToHomeScreen) }
                )
            }
        )
    )
}
