/*
 * Builds the result screen's state from two sources: texts fetched from the page-manager
 * repository and the per-number outcomes already held in its roamingPermission list. The init
 * block starts collecting the fetch in viewModelScope and then fills the result list without
 * waiting, so the list can appear before the texts arrive. Both paths write the single
 * mutableUiState through update with copy, each touching only its own fields. Screen events come
 * in through onEvent, which either navigates away or records the chosen filter status.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2
import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.domain.model.internationalCall.result.ResultUiModel
import com.sysabex.android.model.redesign.internationalCall.getValue
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.startup.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

class ResultViewModel(
    private val internationalCallHelper: PageManagerRepository2,
) : BaseViewModel() {

    /**
     * Single holder of screen state; each write copies the current value, so fields set by the
     * other path are kept.
     */
    private val mutableUiState = MutableStateFlow(ResultUiState())
    /**
     * Exposed under the read-only StateFlow type so the UI can observe the state but not write it.
     */
    val uiState: StateFlow<ResultUiState> = mutableUiState

    init {
        // The collection runs in the ViewModel's scope and is cancelled with it; launch does not
        // wait for the fetch, so populateResults below runs straight after.
        viewModelScope.launch {
            // Loads the CMS texts of the result screen
            internationalCallHelper.fetchPageManager().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // Each key is looked up in the fetched page data through getValue and
                        // stored in its own text field; the keys must match the page data exactly
                        // as written here.
                        val pageManager = result.data
                        mutableUiState.update {
                            it.copy(
                                topbarTitleFromCms = pageManager.getValue(
                                    key = "resultScreenTitle",
                                ),
                                headerTextFromCms = pageManager.getValue(
                                    key = "resultScreenDescription",
                                ),
                                statusLabelFromCms = pageManager.getValue(
                                    key = "statuText",
                                ),
                                reasonLabelFromCms = pageManager.getValue(
                                    key = "reasonText",
                                ),
                                goBackBottomButtonTextFromCms = pageManager.getValue(
                                    key = "resultScreenExitButtonText",
                                ),
                                restartFlowButtonTextFromCms = pageManager.getValue(
                                    key = "resultScreenRetryButtonText",
                                ),
                                spinnerSuccessText = pageManager.getValue(
                                    key = "spinnerSuccessText",
                                ),
                                spinnerFailText = pageManager.getValue(
                                    key = "spinnerFailText",
                                ),
                                spinnerAllText = pageManager.getValue(
                                    key = "spinnerAllText",
                                )
                            )
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) {
                        // On failure the error is shown, and dismissing it leaves the screen
                        // through navigateBack.
                        showError(message = result.errorMessage, onDismiss = ::navigateBack)
                    }

                    is NewNetworkResult.Loading -> setLoading(false)
                }
            }
        }
        populateResults()
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun populateResults() {
        // A null list leaves the result list and filter options at their ResultUiState defaults.
        val results = internationalCallHelper.roamingPermission ?: return
        // ALL always comes first, then SUCCESS and FAILURE only when at least one entry has that
        // flag; for example flags false, true give ALL, SUCCESS, FAILURE, while false, false give
        // ALL, SUCCESS.
        val spinnerTypes = buildList {
            add(SpinnerStatus.ALL)
            if (results.any { it?.failure == false }) add(SpinnerStatus.SUCCESS)
            if (results.any { it?.failure == true }) add(SpinnerStatus.FAILURE)
        }

        mutableUiState.update {
            it.copy(
                resultList = results.map {
                    // Each entry maps to one row in the same order; a null entry yields a row with
                    // null fields and an empty status.
                    ResultUiModel(
                        msisdn = it?.msisdn,
                        formattedMsisdn = it?.formattedMsisdn,
                        username = it?.userName,
                        status = it?.status.orEmpty(),
                        resultStatus = if (it?.failure == false) {
                            SpinnerStatus.SUCCESS
                        } else {
                            SpinnerStatus.FAILURE
                        },
                        failReason = it?.reason
                    )
                },
                spinnerStatusList = spinnerTypes
            )
        }
    }

    fun onEvent(event: ResultEvent) {
        when (event) {
            ResultEvent.CloseActivity -> {
                // Ends the whole activity rather than popping a single screen.
                sendEvent(NavigationEvent.FinishActivity())
            }

            ResultEvent.RestartFlow -> {
                // Goes back to number selection to start again; the stored results are not cleared
                // here.
                navigate(NavigationAction.NavigateTo(ScreenRoute.NumberSelectionScreenIC))
            }

            is ResultEvent.OnSpinnerItemClick -> mutableUiState.update { state ->
                state.copy(selectedSpinnerStatus = event.spinnerStatus)
            }
        }
    }
}
