/*
 * Builds the list of documents for the agreement step, sends the usable ones to the agreement use
 * case, and shows the returned title and content through uiState. setPeldaLor stores the caller's
 * items in the state and starts loadDocuments. loadDocuments merges the repository's filenet
 * documents with the completed items from that list into documents. The first merged list starts
 * observeDocuments, which asks for the agreement again each time documents changes and sets
 * loading or error state from each result. onEvent sends the button to the OTP screen and the back
 * action to the previous info screen index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement

import agreement.AgreementEvent
import agreement.AgreementUIState
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.demand.kinds.ChangeDirection
import app.demand.kinds.DocumentType
import app.orderlist.OrderStatus2
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.mapper.DocumentInfoMapper
import com.sysabex.android.domain.model.agreement.AgreementDetailsUiModel
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement.GetAgreementUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.DocumentInfo
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import infoflow.moveInfoScreenIndex as calculateInfoScreenIndex
import infoflow.getTotalInfoScreenCount
import infoflow.isInfoScreenRoutesEmpty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AgreementViewModel(
    private val getAgreementUseCase: GetAgreementUseCase,
    private val sharedDataRepository: SharedDataRepository,
) : BaseViewModel() {

    companion object {}

    private val mutableUiState: MutableStateFlow<AgreementUIState> =
        MutableStateFlow(AgreementUIState())
    /**
     * Set on the first merged document list and never reset, so observeDocuments is started at
     * most once per instance even when setPeldaLor runs again.
     */
    private var initialLoaded = false // Track if initial load is done
    val uiState: StateFlow<AgreementUIState> = mutableUiState
    private val mutableDocuments = MutableStateFlow<List<DocumentInfo>>(listOf())
    val documents = mutableDocuments.asStateFlow()
    var submissionConfig: DorveNixConfig = DorveNixConfig()

    init {
        // currentStep and totalSteps always get the same value: 4 when there are no info screen
        // routes, otherwise the total info screen count.
        mutableUiState.update {
            it.copy(
                currentStep = if(isInfoScreenRoutesEmpty(sharedDataRepository)) 4 else getTotalInfoScreenCount(sharedDataRepository),
                totalSteps = if(isInfoScreenRoutesEmpty(sharedDataRepository)) 4 else getTotalInfoScreenCount(sharedDataRepository),
            )
        }
    }
    fun setPeldaLor(peldaLor: List<DocumentUiData>) {
        // This is stored before loadDocuments, because the combined flow reads peldaLor
        // from uiState.
        mutableUiState.update {
            it.copy(
                peldaLor = peldaLor
            )
        }
        loadDocuments()
    }

    fun onEvent(event: AgreementEvent) {
        when (event) {
            is AgreementEvent.OnButtonClick -> navigateToOtp()
            is AgreementEvent.OnBackClicked -> goBack()
        }
    }

    private fun observeDocuments() {
        viewModelScope.launch {
            // The use case flow is collected inside this collect, so the next documents value is
            // handled only after that inner flow finishes; because StateFlow keeps only the latest
            // value, lists that arrive in between may be skipped. Entries with a null or empty
            // uuid or a null documentTypeId are dropped before the request is sent.
            documents.collect { documents ->
                documents.filterNot { it.uuid.isNullOrEmpty() || it.documentTypeId == null }
                    .let { filteredDocuments ->
                        val processType = sharedDataRepository.getProcessType()
                        getAgreementUseCase(GetAgreementRequestDTO(filteredDocuments, processType))
                            .collect { result ->
                                when (result) {
                                    is NewNetworkResult.Success -> runWithLoading(false) {
                                        updateDetails(result.data)
                                    }

                                    is NewNetworkResult.Error -> runWithLoading(false) {
                                        setErrorMessage(result.errorMessage)
                                    }

                                    is NewNetworkResult.Loading -> setLoading()
                                }
                            }
                    }
            }
        }
    }

    private fun goBack() {
        // The shared index is moved one step back before the back navigation, so it already points
        // at the screen being returned to.
        val currentIndex = sharedDataRepository.getCurrentInfoScreenIndex().value
        val previousIndex = calculateInfoScreenIndex(currentIndex, ChangeDirection.DECREASE, sharedDataRepository)
        sharedDataRepository.updateCurrentIndex(previousIndex)
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun navigateToOtp() {
        viewModelScope.launch {
            // The flag is stored before the navigation event, so it is already set when the OTP
            // route opens.
            sharedDataRepository.setComingFromAgreementScreen(true)
            navigate(
                NavigationEvent.NavigateWithData(
                    action = NavigationAction.NavigateTo(ScreenRoute.OtpScreen),
                    data = emptyMap()
                )
            )
        }
    }

    private fun loadDocuments() {
        viewModelScope.launch {
            // Empty lists are skipped. onEmpty runs only if the repository flow completes without
            // producing any list, and then it emits the repository's current first value, which
            // may be empty.
            val filenetDocumentsFlow = sharedDataRepository.getAllFilenetDocuments()
                .filter { it.isNotEmpty() }
                .onEmpty {
                    emit(sharedDataRepository.getAllFilenetDocuments().first())
                }

            // distinctUntilChanged keeps other uiState updates, such as loading, title or content,
            // from triggering the combine again; only a changed peldaLor does.
            val peldaLorFlow = uiState.map { it.peldaLor }
                .distinctUntilChanged()
                .onEmpty {
                    emit(uiState.value.peldaLor)
                }

            // Nothing is emitted until the filenet source has produced a non-empty list. Each
            // repeat call of setPeldaLor launches another of these collectors.
            combine(
                filenetDocumentsFlow,
                peldaLorFlow
            ) { filenetDocuments, peldaLor ->
                val docs = mutableListOf<DocumentInfo>()

                // A null status counts as id 0. Completed items whose parent type is not one of
                // the three required types are kept here.
                val agreementDocumentInfos = peldaLor
                    .filter { (it.status?.id ?: 0) == OrderStatus2.COMPLETED.value }
                    .filter {
                        DocumentType.IDENTITY.typeId != it.documentParentTypeId &&
                                DocumentType.TAX_CERTIFICATE.typeId != it.documentParentTypeId &&
                                DocumentType.SIGNATURE_CIRCULARS.typeId != it.documentParentTypeId
                    }.toList()

                // Filenet documents always come first in the resulting list.
                docs.addAll(with(DocumentInfoMapper) { filenetDocuments.toFilenetDocumentInfoList() })

                val necessaryDocumentTypes = listOf(
                    DocumentType.IDENTITY.typeId,
                    DocumentType.TAX_CERTIFICATE.typeId,
                    DocumentType.SIGNATURE_CIRCULARS.typeId,
                )

                // Completed items whose parent type is identity, tax certificate or signature
                // circulars.
                val necessaryDocs = peldaLor
                    .filter { (it.status?.id ?: 0) == OrderStatus2.COMPLETED.value }
                    .filter { it.documentParentTypeId in necessaryDocumentTypes }

                // The required kinds are placed before the other completed items. For example,
                // peldaLor [A other completed, B identity completed, C tax not completed] gives
                // [B, A], and C is dropped by the status filter.
                val toUiModelDocuments = necessaryDocs + agreementDocumentInfos

                docs.addAll(with(DocumentInfoMapper) { toUiModelDocuments.toUiModelDocumentInfoList() })

                docs
            }.collect { docs ->
                mutableDocuments.value = docs
                // Later lists only replace documents, and the observer started here picks up each
                // new value.
                if (!initialLoaded) {
                    observeDocuments()
                    initialLoaded = true
                }
            }
        }
    }

    private fun setLoading() {
        mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    /**
     * Loading is cleared before the error is shown, so the state does not stay in loading after a
     * failure.
     */
    private fun setErrorMessage(message: String?) {
        mutableUiState.update {
            it.copy(
                isLoading = false,
            )
        }
        showError(message)
    }

    /**
     * A null model or a null field becomes an empty string, so a previous title or content is
     * overwritten and not kept.
     */
    private fun updateDetails(model: AgreementDetailsUiModel?) {
        mutableUiState.update {
            it.copy(
                isLoading = false,
                agreementTitle = model?.title ?: "",
                agreementContentText = model?.content ?: ""
            )
        }
    }
}
