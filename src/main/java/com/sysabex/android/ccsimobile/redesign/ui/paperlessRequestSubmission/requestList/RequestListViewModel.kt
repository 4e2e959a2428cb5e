/*
 * Drives a list of submitted demands that can be filtered by status and searched by text. On
 * creation it sets localized labels and loads the demands through the use case flow. The state
 * holds three lists: demandList keeps the full response, selectedCategoryList keeps the result of
 * the latest status filter, and currentList is what the screen shows. filterByQuery narrows
 * selectedCategoryList into currentList. filterByStatus resets both lists, so any search that was
 * active is dropped. A load error shows a popup whose primary action navigates to the finish
 * screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetEvsaTecUseCase
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.RequestStatus
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.paperless.demandlist.DemandListState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent

class RequestListViewModel(
    private val getEvsaTecUseCase: DWDGetEvsaTecUseCase
) : BaseViewModel() {

    /**
     * hasStatusId accepts only these two ids, 1 and 3.
     */
    enum class WorkStatus(val id: Int) {
        DONE(1),IN_PROCESS(3)
    }

    private val mutableState = MutableStateFlow(DemandListState())
    val uiState: StateFlow<DemandListState> = mutableState.asStateFlow()

    companion object {}

    init {
        mutableState.update {
            uiState.value.copy(
                screenName = LocalizationManager.getLabelString("sendDemandListPage.title"),
                screenDescription = LocalizationManager.getLabelString("taskListPage.info.text"),
                searchText = LocalizationManager.getLabelString("taskListPage.search.text"),
                lineDeactivationStartDateTitle = LocalizationManager.getLabelString("sendDemandListPage.demandDate"),
                srDescriptionTitle = LocalizationManager.getLabelString("sendDemandListPage.demandtype"),
            )
        }
        loadDemands()
    }

    fun loadDemands() {
        viewModelScope.launch {
            // Every emission is mapped onto the state, so the loading flag follows the request
            // until it succeeds or fails.
            getEvsaTecUseCase.invoke().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        updateLoading(true)
                    }

                    is NewNetworkResult.Success -> {
                        // All three lists start with the same demands, so the first display is
                        // unfiltered and both filters start from the full set.
                        mutableState.update {
                            it.copy(
                                loading = false,
                                currentList = result.data?.demands,
                                selectedCategoryList = result.data?.demands,
                                demandListResponse = result.data,
                                demandStatusList = result.data?.statuses,
                                demandList = result.data?.demands,
                            )
                        }
                    }

                    is NewNetworkResult.Error -> {
                        // Loading is cleared before the popup, and leaving the screen happens only
                        // through the popup's primary action.
                        mutableState.update { it.copy(loading = false) }
                        showPopup(
                            message = result.errorMessage,
                            onPrimaryClick = { emitEvent(Route(Screen.FinishScreen)) }
                        )
                    }
                }
            }
        }
    }

    private fun emitEvent(route: Route) {
        // Wraps the route in a navigation event and passes it to the base class's sendEvent.
        sendEvent(NavigationEvent.Navigate(route))
    }

    private fun updateLoading(loading: Boolean) {
        mutableState.update { it.copy(loading = loading) }
    }

    fun hasStatusId(statusId: Int): Boolean {
        // Returns true only for ids 1 or 3. For example, a status id of 2 gives false.
        return WorkStatus.values().find { it.id == statusId } != null
    }

    fun filterByQuery(input: TextFieldValue) {
        // Searching starts at three characters; shorter input shows the whole category list
        if (input.text.length >= 3) {
            mutableState.update { state ->
                uiState.value.copy(
                    currentList = state.selectedCategoryList?.filter {
                        // The match is a case-insensitive substring test on mainWorkFlowId. For
                        // example, the query "abc" matches "X-ABC-7".
                        it.mainWorkFlowId.contains(input.text, true)
                    }
                )
            }
        } else {
            // Input shorter than three characters restores the full status-filtered list,
            // including when the input is empty.
            mutableState.update { uiState.value.copy(currentList = it.selectedCategoryList) }
        }
    }

    fun filterByStatus(statusId: Int) {
        // The ALL value skips filtering and uses the complete demandList as loaded.
        val filteredList = if(statusId == RequestStatus.ALL.value) {
            mutableState.value.demandList
        } else {
            mutableState.value.demandList?.filter {
                it.status.id == statusId
            }
        }
        // orEmpty turns a null demandList into an empty list, so both lists are non-null after any
        // status filter. Overwriting currentList here also discards a search result that was
        // showing.
        mutableState.update { it.copy(currentList = filteredList.orEmpty(), selectedCategoryList = filteredList.orEmpty()) }

    }
}
