/*
 * Drives a screen where the user picks already registered documents to add to an order. Creation
 * starts the document load and the tooltip counter in separate coroutines. Loaded documents drop
 * types already completed in the order, keep only allowed parent types, and land in a single
 * `StateFlow` of UI state. Checkbox events keep `isChecked`, `selectedItemList` and
 * `selectedItemCount` in step. A send links selected documents that have no id to matching order
 * documents, then hands the mapped list and the collected ids to the caller's callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument

import androidx.lifecycle.viewModelScope
import app.demand.kinds.DocumentType
import documentitem.DocumentItemModel
import app.order.documents.OrderPeldaLorUiState
import app.orderlist.OrderStatus2
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.util.LocalizationManager as LabelProvider
import com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel
import com.sysabex.android.domain.interfaces.repository.IdentityCardRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.domain.usecase.documented_documents.GetDocumentedDocumentListUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import documents2.DocumentMapper
import infoflow.getCurrentScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `sharedDataRepository` is kept as a field here and is also passed to the parent view model.
 */
class OrderPeldaLorViewModel(
    private val documentListUseCase: GetDocumentedDocumentListUseCase,
    private val viewFileUseCase: ViewFileUseCase,
    private val identityCardRepository: IdentityCardRepository,
    private val sharedDataRepository: SharedDataRepository
) : OrderedDemandSharedVM(sharedDataRepository) {

    /**
     * This is the only state holder; it is changed both by assigning `value` and by `update`,
     * which both replace the whole state object.
     */
    private val _uiState = MutableStateFlow(OrderPeldaLorUiState())
    val uiState: StateFlow<OrderPeldaLorUiState> = _uiState

    /**
     * Collects the ids of order documents claimed during sends; this class only adds to it, so ids
     * from earlier sends stay in the list.
     */
    private val documentsListIds = mutableListOf<String>()

    /**
     * The two coroutines run independently, so the document list and the tooltip state may arrive
     * in either order.
     */
    init {
        loadDocuments()
        loadTooltipCount()
    }

    private fun loadDocuments() {
        viewModelScope.launch {
            // Every emission is handled: `Loading` raises `isLoading`, and both `Success` and
            // `Error` clear it.
            documentListUseCase.invoke().collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> execute(false) {
                        val model = result.data
                        // Keeps only completed order documents that are not of the identity type,
                        // so a completed identity document is still offered.
                        val addedPeldaLor = sharedDataRepository.orderDocuments.filter {
                            it?.statusText == OrderStatus2.COMPLETED.description && it?.documentType != DocumentType.IDENTITY.resValue
                        }
                        // Documents already completed in the order are not offered again
                        addedPeldaLor.forEach {
                            // Removes in place from the result's own list every document whose
                            // type matches. If the order has a completed type X, all listed
                            // documents of type X are dropped.
                            model?.documents?.removeAll { doc -> it?.documentType == doc?.documentType }
                        }
                        _uiState.value = uiState.value.copy(
                            isLoading = false,
                            documents = (model?.documents?.map {
                                DocumentItemModel(it, false)
                            } ?: emptyList()).filter {
                                sharedDataRepository.allowedDocumentParentTypeIdList.contains(it.documentUiModel?.documentParentTypeId)
                            }
                        )
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        // On error the previously shown documents stay in the state.
                        _uiState.value = uiState.value.copy(
                            isLoading = false,
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        _uiState.value = uiState.value.copy(
                            isLoading = true
                        )
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun showInfoScreen() {
        val data = InfoScreenModel(

            title = LabelProvider.localizeString("savedSetDocumentPage.info.title"),
            content = LabelProvider.localizeString("savedSetDocumentPage.info.text"),
            buttonText = LabelProvider.localizeString("savedSetDocumentPage.info.buton")
        )

        navigate(
            NavigationAction.NavigateTo(ScreenRoute.InfoScreen),
            mapOf(
                "infoData" to data
            )
        )
    }

    private fun loadTooltipCount() {
        viewModelScope.launch {
            val count = identityCardRepository.getTooltipCount(REGISTERED_DOC_TOOLTIP_KEY)
            // The tooltip shows only while fewer than three displays are stored. The count is then
            // bumped straight away, so each load counts as one display.
            _uiState.update { it.copy(showTooltip = count < 3, tooltipCount = count) }
            updateTooltipCount()
        }
    }

    /**
     * Worked example: stored count 2 gives `showTooltip` true on load, then this writes 3 and sets
     * it false. At 3 or more nothing is written.
     */
    fun updateTooltipCount() {
        viewModelScope.launch {
            if (uiState.value.tooltipCount < 3) {
                val count = uiState.value.tooltipCount.plus(1)
                identityCardRepository.setTooltipCount(
                    count,
                    key = REGISTERED_DOC_TOOLTIP_KEY
                )
                _uiState.update {
                    it.copy(
                        showTooltip = count < 3,
                        tooltipCount = count
                    )
                }
            }
        }
    }

    /**
     * Sends a `NavigateWithData` event with an empty data map through `sendEvent`, rather than
     * going through `navigate` like the other routes.
     */
    private fun navigateToScreen(screen: ScreenRoute) {
        val navigationEvent = NavigationEvent.NavigateWithData(
            action = NavigationAction.NavigateTo(destination = screen),
            data = emptyMap()
        )
        sendEvent(navigationEvent)
    }

    /**
     * Marks every listed document as checked, in place, and makes all their models the selection,
     * so the count equals the list size.
     */
    private fun clearSelection() {
        val list = uiState.value.documents
        list?.forEach { it?.isChecked = true }
        val selected = list?.map {
            it?.documentUiModel
        }
        _uiState.update {
            it.copy(
                documents = list,
                selectedItemList = selected,
                selectedItemCount = selected?.size ?: 0
            )
        }
    }

    /**
     * The callback runs later in a coroutine and gets the same `documentsListIds` list object, not
     * a snapshot. Nothing is called when `selectedItemList` is null.
     */
    private fun getSelectedDocuments(onSelected: (List<DocumentUiData>, MutableList<String>) -> Unit) {
        viewModelScope.launch {
            uiState.value.selectedItemList?.let {
                onSelected(
                    DocumentMapper.mapPeldaLor(
                        it.toList()
                    ),
                    documentsListIds
                )
            }
        }
    }

    /**
     * Finds the item by equality of its model and toggles only the first match. The selection is
     * then rebuilt from all checked items, so three items with two checked give a count of 2.
     */
    private fun setDocumentSelected(model: com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel?, checked: Boolean) {
        _uiState.value.documents?.firstOrNull { it?.documentUiModel == model }?.let {
            it.isChecked = checked
        }
        val selected = uiState.value.documents?.filter { it?.isChecked == true }?.map { it?.documentUiModel }
        _uiState.update {
            it.copy(
                selectedItemCount = selected?.size ?: 0,
                selectedItemList = selected
            )
        }
    }

    /**
     * A `ShowToolTip` event only sets tooltip visibility from its flag.
     */
    private fun setEditMode(show: Boolean) {
        _uiState.update {
            it.copy(
                showTooltip = show
            )
        }
    }

    fun onEvent(event: SavedSetDocumentEvent) {
        when (event) {
            is SavedSetDocumentEvent.ShowListEvent -> navigateBack()
            is SavedSetDocumentEvent.HideListEvent -> showInfoScreen()
            is SavedSetDocumentEvent.ShowToolTip -> setEditMode(event.show)
            is SavedSetDocumentEvent.SendPeldaLor -> {
                // Selected documents without an id take the id of a matching, not yet transferred order document
                _uiState.value.selectedItemList?.forEach { model ->
                    if (!model?.documentId.isNullOrEmpty()) {
                        // Documents that already carry a non-empty id keep it and claim nothing.
                        return@forEach
                    }
                    // The loop stops at the first match. Only the first untransferred order
                    // document of the same type is claimed, and the model keeps its id.
                    // Documents with statusCode "1" are never claimed.
                    for (document in sharedDataRepository.orderDocuments) {
                        if (document?.documentType == model?.documentType &&
                            document?.statusCode != "1" &&
                            document != null &&
                            !document.isDataTransferredToRegisteredDocument
                        ) {
                            // This changes the selected model object itself, which the listed item
                            // also references. The flag on the shared repository document stops
                            // later sends from claiming it again.
                            model?.documentId = document.documentId
                            document.isDataTransferredToRegisteredDocument = true
                            // A null document id is stored as an empty string.
                            documentsListIds.add(document.documentId.orEmpty())
                            break
                        }
                    }
                }
                // Called after the loop, so the mapped documents see the ids assigned above.
                getSelectedDocuments(event.peldaLor)
            }

            is SavedSetDocumentEvent.ClearEvent -> navigateToScreen(
                screen = infoflow.getCurrentScreen(
                    sharedDataRepository
                )
            )

            is SavedSetDocumentEvent.OnUpdateList -> setDocumentSelected(event.documentUiModel, event.isChecked)
            is SavedSetDocumentEvent.DismissEvent -> {
                // A dismiss selects every listed document rather than clearing the selection.
                clearSelection()
            }
        }
    }

    /**
     * Loads a file by content id; on success the result is stored in `fileResult` for the screen
     * to read.
     */
    fun openFile(contentId: String) {
        viewModelScope.launch {
            viewFileUseCase.invoke(
                FileViewRequestDTO(contentId)
            ).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> execute(false) {
                        _uiState.value = uiState.value.copy(
                            isLoading = false,
                            fileResult = result.data
                        )
                    }

                    is NewNetworkResult.Error -> execute(false) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                            )
                        }
                        // On error the previous `fileResult` stays, and the message goes to the
                        // inherited error display.
                        showError(
                            message = result.errorMessage
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        _uiState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Storage key under which the repository keeps the tooltip display count.
         */
        private const val REGISTERED_DOC_TOOLTIP_KEY = "registered_doc_screen_doc_count"
    }
}
