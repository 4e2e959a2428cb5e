/*
 * Receives the success screen's events and turns them into navigation actions, analytics calls and
 * resets of the shared repository. Call setFlowType before any event arrives, because
 * resetFlowAndExit reads flowType to decide whether saved values are cleared.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen

import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.sendButtonClickEvent
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.screen.NavigationAction
import app.startup.NavigationEvent
import tariff.ui.TariffSuccessScreenUiState

class TariffSuccessScreenViewModel(
    private val analyticsLogger: AnalyticsTracker,
    private val sharedRepository: SharedBraraRiaRepository,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(TariffSuccessScreenUiState())
    private val uiState: StateFlow<TariffSuccessScreenUiState> = mutableUiState
    /**
     * Defaults to the change-tariff flow, so a missing setFlowType call skips the reset on exit.
     */
    private var flowType = RemainingUsagesFlow.CHANGE_TARIFF_FLOW

    fun setFlowType(flowType: RemainingUsagesFlow) {
        this.flowType = flowType
    }

    fun onEvent(event: TariffSuccessScreenEvent) {
        when (event) {
            is TariffSuccessScreenEvent.NavigateTo -> navigate(NavigationAction.NavigateTo(event.route))
            is TariffSuccessScreenEvent.SendButtonClickEvent -> sendButtonClickEvent(
                analyticsLogger,
                event.buttonTitle,
                event.buttonType
            )

            TariffSuccessScreenEvent.OnGoHomePageButtonClick -> resetFlowAndExit()
            is TariffSuccessScreenEvent.NavigateToFirstScreenAndClearBackstack -> {
                // Saved values are cleared before navigation is requested, so NumberSelection is
                // reached with an empty shared repository.
                sharedRepository.resetAllSavedValues()
                navigate(NavigationAction.NavigateToDestinationAction(event.route))
            }
        }
    }

    private fun resetFlowAndExit() {
        // Only the renew-contract flow wipes the shared values on exit. The change-tariff flow
        // leaves them in place.
        if (flowType == RemainingUsagesFlow.RENEW_CONTRACT_FLOW) {
            sharedRepository.resetAllSavedValues()
        }
        // The screen receives FinishActivity through its uiEvent flow and calls closeActivity in
        // response.
        sendEvent(NavigationEvent.FinishActivity())
    }

}
