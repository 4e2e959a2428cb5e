package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation

import androidx.lifecycle.viewModelScope
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.orderedDemand.CheckSetDocumentUiModel
import com.sysabex.android.domain.model.orderedDemand.OrderUiModel
import com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailUseCase
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import validity.DocumentValidity
import documentstatus.DocumentStatus
import documentstatus.DocumentStatusItem
import infoflow.collectPendingDocumentParentTypeIds
import infoflow.filterDocumentsWithContentId
import infoflow.getCurrentScreen
import infoflow.getDocumentsWithTypeId
import infoflow.getFilteredDocumentParentTypeIds
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import documents2.DocumentMapper
import app.startup.NavigationEvent
import app.orderlist.OrderStatus2
import app.screen.NavigationAction
import app.screen.ScreenRoute
import demand.uistate.DemandInfoUiState

/**
 * ViewModel for the demand information screen of the documented demand submission flow.
 *
 * It loads the order detail, builds the per-document-type status list,
 * checks whether there is an active set document and navigates the user
 * to the next step of the flow.
 *
 * @property getOrderDetailUseCase     Loads the order detail.
 * @property checkSetDocumentUseCase   Checks whether there is an active set document.
 * @property sharedDataRepository      Shared store for demand-flow session state.
 */
class DemandInformationViewModel(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val checkSetDocumentUseCase: CheckSetDocumentUseCase,
    private var sharedDataRepository: SharedDataRepository,
) : BaseSharedViewModel(sharedDataRepository) {

    /**
     * This defaults to false and is set only through setPreferenceShown. It only decides whether
     * the upload preference screen opens.
     */
    private var isPreferenceShown: Boolean = false

    private val mutableUiState = MutableStateFlow(DemandInfoUiState())
    val uiState: StateFlow<DemandInfoUiState> = mutableUiState

    fun setPreferenceShown(value: Boolean) {
        isPreferenceShown = value
    }

    /**
     * Checks whether there is an active set document and stores the result.
     * Only runs when [DemandInfoUiState.hasOrderInfo] is true.
     */
    fun checkSetDocument(): Job = viewModelScope.launch {
        // Without order info, the returned Job finishes at once, with no loading state and no
        // request.
        if (!mutableUiState.value.hasOrderInfo()) return@launch

        checkSetDocumentUseCase().collect { result ->
            when (result) {
                is NewNetworkResult.Loading -> showLoading(false)
                is NewNetworkResult.Success -> showSuccessCheckSetDocument(result.data)
                is NewNetworkResult.Error -> runWithLoading(false) {}
            }
        }
    }

    private fun showSuccessCheckSetDocument(data: CheckSetDocumentUiModel?) {
        runWithLoading(false) {
            // A null response counts as having no active set document.
            setHasActiveSetDocument(data?.hasActiveSetDocument ?: false)
        }
    }

    /**
     * Stores the order id and operation type id shown in the screen header;
     * null values are stored as empty text.
     */
    fun updateHeaderText(orderId: String?, operationTypeId: String?) {
        mutableUiState.update {
            it.copy(
                orderId = orderId ?: "",
                operationTypeId = operationTypeId ?: ""
            )
        }
    }

    fun onEvent(event: DemandInformationAction) {
        when (event) {
            is DemandInformationAction.OnBackButtonClick -> executeWhenLoaded(event.handleBackClick)

            is DemandInformationAction.OnCompleteButtonClicked -> {
                // This runs only for order demands. Stored filenet documents are cleared, and the
                // info screen routes are rebuilt from the repository on every completion click.
                if (uiState.value.pageOriginType == DemandKind.ORDER_DEMAND) {
                    sharedDataRepository.clearAllFilenetDocuments()
                    sharedDataRepository.setInfoScreenRoutes(
                        getFilteredDocumentParentTypeIds(sharedDataRepository)
                    )
                }

                if (uiState.value.hasOrderInfo()) {
                    emitDemandSelection(event.peldaLor, event.demand)
                }

                handlePreferenceNavigation(event.unsentDocumentTrack)
            }
        }
    }

    /**
     * Builds the status list of the document types and stores it, sorted by status.
     *
     *  - No documents, [DemandKind.ORDER_DEMAND]: every type gets an error
     *    entry, or only [DocumentType.OTHER] when [alreadyRelatedToTheOrder] is false.
     *  - No documents, other origins: every type except [DocumentType.OTHER]
     *    gets an error entry.
     *  - Otherwise each type's documents are rated by the rule of [pageOriginType];
     *    [DocumentType.OTHER] is only rated for [DemandKind.ORDER_DEMAND].
     *
     * @param documents                Documents of the current session.
     * @param pageOriginType           Who is launching this screen
     *                                 (see [DemandKind]).
     * @param alreadyRelatedToTheOrder Whether all document types are listed
     *                                 for an order demand without documents.
     */
    fun loadDocumentStatuses(
        documents: List<DocumentUiData>,
        pageOriginType: DemandKind,
        alreadyRelatedToTheOrder: Boolean,
    ) {
        mutableUiState.update { it.copy(pageOriginType = pageOriginType) }

        val statusList = mutableListOf<DocumentStatusItem>()

        if (documents.isEmpty()) {
            if (pageOriginType == DemandKind.ORDER_DEMAND) {
                // When alreadyRelatedToTheOrder is false, the list holds a single OTHER error row
                // and no other types.
                addDocumentStatuses(statusList, shouldExcludeOtherOrders = false, includeNoAuthorisationPage = alreadyRelatedToTheOrder)
            } else {
                addDocumentStatuses(statusList, shouldExcludeOtherOrders = true)
            }
        } else {
            for (type in DocumentType.entries) {
                // For origins other than ORDER_DEMAND, OTHER gets no row at all, not even an ERROR
                // row.
                if (pageOriginType != DemandKind.ORDER_DEMAND && type == DocumentType.OTHER) continue

                val filtered = documents.filter {
                    // A document matches a type only when its documentUIType equals that type's
                    // label in the current localization, so matching depends on the loaded labels.
                    it.documentUIType == LocalizationManager.getLabelString(type.uiValue)
                }

                buildStatusItem(type, filtered, pageOriginType)?.let { statusList.add(it) }
            }
        }

        mutableUiState.value = uiState.value.copy(
            documentStates = statusList.sortedWith(DocumentStatusComparator())
        )
    }

    /**
     * Adds [DocumentStatus.ERROR] entries to [statusList]: only for
     * [DocumentType.OTHER] when [includeNoAuthorisationPage] is false,
     * otherwise for every type, skipping [DocumentType.OTHER] when
     * [shouldExcludeOtherOrders] is true.
     */
    private fun addDocumentStatuses(
        statusList: MutableList<DocumentStatusItem>,
        shouldExcludeOtherOrders: Boolean,
        includeNoAuthorisationPage: Boolean = true,
    ) {
        // A false includeNoAuthorisationPage takes priority: shouldExcludeOtherOrders is then
        // ignored and only OTHER is added.
        if (!includeNoAuthorisationPage) {
            statusList.add(DocumentStatusItem(DocumentType.OTHER, DocumentStatus.ERROR))
        } else {
            DocumentType.entries.forEach { type ->
                if (shouldExcludeOtherOrders && type == DocumentType.OTHER) return@forEach
                statusList.add(DocumentStatusItem(type, DocumentStatus.ERROR))
            }
        }
    }

    /**
     * Per-type status computation for [DemandKind.DEMAND]-shaped flows —
     * treats an empty slot as missing and any non-[DocumentValidity.VALID]
     * status as an error.
     */
    private fun buildDemandStatus(
        type: DocumentType,
        filtered: List<DocumentUiData>,
    ): DocumentStatusItem =
        when {
            // This branch must stay before the all() check. all() is true on an empty list and
            // would otherwise rate a type with no documents as APPROVED.
            filtered.isEmpty() -> DocumentStatusItem(type, DocumentStatus.ERROR)
            filtered.all { it.status?.text == DocumentValidity.VALID.description } -> {
                DocumentStatusItem(type, DocumentStatus.APPROVED)
            }
            else -> DocumentStatusItem(type, DocumentStatus.ERROR)
        }

    /**
     * Per-type status computation for [DemandKind.ORDER_DEMAND]-shaped
     * flows — approved when every document is completed; an empty
     * [DocumentType.OTHER] slot counts as approved.
     */
    private fun buildBrileVoStatus(
        type: DocumentType,
        filtered: List<DocumentUiData>,
    ): DocumentStatusItem =
        when {
            filtered.isEmpty() && type != DocumentType.OTHER -> DocumentStatusItem(type, DocumentStatus.ERROR)
            filtered.all { it.status?.text == OrderStatus2.COMPLETED.description } -> {
                DocumentStatusItem(type, DocumentStatus.APPROVED)
            }
            else -> DocumentStatusItem(type, DocumentStatus.ERROR)
        }

    /**
     * Per-type status computation for [DemandKind.DOCUMENT]-shaped flows —
     * approved when at least one document is marked valid.
     */
    private fun buildDocumentStatus(
        type: DocumentType,
        filtered: List<DocumentUiData>,
    ): DocumentStatusItem =
        when {
            filtered.isEmpty() -> DocumentStatusItem(type, DocumentStatus.ERROR)
            // A single valid document approves the type even when the others are not valid. A null
            // isValid counts as not valid.
            filtered.any { it.isValid == true } -> DocumentStatusItem(type, DocumentStatus.APPROVED)
            else -> DocumentStatusItem(type, DocumentStatus.ERROR)
        }

    /**
     * Picks the per-type status rule by flow origin. Returns `null` to skip
     * the row for any other origin.
     */
    private fun buildStatusItem(type: DocumentType, filtered: List<DocumentUiData>, originType: DemandKind): DocumentStatusItem? =
        when (originType) {
            // For any other origin buildStatusItem returns null, so a non-empty document list
            // still produces an empty status list.
            DemandKind.DOCUMENT -> buildDocumentStatus(type, filtered)
            DemandKind.DEMAND -> buildDemandStatus(type, filtered)
            DemandKind.ORDER_DEMAND -> buildBrileVoStatus(type, filtered)
            else -> null
        }

    /**
     * For order demands, opens the document upload preference screen when
     * the preference applies and the unsent document track is not active;
     * otherwise continues with [navigateAfterDocumentsOperations].
     */
    private fun handlePreferenceNavigation(isUnsentDocumentTrack: Boolean) {
        if (uiState.value.pageOriginType == DemandKind.ORDER_DEMAND) {
            // The preference screen opens only when setPreferenceShown(true) was called and the
            // unsent document track is off. Otherwise the flow goes on as if no preference
            // applied.
            if (!isUnsentDocumentTrack && isPreferenceShown) {
                navigate(NavigationAction.NavigateTo(ScreenRoute.DalnoLia))
                return
            }
            navigateAfterDocumentsOperations()
            return
        }
        navigateAfterDocumentsOperations()
    }

    /**
     * For order demands, goes to the current info screen when the flow may
     * continue and shows an error popup otherwise; other flows go to the
     * identity card screen.
     */
    private fun navigateAfterDocumentsOperations() {
        if (uiState.value.pageOriginType == DemandKind.ORDER_DEMAND) {
            // canContinueFlow is set to true only by a successful order detail load and to false
            // by a failed one.
            if (uiState.value.canContinueFlow) {
                navigate(NavigationAction.NavigateTo(getCurrentScreen(sharedDataRepository)))
            } else {
                // This popup is shown when the order detail failed to load, or when no load has
                // set canContinueFlow.
                val errorMessage = LocalizationManager.getLabelString("setDocumentFailPage.title")
                showPopup(message = errorMessage, type = PopupType2.ERROR)
            }
        } else {
            navigate(NavigationAction.NavigateTo(ScreenRoute.IdentityCardScreen))
        }
    }

    /**
     * Runs [action] when [DemandInfoUiState.hasOrderInfo] is true, otherwise
     * emits a navigate-back event.
     */
    private fun executeWhenLoaded(action: () -> Unit) {
        viewModelScope.launch {
            // hasOrderInfo is read inside the coroutine, when it runs, not when the back click is
            // received.
            if (uiState.value.hasOrderInfo()) {
                action()
            } else {
                emitScreenEvent(NavigationEvent.NavigateWithData(NavigationAction.NavigateBackAction, emptyMap()))
            }
        }
    }

    private fun emitScreenEvent(event: NavigationEvent) {
        sendEvent(event)
    }

    /**
     * Passes [demand], mapped by [DocumentMapper], to [emit]. Does nothing
     * when [demand] is null.
     */
    private fun emitDemandSelection(
        emit: (List<DocumentUiData>) -> Unit,
        demand: DemandUiModel?,
    ) {
        viewModelScope.launch {
            // When demand is null, emit is never called.
            if (demand != null) {
                emit.invoke(DocumentMapper.mapDemandDocuments(listOf(demand)))
            }
        }
    }

    /**
     * Loads the order detail. Does nothing when
     * [DemandInfoUiState.hasOrderInfo] is false.
     */
    fun loadOrderDetail(id: String, operationTypeId: Int?) {
        // This check runs before launching, so no coroutine or request starts without order info.
        if (!mutableUiState.value.hasOrderInfo()) return
        viewModelScope.launch {
            getOrderDetailUseCase.invoke(id, operationTypeId).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> runWithLoading(false) {
                        applyOrderDetail(result.data)
                    }
                    is NewNetworkResult.Error -> runWithLoading(false) {
                        handleLoadError(result.errorMessage)
                    }
                    is NewNetworkResult.Loading -> {
                        // Loading sets isLoading to true. Both the success path and the error path
                        // set it back to false.
                        mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                    }
                }
            }
        }
    }

    /**
     * Stops loading, blocks continuing the flow and shows [message] as an
     * error popup.
     */
    private fun handleLoadError(message: String?) {
        mutableUiState.value = mutableUiState.value.copy(isLoading = false, canContinueFlow = false)
        showPopup(message = message, type = PopupType2.ERROR)
    }

    /**
     * Stores [data] in the UI state, allows continuing the flow and saves
     * the order's documents, status code and allowed document parent types
     * to the `SharedDataRepository`.
     */
    private fun applyOrderDetail(data: OrderUiModel?) {
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            orderDetailUiModel = data,
            canContinueFlow = true,
        )
        // Null data or null documents are saved as empty lists, so stale documents from an earlier
        // order are replaced.
        sharedDataRepository.saveOrderDocuments(filterDocumentsWithContentId(data?.documents ?: emptyList()))
        sharedDataRepository.saveOrderDocumentsWithTypeId(getDocumentsWithTypeId(data?.documents ?: emptyList()))
        // A null status code is stored as empty text.
        sharedDataRepository.setStatusCode(data?.statusCode ?: "")
        // Every successful load resets the current index to 0.
        sharedDataRepository.updateCurrentIndex(0)

        sharedDataRepository.saveAllowedDocumentParentTypeIdList(
            collectPendingDocumentParentTypeIds(data)
        )

        if (uiState.value.hasOrderInfo()) {
            // The process type is set only with order info. A null demandType is passed as empty
            // text.
            setProcessTypeFromLabel(data?.demandType ?: "")
        }
    }

    companion object

    /**
     * Orders the document status items by the declaration order of their status.
     */
    private class DocumentStatusComparator : Comparator<DocumentStatusItem> {
        override fun compare(
            o1: DocumentStatusItem,
            o2: DocumentStatusItem
        ): Int {
            // Rows are sorted by the declaration order of DocumentStatus, so reordering that enum
            // reorders the list. sortedWith is stable: an item whose status has ordinal 0 comes
            // before one with ordinal 1, and rows with the same status keep their
            // DocumentType.entries order.
            return compareValues(o1.status.ordinal, o2.status.ordinal)
        }
    }

}
