/*
 * Holds and updates the state of the ordered-demand order list screen, and exposes it as a
 * StateFlow. On construction it clears the shared repository, then launches two requests: one
 * checks for an active set document and one loads the orders. A successful load that returns at
 * least one order starts a third request for the pending-action flag. Each network flow is
 * consumed by a private FlowCollector that turns its Loading, Success and Error results into new
 * copies of OrderListUiState or into base-class calls. UI events come in through onEvent, which
 * filters or searches the lists in state, or navigates with an argument map and writes order
 * document context into the shared repository.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList

import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.badgeCount.IsActionWaitingUIModel
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.orderedDemand.CheckSetDocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderListUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetIsActionWaitingUseCase
import com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderListUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.demand.kinds.DemandKind
import documents2.DocumentMapper
import infoflow.collectPendingDocumentParentTypeIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.orderlist.OrderListUiState
import app.orderlist.OrderStatus2 as OrderStatus
import app.screen.NavigationAction
import app.screen.ScreenRoute

/**
 * The same repository instance is given to the base class and also used directly here for
 * clearing, saving and the action flag.
 */
class OrderListViewModel(
    private val getOrderListUseCase: GetOrderListUseCase,
    private val checkSetDocumentUseCase: CheckSetDocumentUseCase,
    private val getIsActionWaitingUseCase: GetIsActionWaitingUseCase,
    private val sharedDataRepository: SharedDataRepository,
) : OrderedDemandSharedVM(sharedDataRepository) {

    /**
     * Only this class writes it, including the nested collectors, which can reach this private
     * member of their outer class.
     */
    private val mutableUiState: MutableStateFlow<OrderListUiState> =
        MutableStateFlow(OrderListUiState())
    val uiState: StateFlow<OrderListUiState> = mutableUiState

    init {
        // This runs before either load is launched; both loads are started in coroutines, so init
        // returns before any result arrives.
        sharedDataRepository.clearAllData()
        loadCheckSetDocument()
        loadOrderList()
    }

    /**
     * Called only from OrderListResultCollector after a successful load with orders; each call
     * starts a new collection.
     */
    private fun loadActionWaiting() = viewModelScope.launch {
        getIsActionWaitingUseCase().collect(
                ActionWaitingCollector(this@OrderListViewModel)
        )
    }

    private fun loadOrderList() = viewModelScope.launch {
        // The error callback stops loading, turns on the empty state and shows an error popup; the
        // collector calls it inside handleResult(false).
        getOrderListUseCase().collect(
            OrderListResultCollector(
                this@OrderListViewModel
            ) { errorMessage ->
                mutableUiState.value = mutableUiState.value.copy(isLoading = false, isShowEmptyState = true)
                showPopup(message = errorMessage, popupType = PopupType.ERROR)
            }
        )
    }

    private fun loadCheckSetDocument() = viewModelScope.launch {
        // onError is null here, so the Error branch of this collector calls nothing beyond
        // handleResult.
        checkSetDocumentUseCase().collect(CheckSetDocumentResultCollector(this@OrderListViewModel, null))
    }

    private fun filterByStatus(spinnerStatusId: Int): List<OrderUiModel?> {
        val allOrders = mutableUiState.value.orderList
        // For the ALL status the full list is returned unchanged, null entries included. Otherwise
        // an order is kept only when its status id, converted to Int, equals the selected id. A
        // null order list gives an empty list.
        return (if (spinnerStatusId == OrderStatus.ALL.value) allOrders
        else allOrders?.filter { it?.orderStatus?.id?.toInt() == spinnerStatusId }) ?: emptyList()
    }

    private fun openGsmInfo(
        orderId: String?,
        statusCode: String?,
        unsentTrack: Boolean,
        statusId: Int?,
        isTimeExpired: Boolean?,
        shouldShowButton: Boolean?
    ) {
        // Picks DemandInformationScreen only when the status id is ACTION_PENDING and the status
        // code text equals ALL's value as a string. The chosen route is passed as an argument to
        // the GSM list screen, not navigated to here.
        val route = if (statusId == OrderStatus.ACTION_PENDING.value
            && statusCode == OrderStatus.ALL.value.toString()
        ) {
            ScreenRoute.DemandInformationScreen
        } else {
            ScreenRoute.OrderDetailScreen
        }

        navigate(
            NavigationAction.NavigateTo(ScreenRoute.GSMListScreen),
            mapOf(
                "orderId" to orderId,
                "route" to route,
                "unsentDocumentTrack" to unsentTrack,
                "isButtonVisible" to (statusId == OrderStatus.ACTION_PENDING.value &&
                    isTimeExpired == false &&
                    shouldShowButton == true)
            )
        )
    }

    /**
     * Example: with status ALL, the input "ab" keeps orders whose orderId contains "AB" or "ab",
     * while orders with a null orderId never match. Below two characters, currentOrderList falls
     * back to the full list for ALL and otherwise to filteredOrderList, which only a spinner click
     * sets.
     */
    fun searchOrders(inputText: String) {
        // Search starts from two characters; matches must also fit the selected status
        if (inputText.length >= 2) {
            mutableUiState.update { currentState ->
                uiState.value.copy(currentOrderList = currentState.orderList?.filter { order ->
                    val matchesQuery = order?.orderId?.contains(inputText, ignoreCase = true) == true
                    val matchesStatus =
                        order?.orderStatus?.id?.toInt() == currentState.spinnerItemStatus?.value ||
                                currentState.spinnerItemStatus == OrderStatus.ALL
                    matchesQuery && matchesStatus
                })
            }
        } else {
            mutableUiState.update {
                it.copy(currentOrderList = if (it.spinnerItemStatus == OrderStatus.ALL) it.orderList else it.filteredOrderList)
            }
        }
    }

    fun onEvent(event: OrderListAction) {
        when (event) {
            is OrderListAction.OnSpinnerItemClick -> {
                // Stores the chosen status and precomputes filteredOrderList from the full list;
                // currentOrderList is left as is. A null spinner item id is passed as -1.
                mutableUiState.value = mutableUiState.value.copy(
                    spinnerItemStatus = event.spinnerStatusId,
                    filteredOrderList = filterByStatus(
                        event.spinnerItem.id ?: -1,
                    )
                )
            }

            is OrderListAction.OnSearchValueChange -> searchOrders(event.newValue)

            is OrderListAction.OnPopupInfoClick -> {
                // The order's document context is saved as soon as the info popup is opened.
                mutableUiState.value = mutableUiState.value.copy(popupInfo = event.popupInfoModel)
                saveOrderDocumentContext(event.orderUiModel)
            }

            is OrderListAction.OnPopupPositiveClick -> mutableUiState.value = mutableUiState.value.copy(popupInfo = null)
            is OrderListAction.OnItemClicked -> {
                // Navigation is requested first and the shared data is written afterwards. A null
                // operationTypeId stays null in the navigation arguments but is saved as 0.
                navigate(
                    NavigationAction.NavigateTo(ScreenRoute.OrderDetailScreen),
                    mapOf(
                        "orderId" to event.orderId,
                        "operationTypeId" to event.operationTypeId,
                    )
                )
                setProcessTypeFromLabel(event.processType)
                saveOrderDocumentContext(event.orderUiModel)
                saveOperationTypeId(event.operationTypeId ?: 0)
            }

            is OrderListAction.OnItemGsmInfoClicked -> openGsmInfo(
                event.orderId,
                event.statusCode,
                event.unsentDocumentTrack,
                event.statusId,
                event.isTimeExpired,
                event.digitalActionRequired,
            )

            is OrderListAction.OnOtherDocumentTypeClick -> {
                // digitalActionRequired is always sent as false on this path.
                navigate(
                    NavigationAction.NavigateTo(ScreenRoute.DemandInformationScreen),
                    mapOf(
                        "unsentDocumentTrack" to event.unsentDocumentTrack,
                        "pageOriginType" to DemandKind.ORDER_DEMAND,
                        "orderId" to event.orderId,
                        "digitalActionRequired" to false,
                    )
                )
                setProcessTypeFromLabel(event.processType)
                saveOrderDocumentContext(event.orderUiModel)
            }

            is OrderListAction.OnOpenInfoScreens -> {
                // Filenet documents are cleared first. The demand mapping runs in a launched
                // coroutine, so its callback can fire after navigate has been called; saved order
                // documents are cleared after navigation and before the new context is saved.
                sharedDataRepository.clearAllFilenetDocuments()
                invokeDemandCallback(onResult = event.peldaLor, event.demand)
                navigate(
                    NavigationAction.NavigateTo(ScreenRoute.DemandInformationScreen),
                    mapOf(
                        "unsentDocumentTrack" to event.unsentDocumentTrack,
                        "pageOriginType" to DemandKind.ORDER_DEMAND,
                        "orderId" to event.orderId,
                    )
                )
                setProcessTypeFromLabel(event.processType)
                sharedDataRepository.clearSavedOrderDocuments()
                saveOrderDocumentContext(event.orderUiModel)
            }
        }
    }

    private fun saveOperationTypeId(operationTypeId: Int) {
        sharedDataRepository.saveOperationTypeId(operationTypeId)
    }

    /**
     * Resets the current index to 0 and replaces the allowed document parent type ids with the
     * pending ones collected from this order.
     */
    private fun saveOrderDocumentContext(
        order: OrderUiModel?
    ) {
        sharedDataRepository.updateCurrentIndex(0)
        sharedDataRepository.saveAllowedDocumentParentTypeIdList(
            infoflow.collectPendingDocumentParentTypeIds(order)
        )
    }


    /**
     * A null item does nothing; otherwise a single-element list is mapped and the result is handed
     * to onResult.
     */
    private fun invokeDemandCallback(
        onResult: (List<DocumentUiData>) -> Unit,
        item: DemandUiModel?
    ) {
        viewModelScope.launch {
            item?.let {
                val mapped = DocumentMapper.mapDemandDocuments(listOf(item))
                onResult(mapped)
            }
        }
    }

    /**
     * Maps order-list network results onto the owning view model's state; onError is optional and
     * only used on Error.
     */
    private class OrderListResultCollector(
        private val model: OrderListViewModel,
        private val onError: ((String?) -> Unit)?
    ) : FlowCollector<NewNetworkResult<OrderListUiModel>> {
        override suspend fun emit(value: NewNetworkResult<OrderListUiModel>) {
            when (value) {
                is NewNetworkResult.Success -> {
                    // The orders and statuses are stored and the empty-state flag is set to true
                    // whether or not orders arrived; currentOrderList is not filled here.
                    model.handleResult(false) {
                        model.mutableUiState.value = model.mutableUiState.value.copy(
                            orderList = value.data?.orders,
                            statutesList = value.data?.statuses,
                            isLoading = false,
                            isShowEmptyState = true,
                        )
                        // Pending-action info is only needed when there are orders
                        if (!value.data?.orders.isNullOrEmpty()) {
                            model.loadActionWaiting()
                        }
                    }
                }

                is NewNetworkResult.Loading -> {
                    // Only the loading flag changes; the lists from any earlier result are kept.
                    model.mutableUiState.value = model.mutableUiState.value.copy(isLoading = true)
                }

                is NewNetworkResult.Error -> {
                    // Error handling goes through handleResult(false) and then the optional
                    // callback, which may be null.
                    model.handleResult(false) {
                        onError?.invoke(value.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Consumes the set-document check and reports the result through base-class setters rather
     * than this class's UI state.
     */
    private class CheckSetDocumentResultCollector(
        private val model: OrderListViewModel,
        private val onError: ((String?) -> Unit)?
    ) : FlowCollector<NewNetworkResult<CheckSetDocumentUiModel>> {
        override suspend fun emit(value: NewNetworkResult<CheckSetDocumentUiModel>) {
            when (value) {
                is NewNetworkResult.Success -> {
                    model.handleResult(false) {
                        // Null data or a null flag counts as no active set document.
                        val hasActiveSetDocument = value.data?.hasActiveSetDocument ?: false
                        model.setHasActiveSetDocument(hasActiveSetDocument)
                    }
                }

                is NewNetworkResult.Loading -> {
                    model.setLoading(false)
                }

                is NewNetworkResult.Error -> {
                    model.handleResult(false) {
                        onError?.invoke(value.errorMessage)
                    }
                }
            }
        }

    }

    /**
     * Consumes the pending-action request, which is started only after orders have loaded.
     */
    private class ActionWaitingCollector(
        private val model: OrderListViewModel,
    ) : FlowCollector<NewNetworkResult<IsActionWaitingUIModel>> {
        override suspend fun emit(value: NewNetworkResult<IsActionWaitingUIModel>) {
            when (value) {
                is NewNetworkResult.Success -> {
                    // Null data or a null flag counts as not allowed.
                    val isActionAllowed = value.data?.isActionAllowed == true
                    model.mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            isActionAllowed = isActionAllowed
                        )
                    }
                    // The same flag is written both to UI state and to the shared repository.
                    model.sharedDataRepository.setIsActionAllowed(isActionAllowed)
                }

                is NewNetworkResult.Loading -> {
                    model.mutableUiState.update { it.copy(isLoading = true) }
                }

                is NewNetworkResult.Error -> {
                    // On failure the action is marked as not allowed, loading stops and the error
                    // message is shown in a popup.
                    model.mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            isActionAllowed = false
                        )
                    }
                    model.showPopup(
                        message = value.errorMessage,
                        popupType = PopupType.ERROR
                    )
                }
            }
        }
    }
}
