/*
 * Builds the result list state once, from the order in SharedSimCardDemandRepository and the
 * labels in the page repository, and then reacts to screen events. The filter event changes only
 * selectedStatus. The home and repeat actions clear the shared saved values before leaving, so the
 * next flow starts empty. Navigation and finishing the activity go through the inherited navigate
 * and sendEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList

import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandRepository2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent

class ResultListViewModel(
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandRepository2
) : BaseViewModel() {

    /**
     * This is the only writable state, and the screen sees it read-only through uiState.
     */
    private val _uiState = MutableStateFlow(ResultListUiState())
    val uiState: StateFlow<ResultListUiState> = _uiState

    init {
        // This runs once, so later changes to createOrderUiModel are not reflected in the state.
        updateUiState()
    }

    private fun finishActivity() {
        sendEvent(NavigationEvent.FinishActivity())
    }

    private fun updateUiState() {
        val labels = pageManagerHelper.getLabels()
        val orderUiModel = sharedRepository.createOrderUiModel.value
        val msisdnList = orderUiModel?.msisdns ?: emptyList()
        // all on an empty list is true, so with no order the fail description is chosen. A row
        // with null success is not false, so it stops the all-fail case.
        val orderStatusFail = msisdnList.all { it.success == false }
        // A missing id or price becomes an empty string, which leaves that placeholder blank.
        val orderId = orderUiModel?.orderId?.toString().orEmpty()
        val totalPrice = orderUiModel?.totalPrice?.toString().orEmpty()
        // The label holds one "%@" for the order id followed by one for the total price
        val description = if (orderStatusFail) {
            labels["allFailPageDesc"] ?: ""
        } else {
            labels["simCardRequestSuccessText"] ?: ""
        }.replaceFirst("%@", orderId).replaceFirst("%@", totalPrice)

        // copy keeps the current selectedStatus, and the previous value that getAndUpdate returns
        // is ignored.
        _uiState.getAndUpdate {
            it.copy(
                msisdnUiModelList = msisdnList,
                topBarTitleText = labels["simCardRequestPageTitle"].orEmpty(),
                descriptionText = description,
                statusLabelText = labels["orderStatusText"].orEmpty(),
                failReasonLabelText = labels["orderStatusReasonText"].orEmpty(),
                repeatProcessButtonText = labels["simCardRequestRepeatTheSameProcess"].orEmpty(),
                backToHomeButtonText = labels["backToHomePageButtonText"].orEmpty()
            )
        }
    }

    fun onEvent(event: ResultListEvent) {
        when (event) {
            ResultListEvent.NavigateBack -> navigate(NavigationAction.NavigateBackAction)
            // The saved values are cleared before finishing, so a relaunch does not see the old
            // order.
            ResultListEvent.NavigateToHomeScreen -> {
                sharedRepository.resetAllSavedValues()
                finishActivity()
            }

            ResultListEvent.OnRepeatDemandFlowClicked -> {
                sharedRepository.resetAllSavedValues()
                // This reopens ListScreen after clearing, so the demand flow restarts from the
                // list.
                navigate(NavigationAction.NavigateToDestinationAction(ScreenRoute.ListScreen, null))
            }

            is ResultListEvent.OnResultStatusFilterChanged -> {
                // Only the filter changes here, and the visible rows follow through
                // filteredMsisdns.
                _uiState.getAndUpdate {
                    it.copy(selectedStatus = event.resultStatus)
                }
            }
        }
    }

}
