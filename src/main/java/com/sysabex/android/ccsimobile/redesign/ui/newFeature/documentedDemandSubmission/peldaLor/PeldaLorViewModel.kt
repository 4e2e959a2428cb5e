/*
 * Drives a screen with two tabs: the user's registered documents and their document demands. The
 * init block clears shared data and starts two flows, one for the document list and one for
 * whether actions are allowed, and each flow merges its results into one state flow. The demand
 * list loads on the first switch to the second tab. UI actions arrive through onEvent, which
 * updates the state, shows popups, writes the process type into the shared repository, or
 * navigates to the next screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor

import android.app.Activity
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.documentedDocument.DocumentedDocumentListUiModel
import com.sysabex.android.domain.model.documentedDocument.RegisteredDocumentUiModel
import com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetIsActionWaitingUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.demandList.GetDocumentedDemandListUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.domain.usecase.documented_documents.GetDocumentedDocumentListUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.startup.NavigationEvent
import app.screen.NavigationAction
import app.screen.ScreenRoute
import peldaLor.state.PeldaLorUiState
import validity.DocumentValidity

/**
 * All state changes go through uiState, which the UI reads as state, so every action handled below
 * is a copy of the current state with a few fields replaced.
 */
class PeldaLorViewModel(
    private val getDocumentedDocumentListUseCase: GetDocumentedDocumentListUseCase,
    private val getDocumentedDemandListUseCase: GetDocumentedDemandListUseCase,
    private val getIsActionWaitingUseCase: GetIsActionWaitingUseCase,
    private val viewFileUseCase: ViewFileUseCase,
    private val sharedDataRepository: SharedDataRepository,
    private val cmsKeyHelper: LabelStrings
) : BaseViewModel() {

    private val uiState = MutableStateFlow(PeldaLorUiState())
    val state: StateFlow<PeldaLorUiState> = uiState
    /**
     * Set once the demand flow is launched, so later switches back to the demand tab do not start
     * a second collector.
     */
    private var demandFlowStarted = false

    init {
        updateTitle(cmsKeyHelper.setDocumentSubtitle1)
        // Shared data is cleared before the loads start, so this screen begins a new flow with no
        // process type or routes left over from an earlier one.
        sharedDataRepository.clearAllData()
        loadDocuments()
        observeActionWaiting()
    }

    /**
     * This is the single entry point for UI actions, and each branch changes only the state fields
     * its popup, list or tab needs.
     */
    fun onEvent(event: PeldaLorAction) {
        when (event) {

            is PeldaLorAction.OnBackClick -> finishActivity(event.activity)

            is PeldaLorAction.OnLoadMoreClick -> {
                // Nothing is routed until the document list has loaded; while documents is null,
                // only the process type below is updated.
                uiState.value.registeredDocumentList?.documents?.let { documentList ->
                    sharedDataRepository.clearInfoScreenRoutes()
                    routeToNextScreen(documentList.toList())
                }
                // The key passed here is the one updateProcessType checks for, so this click
                // always stores the document process name.
                updateProcessType(cmsKeyHelper.setDocumentNameKey)
            }

            is PeldaLorAction.OnSpinnerItemClick -> {
                // A null spinner id is passed as -1, and the filter runs on the demand list
                // already in state, which is only filled after the demand tab has loaded.
                uiState.value = uiState.value.copy(
                    spinnerItemStatus = event.spinnerStatus,
                    filteredDemandList = filterDemandsByStatus(event.spinnerItem.id ?: -1)
                )
            }

            is PeldaLorAction.OnTabSwitchChange -> {
                updateTitle(event.tabSwitchName)
                // The demand flow is loaded only when the user first switches to the second
                // subtitle tab.
                if (event.tabSwitchName == cmsKeyHelper.setDocumentSubtitle2 && !demandFlowStarted) {
                    loadDemands()
                    demandFlowStarted = true
                }
            }

            is PeldaLorAction.OnDeleteDocumentCardClick -> {
                uiState.value = uiState.value.copy(deleteDocumentPopupInfo = event.popupInfoModel)
            }

            is PeldaLorAction.OnPopupConfirmClick -> {
                val currentUiState = uiState.value
                // removeDocument changes the list in place, so its index must be within documents,
                // or removeAt throws.
                val updatedList = removeDocument(event.itemIndex)
                // This list is read after the removal, so the invalid count below reflects the
                // shortened list. For example, with three documents and an invalid one at index 0,
                // the count becomes 0.
                val documentList = uiState.value.registeredDocumentList
                uiState.value = currentUiState.copy(
                    registeredDocumentList = updatedList,
                    deleteDocumentPopupInfo = null,
                    isValidDocumentCount = countInvalid(documentList?.documents)
                )
            }

            is PeldaLorAction.OnRefreshClick -> {
                uiState.value = uiState.value.copy(deleteDocumentPopupInfo = null)
            }

            is PeldaLorAction.OnPopupInfoClick -> {
                uiState.value = uiState.value.copy(popupInfo = event.popupInfoModel)
            }

            is PeldaLorAction.SendPeldaLor -> {
                // isActionAllowed is true only after the action-waiting flow has returned a true
                // flag, and until then an info popup is shown instead of sending.
                if (uiState.value.isActionAllowed) {
                    sendPeldaLor(event.peldaLor)
                } else {
                    showPopup(
                        message = cmsKeyHelper.setDocumentActionAllowedKey,
                        popupType = PopupType.INFO
                    )
                }
            }

            is PeldaLorAction.OnDemandClick -> {
                // Navigation comes first, and the process type is stored only when the clicked
                // type equals the document name key.
                navigateToDemandDetail()
                updateProcessType(event.processType)
            }

            is PeldaLorAction.OnAddDocumentClick -> {
                uiState.value = uiState.value.copy(popupInfo = null)
            }
        }
    }

    private fun navigateToDemandDetail() {
        navigate(
            NavigationEvent.NavigateWithData(
                action = NavigationAction.NavigateTo(ScreenRoute.DemandDetailScreen),
                data = emptyMap()
            )
        )
    }

    private fun finishActivity(activity: Activity) {
        viewModelScope.launch {
            activity.finish()
        }
    }

    /**
     * Chooses the next screen from the document set, ignoring "OTHER" documents. Null entries are
     * kept, but they never count as invalid and never satisfy a type.
     */
    private fun routeToNextScreen(registeredDocumentList: List<RegisteredDocumentUiModel?>) {
        val nonOtherDocs = registeredDocumentList.filterNot { it?.documentType == "OTHER" }

        // Only an explicit false counts as invalid; a null isValid does not.
        val hasInvalid = nonOtherDocs.any { it?.isValid == false }

        // Every DocumentType except OTHER must appear at least once, matched by its resValue. For
        // example, with types A, B and OTHER, documents A and B, both valid, lead to the identity
        // screen, while a missing B or an invalid A leads to demand information.
        val hasAllRequiredTypes = DocumentType.values()
            .filterNot { it == DocumentType.OTHER }
            .all { docType -> nonOtherDocs.any { it?.documentType == docType.resValue } }

        // Geçersiz belge yoksa ve tüm belge türleri mevcutsa kimlik ekranına yönlendir
        if (!hasInvalid && hasAllRequiredTypes) {
            navigateTo(ScreenRoute.IdentityCardScreen)
        } else {
            navigateTo(ScreenRoute.DemandInformationScreen)
        }
    }

    /**
     * Both targets receive pageOriginType DOCUMENT, so they can tell the flow started from
     * documents.
     */
    private fun navigateTo(screen: ScreenRoute) = navigate(
        NavigationEvent.NavigateWithData(
            action = NavigationAction.NavigateTo(screen),
            data = mapOf("pageOriginType" to DemandKind.DOCUMENT)
        )
    )

    private fun updateTitle(title: String) {
        uiState.value = uiState.value.copy(tabSwitchState = title)
    }

    /**
     * Other process names are ignored, which leaves the repository unchanged.
     */
    private fun updateProcessType(documentName: String) {
        if (documentName == cmsKeyHelper.setDocumentNameKey) {
            sharedDataRepository.setProcessType(cmsKeyHelper.setDocumentProcessNameKey)
        }
    }

    /**
     * Collects the document flow for the life of the view model, and each emission replaces the
     * list and recomputes the invalid count.
     */
    private fun loadDocuments() = viewModelScope.launch {
        getDocumentedDocumentListUseCase().collect { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            registeredDocumentList = result.data,
                            isValidDocumentCount = countInvalid(result.data?.documents),
                            isShowEmptyState = true
                        )
                    }
                }

                is NewNetworkResult.Loading -> {
                    uiState.update { it.copy(isLoading = true) }
                }

                is NewNetworkResult.Error -> {
                    // On error the empty state is shown as well, so the screen does not stay blank
                    // behind the error popup.
                    uiState.update { it.copy(isLoading = false, isShowEmptyState = true) }
                    showPopup(
                        message = result.errorMessage,
                        popupType = PopupType.ERROR
                    )
                }
            }
        }
    }

    /**
     * Gates SendPeldaLor and shares the isLoading flag with the other flows, so whichever flow
     * emits last sets the spinner.
     */
    private fun observeActionWaiting() = viewModelScope.launch {
        getIsActionWaitingUseCase().collect { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // A null payload or a null flag counts as not allowed.
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isActionAllowed = result.data?.isActionAllowed == true
                        )
                    }
                }

                is NewNetworkResult.Loading -> {
                    uiState.update { it.copy(isLoading = true) }
                }

                is NewNetworkResult.Error -> {
                    // A failed check forces isActionAllowed to false, so sending stays blocked.
                    uiState.update { it.copy(isLoading = false, isShowEmptyState = true, isActionAllowed = false) }
                    showPopup(
                        message = result.errorMessage,
                        popupType = PopupType.ERROR
                    )
                }
            }
        }
    }

    /**
     * Stores the demands and the spinner statuses from the same response, so the spinner options
     * always match the loaded list.
     */
    private fun loadDemands() = viewModelScope.launch {
        getDocumentedDemandListUseCase().collect { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            registeredDemandList = result.data?.demands,
                            demandSpinnerItemList = result.data?.statuses
                        )
                    }
                }

                is NewNetworkResult.Loading -> {
                    uiState.update { it.copy(isLoading = true) }
                }

                is NewNetworkResult.Error -> {
                    // Unlike the document error branch, this one leaves isShowEmptyState
                    // unchanged.
                    uiState.update { it.copy(isLoading = false) }
                    showPopup(
                        message = result.errorMessage,
                        popupType = PopupType.ERROR
                    )
                }
            }
        }
    }

    /**
     * The ALL id returns the whole list, and any other id keeps only the demands whose status id,
     * converted to Int, matches. For example, id 2 keeps demands with status id 2, and a null list
     * gives an empty result.
     */
    private fun filterDemandsByStatus(statusId: Int): List<DemandUiModel?> {
        return if (statusId == DocumentValidity.ALL.id) {
            // ALL seçilirse tüm listeyi dön
            uiState.value.registeredDemandList ?: emptyList()
        } else {
            uiState.value.registeredDemandList
                ?.filter { it?.demandStatus?.id?.toInt() == statusId }
                ?: emptyList()
        }
    }

    /**
     * Returns the same model instance that is already in state, with its documents list changed in
     * place rather than copied.
     */
    private fun removeDocument(index: Int): DocumentedDocumentListUiModel? {
        val documentList = uiState.value.registeredDocumentList
        documentList?.documents?.removeAt(index)
        return uiState.value.registeredDocumentList

    }

    /**
     * Returns null for a null list, and null entries are not counted.
     */
    private fun countInvalid(list: List<RegisteredDocumentUiModel?>?): Int? =
        list?.count { it?.isValid == false }

    /**
     * Null models are dropped, and the uuid is converted to a string with toString.
     */
    private fun List<RegisteredDocumentUiModel?>?.mapToDocumentUiDataList(): List<DocumentUiData> =
        this?.mapNotNull { model ->
            model?.let {
                // The UI type copies documentType.
                DocumentUiData(
                    contentId = it.contentId,
                    documentName = it.documentName,
                    documentType = it.documentType,
                    documentUIType = it.documentType,
                    status = it.status,
                    fullName = it.fullName,
                    isValid = it.isValid,
                    uuid = it.uuid.toString(),
                    validDate = it.validDate,
                    documentParentTypeId = it.documentParentTypeId,
                    documentTypeId = it.documentTypeId
                )
            }
        } ?: emptyList()

    /**
     * Called directly rather than through onEvent. A success stores the file in fileResult for the
     * UI to open.
     */
    fun openDocumentFile(contentId: String) {
        viewModelScope.launch {
            val request = FileViewRequestDTO(contentId)
            viewFileUseCase(request).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        // The state update runs inside runWithLoading from the base class, with
                        // false passed in.
                        runWithLoading(false) {
                            uiState.value = uiState.value.copy(
                                isLoading = false,
                                fileResult = result.data
                            )
                        }
                    }

                    is NewNetworkResult.Error -> {
                        runWithLoading(false) {
                            showContent(result.errorMessage)
                        }
                    }

                    is NewNetworkResult.Loading -> {
                        uiState.update {
                            it.copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The list is handed to the caller's callback instead of being sent from here. The callback is
     * skipped while documents is null, but it still receives an empty list.
     */
    private fun sendPeldaLor(onSend: (List<DocumentUiData>) -> Unit) {
        viewModelScope.launch {
            // "OTHER" documents are left out, matching the ones that routeToNextScreen ignores.
            val documents = uiState.value.registeredDocumentList?.documents?.filter { it?.documentType != "OTHER" }
            documents?.let {
                onSend(it.filterNotNull().mapToDocumentUiDataList())
            }
        }
    }

    /**
     * Clears loading and shows the message in a popup with its default type, which is used for
     * file-view errors.
     */
    private fun showContent(info: String?) {
        uiState.update {
            it.copy(isLoading = false)
        }
        showPopup(
            message = info,
        )
    }
}
