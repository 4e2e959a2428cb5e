/*
 * Builds the SIM card change summary screen state from the fetcher's result stream plus lists held
 * in the shared repository. Collection starts in init, and each Success or Error emission rebuilds
 * the labels, filter spinner, colors and summary list, then may show a one-time info popup.
 * onEvent changes the selected filter in place or navigates. Going home resets all saved
 * repository values, while starting a new SIM card activation clears the flow state and sets a
 * refresh flag.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.InfoPopupContent
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus
import com.sysabex.android.domain.model.activateSimCard.SpinnerItem
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.startup.NavigationEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

class DrameVexSummaryViewModel(
    private val sharedSimCardDemandRepository: SharedSimCardDemandRepository,
    private val simCardChangePageManagerHelper: SimCardChangeFetcher
) : BaseViewModel() {

    /**
     * Starts as a default DrameVexSummaryUiState until the first Success or Error emission, and is
     * exposed read-only as uiState.
     */
    private val uiStateFlow = MutableStateFlow(DrameVexSummaryUiState())
    val uiState: StateFlow<DrameVexSummaryUiState> = uiStateFlow

    init {
        observeSummaryItems()
    }

    private fun observeSummaryItems() {
        viewModelScope.launch {
            // Loading emissions never change uiState. Only Success and Error rebuild it, and
            // collection lasts as long as viewModelScope.
            simCardChangePageManagerHelper.fetchData().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> showLoading(false)
                    is NewNetworkResult.Success -> runAction(false) {
                        // A null payload is replaced by a default SimCardChangeData so the state
                        // is still rebuilt. Any null label field then gives an empty string or the
                        // hex fallback color.
                        updateUiState(result.data ?: SimCardChangeData())
                        showInfoPopupIfAvailable()
                    }

                    // On error the screen falls back to empty labels and default colors
                    is NewNetworkResult.Error -> runAction(false) {
                        updateUiState(
                            SimCardChangeData()
                        )
                        showInfoPopupIfAvailable()
                    }
                }
            }
        }
    }

    private fun showInfoPopupIfAvailable() {
        // Reads the repository's current value once. A null list counts as empty, so no popup is
        // shown.
        val infoPopupItems = sharedSimCardDemandRepository.infoPopupItems.value.orEmpty()
        if (infoPopupItems.isNotEmpty()) {
            showPopup(
                type = PopupType2.INFO,
                content = {
                    InfoPopupContent(infoPopupItems.toImmutableList())
                }
            )
            // Runs on every Success or Error emission, so clearing the items right after showing
            // them keeps a later emission from showing the same popup again.
            sharedSimCardDemandRepository.setInfoPopupItems(null)
        }
    }

    private fun updateUiState(data: SimCardChangeData) {
        val label = data.labelDTOList
        // Each rebuild resets selectedStatus to ALL, so a filter the user picked is lost whenever
        // the stream emits again. The spinner colors and the standalone color fields use the same
        // fallbacks and always agree. summaryItems is a snapshot of the repository at this moment,
        // not an observed stream.
        uiStateFlow.update {
            it.copy(
                screenName = label?.simCardChangeResultPageTitle.orEmpty(),
                spinnerItems = listOf(
                    SpinnerItem(
                        DrameVexStatus.ALL,
                        label?.allFilter.orEmpty(),
                        label?.allColor ?: "#C5CEE0"
                    ),
                    SpinnerItem(
                        DrameVexStatus.SUCCESS,
                        label?.successFilter.orEmpty(),
                        label?.successColor ?: "#63CA56"
                    ),
                    SpinnerItem(
                        DrameVexStatus.FAIL,
                        label?.failFilter.orEmpty(),
                        label?.failColor ?: "#F74F33"
                    )
                ).toImmutableList(),
                summaryItems = sharedSimCardDemandRepository.summaryItems.value.orEmpty().toImmutableList(),
                allColor = label?.allColor ?: "#C5CEE0",
                failColor = label?.failColor ?: "#F74F33",
                successColor = label?.successColor ?: "#63CA56",
                selectedStatus = DrameVexStatus.ALL,
                goToHomeActionButtonText = label?.simCardChangeResultPageButtonHomePage.orEmpty(),
                activateNewSimCardActionButtonText = label?.simCardChangeResultPageButtonLineList.orEmpty()
            )
        }
    }

    fun onEvent(event: DrameVexEvent) {
        when (event) {
            is DrameVexEvent.OnSpinnerItemSelected -> {
                uiStateFlow.update {
                    // A null selection falls back to ALL rather than leaving the previous filter
                    // in place.
                    it.copy(selectedStatus = event.status ?: DrameVexStatus.ALL)
                }
            }

            is DrameVexEvent.OnBackClicked -> {
                navigate(NavigationAction.NavigateBackAction)
            }

            is DrameVexEvent.OnGoToHomeClicked -> {
                // The reset runs synchronously, before the coroutine sends the finish event that
                // selects the packages tab.
                sharedSimCardDemandRepository.resetAllSavedValues()
                viewModelScope.launch {
                    sendEvent(NavigationEvent.FinishActivity(selectedTab = R.id.navigation_packages_tariffs))
                }
            }

            is DrameVexEvent.OnClickActivateNewSimCard -> {
                // Both repository calls run before the navigation call, so their effects are
                // already in place when NumberSelectionScreen is requested.
                sharedSimCardDemandRepository.clearSimCardChangeFlowState()
                sharedSimCardDemandRepository.markSimCardChangeShouldRefreshOnOpen()
                navigate(NavigationAction.NavigateToDestinationAction(ScreenRoute.NumberSelectionScreen))
            }
        }
    }

}
