/*
 * Drives the number selection screen from the search flow, where each emitted network result for
 * one request toggles loading. A success feeds filters, the total line count, list content and the
 * selected count into the view model before afterSearch runs. An error shows an error popup whose
 * confirm button reloads the screen through the view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.simCardDemand.CurrentRequest
import com.sysabex.android.domain.model.simCardDemand.NumberSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.RequestType
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects `NewNetworkResult<NumberSelectionUiModel>` from the search flow for [request]
 * and applies it to the view model's `uiState`.
 */
internal class SearchResultCollector(
    private val viewModel: NumberSelectionViewModel,
    private val request: CurrentRequest,
) : FlowCollector<NewNetworkResult<NumberSelectionUiModel?>> {
    override suspend fun emit(value: NewNetworkResult<NumberSelectionUiModel?>) {
        handleResult(value)
    }

    /**
     * Loading only raises the flag; Success and Error both lower it before doing any other work.
     */
    suspend fun handleResult(result: NewNetworkResult<NumberSelectionUiModel?>) {
        when (result) {
            is NewNetworkResult.Loading -> {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = true,
                    )
                }
            }
            is NewNetworkResult.Success -> {
                // Both setLoading and the uiState flag are cleared, so either loading indicator
                // stops.
                viewModel.setLoading(false)
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                    )
                }
                // Filters and the total line count are only taken from a result that arrives while
                // filterList is null.
                if (viewModel.filterList == null) {
                    viewModel.applyFilters(
                        result.data?.selectionContentUiState?.filterItemList ?: emptyList(),
                    )
                    // A missing total falls back to 100, and the value is capped by
                    // initialTotalCount; for example, a total of 250 with initialTotalCount 100
                    // gives 100.
                    val totalProductCount = result.data?.totalProductCount ?: 100
                    viewModel.setTotalLineCount(minOf(totalProductCount, viewModel.initialTotalCount))
                }
                result.data?.let {
                    viewModel.updateUi(it, request.requestType)
                }

                // In the SIM card change flow the stored selection is kept as it is and only
                // mirrored into uiState.
                when (InternationalCallFlow.flow) {
                    CallFlowType.SIM_CARD_CHANGE_FLOW ->
                        viewModel.setSelectedCount(viewModel.selectedCount).also {
                            viewModel.uiState.update {
                                it.copy(
                                    selectedCount = viewModel.selectedCount,
                                )
                            }
                        }
                    else -> {
                        // A request not from the search bar with blank search text sets the
                        // selected count to the total capped by initialTotalCount, with uiState
                        // showing selectedCountFor; otherwise both take maxCountFor.
                        if (request.requestType != RequestType.SearchBar &&
                            viewModel.uiState.value.searchText.value.text
                                .trim()
                                .toString()
                                .length <= 0
                        ) {
                            val totalProductCount = result.data?.totalProductCount ?: 100
                            viewModel.setSelectedCount(minOf(totalProductCount, viewModel.initialTotalCount))
                            viewModel.uiState.update {
                                it.copy(
                                    selectedCount = viewModel.selectedCountFor(viewModel),
                                )
                            }
                        } else {
                            viewModel.uiState.update {
                                it.copy(
                                    selectedCount = viewModel.maxCountFor(viewModel),
                                )
                            }
                            viewModel.setSelectedCount(viewModel.maxCountFor(viewModel))
                        }
                    }
                }

                // Runs after the loading state, list content and selected count have all been
                // applied to the view model.
                viewModel.afterSearch()
            }
            is NewNetworkResult.Error -> {
                viewModel.setLoading(false)
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                    )
                }
                // Confirming the error popup calls the view model's reload.
                viewModel.showPopup(
                    message = result.errorMessage,
                    popupType = PopupType2.ERROR,
                    onConfirm = {
                        reload(viewModel)
                    },
                )
            }
        }
    }

    private fun reload(viewModel: NumberSelectionViewModel) {
        viewModel.reload()
    }
}
