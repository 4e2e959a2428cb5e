/*
 * Builds the success texts once, when the view model is created, from the labels and from the
 * order saved in the shared demand repository, and publishes them through uiState. Both button
 * events clear the shared repository's saved values. The home event then sends FinishActivity, and
 * the repeat event navigates to the list screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success

import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandRepository2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent

class SuccessViewModel(
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository2
) : BaseViewModel() {
    private val mutableUiState: MutableStateFlow<SuccessUiState> =
        MutableStateFlow(SuccessUiState())
    val uiState: StateFlow<SuccessUiState> = mutableUiState

    /**
     * Runs during construction, so createOrderUiModel must already hold the order by then; later
     * changes to it do not update the texts.
     */
    init {
        updateUiState()
    }

    private fun updateUiState() {
        val labels = pageManagerHelper.getLabels()
        val data = sharedRepository.createOrderUiModel.value
        // A missing order or id becomes an empty string, so "Order %@" turns into "Order ", and
        // any missing label becomes "".
        val orderId = data?.orderId
        mutableUiState.update { currentState ->
            currentState.copy(
                title = labels["simCardRequestSuccessTitle"] ?: "",
                // The description template carries the order id in place of "%@"
                description = labels["allSuccessPageDesc"]?.replace("%@", orderId?.toString().orEmpty()) ?: "",
                repeatButtonText = labels["simCardRequestRepeatTheSameProcess"] ?: "",
                homeButtonText = labels["backToHomePageButtonText"] ?: ""
            )
        }
    }

    fun onEvent(event: SuccessEvent) {
        when (event) {
            SuccessEvent.NavigateToHomeScreen -> {
                // Saved values are cleared before FinishActivity is sent, so no data from this
                // demand is left in the shared repository.
                sharedRepository.resetAllSavedValues()
                sendEvent(NavigationEvent.FinishActivity())
            }

            SuccessEvent.OnRepeatDemandFlowClicked -> {
                // The values are cleared first, so the repeated flow starts a new demand with
                // empty data; no navigation argument is passed.
                sharedRepository.resetAllSavedValues()
                navigate(NavigationAction.NavigateToDestinationAction(ScreenRoute.ListScreen, null))
            }
        }
    }

}
