package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list

import androidx.lifecycle.viewModelScope
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository as SimCardDemandPageManagerHelper
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel
import com.sysabex.android.domain.usecase.simCardDemand.GetDemandListUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Two independent flows feed one state: labels from the page manager and the demand list from the
 * use case. isLoading stays true until both finish, and each flow clears only its own loading
 * flag.
 */
class ListViewModel(
    private val getDemandListUseCase: GetDemandListUseCase,
    private val sharedRepository: SharedSimCardDemandRepository,
    private val pageManagerHelper: SimCardDemandPageManagerHelper
) : BaseViewModel() {

    /**
     * Only this class writes the state. isLoading is derived as isPageManagerLoading or
     * isDemandListLoading, which each branch keeps by copying the other flag.
     */
    private val _uiState = MutableStateFlow(ListUiState())
    val uiState: StateFlow<ListUiState> = _uiState

    /**
     * Both loads are launched as separate coroutines, so either may finish first. The label load
     * rebuilds demandInfoMap in case the list arrived before the labels.
     */
    init {
        loadPageManager()
        loadDemandList()
    }


    private fun loadPageManager() {
        viewModelScope.launch {
            // Clears only the page-manager flag, so isLoading stays true while the list is still
            // loading. Dismissing the error popup finishes the activity.
            val onError: (String?) -> Unit = { message ->
                _uiState.update {
                    it.copy(
                        isLoading = it.isDemandListLoading,
                        isPageManagerLoading = false
                    )
                }
                showPopup(
                    message = message,
                    type = PopupType.ERROR,
                    onDismiss = { dismissLoading() }
                )
            }
            pageManagerHelper.observePageManager().collect { networkResult ->
                when (networkResult) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // A label key missing from the map yields an empty string instead of null.
                        val labels = pageManagerHelper.getLabels()
                        _uiState.update {
                            it.copy(
                                isLoading = it.isDemandListLoading,
                                isPageManagerLoading = false,
                                topBarTitleText = labels["simCardRequestPageTitle"] ?: "",
                                descriptionText = labels["simCardRequestDescription"] ?: "",
                                submitButtonText = labels["simCardRequestSubmitButton"] ?: "",
                                emptyStateText = labels["orderPageEmptyState"] ?: "",
                                simTypeLabelText = labels["orderDetailSimCardTypeInfo"] ?: "",
                                priceLabelText = labels["orderDetailCountInfo"] ?: "",
                                updateDateLabelText = labels["orderDetailLastUpdateInfo"] ?: "",
                                statusLabelText = labels["orderDetailStatus"] ?: "",
                                courierStatusText = labels["courierStatusText"] ?: "",
                                statusColorMap = pageManagerHelper.getOrderStatusColors(labels).toMap()
                            )
                        }
                        // This is a second update because createDetailRows reads label texts from
                        // uiState.value. After the first update, those labels are present. If no
                        // list has loaded yet, orderList is empty and the map stays empty.
                        _uiState.update {
                            it.copy(
                                demandInfoMap = it.demandListUiModel?.orderList.orEmpty().associate { demand ->
                                    (demand?.orderId ?: 0) to createDetailRows(demand)
                                }
                            )
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(networkResult.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        // Sets both isLoading and this flow's own flag. The list flow's flag is
                        // left as it was.
                        _uiState.update {
                            it.copy(
                                isLoading = true,
                                isPageManagerLoading = true
                            )
                        }
                    }
                }
            }
        }
    }


    private fun loadDemandList() {
        viewModelScope.launch {
            // Mirrors the page-manager error handler but clears only isDemandListLoading. For
            // example, if labels are still loading, isLoading remains true behind the popup.
            val onError: (String?) -> Unit = { message ->
                _uiState.update {
                    it.copy(
                        isLoading = it.isPageManagerLoading,
                        isDemandListLoading = false
                    )
                }
                showPopup(
                    message = message,
                    type = PopupType.ERROR,
                    onDismiss = { dismissLoading() }
                )
            }
            getDemandListUseCase().collect { networkResult ->
                when (networkResult) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        val model = networkResult.data
                        // The map is keyed by orderId, with a null id mapped to 0. On duplicate
                        // keys, associate keeps the last demand. Rows get whatever label texts are
                        // in state now, which may be empty strings if labels have not arrived.
                        val detailsList = model?.orderList.orEmpty().associate { demand ->
                            (demand?.orderId ?: 0) to createDetailRows(demand)
                        }
                        // A successful load shows the full list. The stored demandStatus is not
                        // changed here.
                        val filteredList = model?.orderList?.toList().orEmpty()
                        _uiState.update {
                            it.copy(
                                demandListUiModel = model,
                                filteredDemandItemUiModelList = filteredList,
                                demandInfoMap = detailsList,
                                isLoading = it.isPageManagerLoading,
                                isDemandListLoading = false
                            )
                        }
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(networkResult.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        _uiState.update {
                            it.copy(
                                isLoading = true,
                                isDemandListLoading = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles every ListScreenEvent subtype. Filtering is synchronous; the other events store data
     * or emit navigation or finish events.
     */
    fun onEvent(event: ListScreenEvent) {
        when (event) {
            is ListScreenEvent.OnDemandStatusFilterChanged -> {
                filterByStatus(event.demandStatus)
            }

            is ListScreenEvent.OnDemandClicked -> {
                // The selected demand is stored in the shared repository before navigating to the
                // detail screen.
                sharedRepository.setSelectedDemand(event.demandItemUiModel)
                navigate(NavigationAction.NavigateTo(ScreenRoute.DetailScreen))
            }

            is ListScreenEvent.NavigateBack -> {
                // Back navigation finishes the whole activity instead of popping a screen.
                dismissLoading()
            }

            is ListScreenEvent.NavigateToTypeSelectionScreen -> {
                navigate(NavigationAction.NavigateTo(ScreenRoute.TypeSelectionScreen))
            }
        }
    }

    /**
     * Always filters from the full demandListUiModel list, not the previous filtered list, so
     * switching statuses never compounds filters. A null status or one whose value is "ALL"
     * restores every item. Otherwise, items with a null status are dropped.
     */
    private fun filterByStatus(demandStatus: StatusItemUiModel?) {
        val currentList = uiState.value.demandListUiModel?.orderList.orEmpty()
        val filteredList = if (demandStatus == null || demandStatus.value == "ALL") {
            currentList.toList()
        } else {
            currentList.filter { demand ->
                demand?.status?.value == demandStatus.value
            }
        }
        _uiState.update {
            it.copy(
                filteredDemandItemUiModelList = filteredList, demandStatus = demandStatus
            )
        }
    }

    /**
     * Builds five label/value pairs for one demand. Only the status row has its flag set to true.
     * A null demand yields empty values and a count of "0". The count is the number of products:
     * for example, three products give "3".
     */
    private fun createDetailRows(demand: DemandItemUiModel?): List<Triple<String, String, Boolean>> {
        val state = uiState.value
        val type = demand?.simType ?: ""
        val count = demand?.products?.count() ?: 0
        val lastUpdatedDate = demand?.lastUpdatedDate ?: ""
        val courierStatusDesc = demand?.courierStatus?.courierStatusDesc ?: ""
        val statusDesc = demand?.status?.description ?: ""
        return listOf(
            Triple(state.simTypeLabelText, type, false),
            Triple(state.priceLabelText, count.toString(), false),
            Triple(state.updateDateLabelText, lastUpdatedDate, false),
            Triple(state.courierStatusText, courierStatusDesc, false),
            Triple(state.statusLabelText, statusDesc, true)
        )
    }

    /**
     * Despite the name, this sends FinishActivity. It is used after error popups and on back
     * navigation.
     */
    private fun dismissLoading() {
        sendEvent(NavigationEvent.FinishActivity())
    }
}
