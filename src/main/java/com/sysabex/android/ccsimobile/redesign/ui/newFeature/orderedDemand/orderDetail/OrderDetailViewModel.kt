/*
 * Drives an order detail screen by collecting NewNetworkResult flows from use cases and folding
 * their Loading, Success and Error states into one MutableStateFlow of OrderDetailState, which the
 * UI reads through state. A successful order load also writes the order's documents, status code,
 * pending parent type ids and a reset index into SharedDataRepository, and later routing reads
 * that data back through infoflow.getCurrentScreen. User actions come in through onEvent, which
 * sends navigation events, loads demand documents or checks documents before navigating. The
 * update action only navigates once loadOrderDetail has succeeded, and its target depends on
 * documents stored earlier by SendPeldaLor and on the flag set through setHasUnsentDocumentTrack.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail

import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailGsmListUseCase
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import documents2.DocumentMapper
import infoflow.collectPendingDocumentParentTypeIds
import infoflow.filterDocumentsWithContentId
import infoflow.getCurrentScreen
import infoflow.getDocumentsWithTypeId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import orderdetail.OrderDetailState
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.orderlist.OrderStatus2 as OrderStatus

/**
 * ViewModel responsible for managing the state and business logic
 * of the Order Detail screen.
 *
 * It handles:
 * - Loading order details from the domain layer
 * - Managing UI state (loading, error, data)
 * - Processing user actions (back, navigation)
 */
