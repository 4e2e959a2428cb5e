/*
 * Holds a list screen's state in one state flow and turns UI events into loads, local filtering
 * and navigation. fetchApprovalList runs the use case in viewModelScope and writes its loading,
 * success and error outcomes into that state. A success stores the demands twice: staticDemands
 * keeps the loaded list and demands holds what is shown. Search therefore filters from
 * staticDemands without a new request. A spinner choice records the status and then fetches again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.feature.ChooseMsisdnState
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.domain.usecase.evveVio.GetEvveVioListUseCase
import com.sysabex.android.network.base.newmicroservice.collect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EvveVioListViewModel(
    private val getEvveVioListUseCase: GetEvveVioListUseCase,
) : BaseViewModel() {
    private val uiState =
        MutableStateFlow(ChooseMsisdnState())
    /**
     * Read-only view of uiState for the UI; only this class writes the state.
     */
    val uiStateFlow = uiState
        .asStateFlow()

    private fun navigateToSummary(orderId: String, orderTypeId: Int) {
        // Opens the summary screen and passes the tapped order's id and type under the keys
        // "orderId" and "orderTypeId".
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.EvveVioSummaryScreen),
                data = mapOf("orderId" to orderId, "orderTypeId" to orderTypeId)
            )
        )
    }

    private fun navigateToHome() {
        // Goes back with empty data; it is also the action of the error dialog's button.
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateBackAction,
                data = mapOf()
            )
        )
    }

    /**
     * Each call launches a new coroutine and returns its Job. On error the previous demands and
     * statuses stay, and only the loading flags change.
     */
    fun fetchApprovalList(
        statusId: Int,
        orderTypeId: Int
    ) = viewModelScope.launch {
        getEvveVioListUseCase(
            approvalStatusId = statusId,
            orderTypeId = orderTypeId
        ).collect(
            onLoading = {
                uiState.value =
                    uiState.value.copy(
                        isLoading = true
                    )
            },
            onSuccess = { data ->
                uiState.value =
                    uiState.value.copy(
                        staticDemands = data?.demands,
                        demands = data?.demands,
                        statuses = data?.statuses,
                        isLoading = false,
                        isDataFetched = true
                    )
            },
            onError = { error ->
                uiState.value =
                    uiState.value.copy(
                        isLoading = false,
                        isDataFetched = true
                    )
                failure(errorMessage = error, onButtonClick = { navigateToHome() })
            }
        )
    }

    // Filters the full demand list by GSM number or name once at least 3 characters are entered
    fun filterDemands(inputText: String) {
        // Shorter input, including an empty string, shows the full demands list again.
        if (inputText.length >= 3) {
            // Filters from staticDemands, not demands, so each keystroke starts over from the full
            // list: when "abcd" is cut back to "abc", matches that "abcd" dropped come back. A
            // null staticDemands leaves demands null.
            uiState.update { currentState ->
                val filteredList =
                    currentState.staticDemands?.filter { item ->
                        item?.gsm?.contains(inputText, ignoreCase = true) == true ||
                                item?.fullName?.contains(inputText, ignoreCase = true) == true
                    }

                currentState.copy(demands = filteredList)
            }
        } else {
            uiState.update { currentState -> currentState.copy(demands = currentState.staticDemands) }
        }
    }

    fun onEvent(event: EvveVioListEvent) {
        when (event) {
            EvveVioListEvent.OnBackButtonClicked -> navigateToHome()
            is EvveVioListEvent.OnSearchValueChange -> {
                filterDemands(inputText = event.newValue)
            }

            is EvveVioListEvent.OnSpinnerItemClick -> {
                // The chosen status is stored before the request starts, and its value is the
                // statusId sent to the use case.
                uiState.value =
                    uiState.value.copy(spinnerStatusId = event.spinnerStatusId)
                fetchApprovalList(statusId = event.spinnerStatusId.value, orderTypeId = event.orderTypeId)
            }

            is EvveVioListEvent.OnItemClick -> {
                // Navigation only: just the order's id and type are passed on.
                navigateToSummary(orderId = event.orderId, orderTypeId = event.orderTypeId)
            }
        }
    }
}
