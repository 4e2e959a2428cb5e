/*
 * Loads an order's GSM list and filters it by status and search text for the screen. loadGsmList
 * keeps the full response in orderDetailGsmList. Both filters always start from that full list,
 * never from the current filtered one, and write only filteredDetailGsmList and the selected
 * status. onEvent routes screen events to these filters or to back navigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList

import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailGsmListUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import base.BaseViewModel
import app.screen.NavigationAction
import app.brilevo.ui.DetailGsmListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DetailGsmListViewModel(private val useCase: GetOrderDetailGsmListUseCase) : BaseViewModel() {
    private val mutableState = MutableStateFlow(DetailGsmListUiState())
    val state: StateFlow<DetailGsmListUiState> = mutableState

    fun loadGsmList(orderId: String) {
        viewModelScope.launch {
            // Loading sets isLoading, while Error clears it and shows the message in a popup.
            useCase(orderId).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> showLoading()
                    is NewNetworkResult.Success -> handleResult(false) {
                        val data = result.data
                        val gsmList = data?.gsmList
                        val statuses = data?.statuses
                        // The first status becomes the selected spinner id, or null when statuses
                        // are missing or empty, yet filteredDetailGsmList starts as the whole list
                        // rather than one filtered by that status.
                        val statusId = statuses?.firstOrNull()?.id
                        mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            spinnerList = statuses,
                            spinnerItemStatusId = statusId,
                            orderDetailGsmList = data,
                            filteredDetailGsmList = gsmList
                        )
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        showError(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Runs after mutableState is created, since its declaration comes first, so the screen starts
     * out loading.
     */
    init {
        mutableState.update {
            it.copy(isLoading = true)
        }
    }

    fun onEvent(event: DetailGsmListEvent) {
        when (event) {
            is DetailGsmListEvent.OnSpinnerItemClick -> {
                // Spinner items without an id are ignored, leaving the current filter in place.
                event.spinnerItem.id?.let {
                    filterByStatus(it)
                }
            }

            is DetailGsmListEvent.OnSearchValueChange -> filterGsmList(event.newValue)
            DetailGsmListEvent.OnRefresh -> navigateBack()
        }
    }

    fun filterGsmList(inputText: String) {
        // Text search starts at three characters: "053" filters, while "05" or an empty field
        // falls back to the status filter alone, if a status is selected.
        if (inputText.length >= 3) {
            mutableState.update { prev ->
                val filteredList = prev.orderDetailGsmList?.gsmList?.filter {
                    // Matches are substring matches on gsmNo combined with the selected status. A
                    // selected id of -1 accepts every status, and items with a null gsmNo never
                    // match.
                    it.gsmNo?.contains(inputText) == true &&
                            (prev.spinnerItemStatusId == -1 || prev.spinnerItemStatusId == it.status?.id)
                }
                prev.copy(filteredDetailGsmList = filteredList)
            }
        } else {
            state.value.spinnerItemStatusId?.let { filterByStatus(it) }
        }
    }

    fun filterByStatus(statusId: Int) {
        // Falls back to the full list when no item has the selected status
        val filteredList =
            (mutableState.value.orderDetailGsmList?.gsmList?.filter { it.status?.id == statusId } ?: emptyList()).ifEmpty {
                mutableState.value.orderDetailGsmList?.gsmList.orEmpty()
            }
        mutableState.update {
            // Also resets searchText to a localized label.
            it.copy(
                searchText = LocalizationManager.getLabelString("orderedDetailListPage.GSMDetail.search.text"),
                spinnerItemStatusId = statusId, filteredDetailGsmList = filteredList
            )
        }
    }

    private fun showLoading() {
        mutableState.update {
            it.copy(isLoading = true)
        }
    }

    private fun showError(errorMessage: String) {
        mutableState.update {
            it.copy(isLoading = false)
        }
        showPopup(message = errorMessage)
    }

    private fun navigateBack() =
        navigate(action = NavigationAction.NavigateBackAction)
}