class OrderDetailViewModel(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val viewFileUseCase: ViewFileUseCase,
    private val getOrderDetailGsmListUseCase: GetOrderDetailGsmListUseCase,
    private val checkSetDocumentUseCase: CheckSetDocumentUseCase,
    private val sharedDataRepository: SharedDataRepository,
) : OrderedDemandSharedVM(sharedDataRepository) {
    /**
     * Every loader and action below writes to this one flow, so whichever request finishes last
     * sets isLoading.
     */
    private val mutableState = MutableStateFlow(OrderDetailState())
    /**
     * Starts false and is read only when choosing a route for the update button, where it is
     * combined with the flag carried by the event.
     */
    private var hasUnsentDocumentTrack: Boolean = false

    /**
     * Public immutable state exposed to the UI.
     * The UI should observe this flow to react to state changes.
     */
    val state: StateFlow<OrderDetailState> = mutableState

    fun setHasUnsentDocumentTrack(value: Boolean) {
        hasUnsentDocumentTrack = value
    }

    /**
     * Does nothing when isDemandFlow is false, so the returned Job completes without calling the
     * use case.
     */
    fun checkActiveSetDocument(): Job = viewModelScope.launch {
        if (mutableState.value.isDemandFlow) {
            checkSetDocumentUseCase().collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        showLoading(false)
                    }

                    is NewNetworkResult.Success -> runWithLoading(false) {
                        // A null result body or a null flag counts as no active set document.
                        setHasActiveSetDocument(hasActiveSetDocument = result.data?.hasActiveSetDocument ?: false)
                    }

                    // Errors of this check are not shown to the user.
                    is NewNetworkResult.Error -> runWithLoading(false) {}
                }
            }
        }
    }

    /**
     * Loads the detail information of a specific order.
     *
     * Updates the state to show loading, then either:
     * - Sets the order detail data on success
     * - Resets the loading flags and shows an error popup on failure
     */
    fun loadOrderDetail(id: String, userLineId: Int?) {
        viewModelScope.launch {
            // Clearing isOrderLoaded here makes a later update button press show the fail popup
            // instead of navigating.
            val onError: (message: String?) -> Unit = { message ->
                mutableState.value = mutableState.value.copy(isLoading = false, isOrderLoaded = false)
                showPopup(message = message, type = PopupType.ERROR)
            }

            getOrderDetailUseCase(id, userLineId).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.value = mutableState.value.copy(isLoading = true)
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) { onError(result.errorMessage) }

                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val order = result.data

                        // Only an exact true counts as accepted, so a null order or a null
                        // unsentDocumentTrack passes false.
                        updateAcceptState(order?.unsentDocumentTrack == true)

                        mutableState.value =
                            mutableState.value.copy(orderResponse = order, isLoading = false, isOrderLoaded = true)
                        // A null order or null document list becomes an empty list, so the
                        // repository entries below are overwritten with empty data and not left
                        // over from an earlier order.
                        val order2Documents = order?.documents ?: emptyList()
                        sharedDataRepository.saveOrderDocuments(infoflow.filterDocumentsWithContentId(order2Documents))
                        sharedDataRepository.saveOrderDocumentsWithTypeId(infoflow.getDocumentsWithTypeId(order2Documents))
                        // A missing status code is stored as an empty string, not null.
                        sharedDataRepository.setStatusCode(order?.statusCode ?: "")
                        // Each successful load sets the shared index back to 0, whatever the
                        // previous screen left there.
                        sharedDataRepository.updateCurrentIndex(0)
                        sharedDataRepository.saveAllowedDocumentParentTypeIdList(
                            infoflow.collectPendingDocumentParentTypeIds(order)
                        )
                        if (state.value.isDemandFlow) {
                            // A null demandType is passed as an empty label.
                            setProcessTypeFromLabel(order?.demandType.orEmpty())
                        }
                    }
                }
            }
        }
    }

    fun loadGsmList(orderId: String) {
        viewModelScope.launch {
            // Unlike the order detail error handler, this leaves isOrderLoaded unchanged and uses
            // the popup's default type.
            val onError: (message: String?) -> Unit = { message ->
                mutableState.update { it.copy(isLoading = false) }
                showPopup(message = message)
            }

            getOrderDetailGsmListUseCase(orderId).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) { onError(result.errorMessage) }

                    is NewNetworkResult.Success -> runWithLoading(false) {
                        val gsmList = result.data
                        // This statusCode comes from the GSM list response and is kept in the
                        // state, apart from the status code that loadOrderDetail stores in the
                        // repository.
                        mutableState.value =
                            mutableState.value.copy(statusCode = gsmList?.status, isLoading = false)
                    }
                }
            }
        }
    }

    fun updateDocumentFilter(documentType: String?, assignedToPool: String?) {
        mutableState.update {
            // Null filter values are stored as empty strings, so the state never holds null for
            // either field.
            it.copy(documentType = documentType.orEmpty(), assignedToPool = assignedToPool.orEmpty())
        }
    }


    fun onEvent(event: OrderDetailAction) {
        when (event) {
            is OrderDetailAction.OnBackButtonClicked -> {
                // In the demand flow the event supplies its own back handler, and in other cases a
                // plain back navigation is sent with an empty data map.
                if (mutableState.value.isDemandFlow) {
                    event.handleBackClick()
                } else {
                    sendEvent(
                        NavigationEvent.NavigateWithData(
                            action = NavigationAction.NavigateBackAction,
                            data = emptyMap()
                        )
                    )
                }
            }

            is OrderDetailAction.OnPhoneIconClicked -> openGsmList(event.orderId)

            is OrderDetailAction.SendPeldaLor -> loadDemandTypes(
                event.peldaLor,
                event.demand
            )

            is OrderDetailAction.OnUpdateButtonClicked -> {
                // Filled only by SendPeldaLor with a non-null demand; until then the
                // list is empty and the update goes to the demand information screen.
                val documents = state.value.documents

                // Filenet documents are cleared on every press, even when the order is not loaded
                // and only the popup is shown.
                sharedDataRepository.clearAllFilenetDocuments()

                if (mutableState.value.isOrderLoaded) {
                    // A null flag from the event is treated as true, which rules out the DalnoLia
                    // route in checkDocumentsAndNavigate.
                    checkDocumentsAndNavigate(event.unsentDocumentTrack ?: true, documents)
                } else {
                    val errorMessage =
                        LocalizationManager.getLabelString("setDocumentFailPage.title")
                    showPopup(message = errorMessage, type = PopupType.ERROR)
                }
            }
        }
    }

    fun loadFileView(contentId: String) {
        viewModelScope.launch {
            val onError: (message: String?) -> Unit = { message ->
                mutableState.update { it.copy(isLoading = false) }
                showPopup(message = message)
            }

            // On success the response is stored as fileViewResponse for the UI to display.
            viewFileUseCase(FileViewRequestDTO(contentId = contentId)).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.update {
                            it.copy(isLoading = true)
                        }
                    }

                    is NewNetworkResult.Error -> runWithLoading(false) { onError(result.errorMessage) }

                    is NewNetworkResult.Success -> runWithLoading(false) {
                        mutableState.value =
                            mutableState.value.copy(fileViewResponse = result.data, isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * The receiving screen gets the id under the "orderId" key.
     */
    private fun openGsmList(orderId: String) {
        sendEvent(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.DetailGsmListScreen),
                data = mapOf(
                    "orderId" to orderId
                )
            )
        )
    }

    /**
     * Continues to the document upload flow only when every document is pending
     * and every document type is present; otherwise opens the demand information screen.
     */
    private fun checkDocumentsAndNavigate(
        unsentDocumentTrack: Boolean,
        documents: List<DocumentUiData?>
    ) {
        // A null document or null status counts as not pending, and an empty list passes because
        // all on an empty list is true.
        val allPending = documents.all { it?.status?.id == OrderStatus.ACTION_PENDING.value }

        // Each DocumentType entry must match at least one document's documentType. For example,
        // with two entries and documents of only the first type this is false, and the demand
        // information screen opens.
        val allRequiredDocuments = DocumentType.entries.all { type ->
            documents.any { it?.documentType == type.value }
        }

        if (!allPending || !allRequiredDocuments) {
            navigate(
                NavigationAction.NavigateTo(ScreenRoute.DemandInformationScreen),
                mapOf(
                    "unsentDocumentTrack" to unsentDocumentTrack,
                    "pageOriginType" to DemandKind.ORDER_DEMAND
                )
            )
        } else {
            // With the event flag false and the stored flag true the route is DalnoLia, and with
            // the event flag true the current screen from shared data is opened whatever the
            // stored flag says.
            if (!unsentDocumentTrack && hasUnsentDocumentTrack) {
                navigate(NavigationAction.NavigateTo(ScreenRoute.DalnoLia))
            } else {
                navigateToDemandScreen()
            }
        }
    }

    private fun navigateToDemandScreen() {
        // The target screen is computed from data in SharedDataRepository, which a successful
        // loadOrderDetail fills.
        navigate(NavigationAction.NavigateTo(infoflow.getCurrentScreen(sharedDataRepository)))
    }

    private fun loadDemandTypes(callback: (List<DocumentUiData>) -> Unit, demand: DemandUiModel?) {
        viewModelScope.launch {
            // A null demand leaves the state unchanged and never calls the callback.
            demand?.let {
                val documents: List<DocumentUiData> =
                    DocumentMapper.mapDemandDocuments(listOf(demand))
                mutableState.update { it.copy(documents = documents) }
                // The callback receives the same list that was just stored, so the caller and the
                // update button work on identical documents.
                callback(documents)
            }
        }
    }
}
