/*
 * Keeps the document-submission and demand state that screens built on this view model share, and
 * exposes it as read-only StateFlows over private MutableStateFlows. Callers push documents in
 * through the send, replace and update methods, which rewrite the submission state. For identity,
 * tax and signature forms, those methods also pass a mapped filenet form on to
 * SharedDataRepository. Filenet documents come back from the repository through
 * loadAllFilenetDocuments, and the query methods filter uploadedDocuments by parent type id,
 * deleted and validity flags, and the page origin type stored by setPageOriginType.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature

import androidx.lifecycle.viewModelScope
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import app.orderlist.OrderStatus2
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import demand.uistate.DemandInfoUiState
import document.form.DocumentData
import document.form.SharedData as SharedDocumentData
import documents2.DocumentMapper
import validity.DocumentValidity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

/**
 * Open so subclasses can build on the shared state; they get the mutable submission flow through
 * getSubmissionState, while other callers only see the StateFlow views.
 */
open class BaseSharedViewModel(private val sharedDataRepository: SharedDataRepository) : BaseViewModel() {

    /**
     * Only updateDemand writes this, and demandFlow exposes the same instance under the read-only
     * type.
     */
    private val demandState = MutableStateFlow(value = DemandInfoUiState())
    val demandFlow: StateFlow<DemandInfoUiState> = demandState
    /**
     * Single holder for uploaded documents, per-type form data, filenet lists and pageOriginType,
     * and every write in this class goes through it.
     */
    private val submissionState = MutableStateFlow(value = SharedDocumentData())
    val submissionFlow: StateFlow<SharedDocumentData> = submissionState
    /**
     * Turns the repository flow into a StateFlow in viewModelScope that starts as an empty list
     * and keeps its upstream alive for 5000 ms after the last subscriber leaves.
     */
    private val allFilenetDocuments = sharedDataRepository.allFilenetDocuments.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * Each call launches its own collector that lives as long as viewModelScope, so calling it
     * more than once leaves several collectors writing the same fields.
     */
    fun loadAllFilenetDocuments() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer list arrives, and each
            // emission replaces the raw list and its grouped form together so the two stay in
            // step.
            sharedDataRepository.allFilenetDocuments.collectLatest { filenets ->
                submissionState.value =
                    submissionFlow.value.copy(
                        allFilenetDocuments = filenets,
                        filenetUIDocuments = DocumentMapper.groupFilenetDocuments(filenets)
                    )
            }
        }
    }

    fun getSubmissionDocuments(): List<DocumentUiData> {
        return submissionFlow.value.uploadedDocuments
    }

    fun getSubmissionConfig(): DorveNixConfig {
        return submissionState.value.dorveNixConfig
    }

    /**
     * Without single, this returns every uploaded document whose parent type equals typeId,
     * whatever its deleted or valid flags. With single, typeId is ignored and everything except
     * identity, tax certificate and signature circular documents is returned, so any typeId gives
     * the same result.
     */
    fun getPeldaLor(typeId: Int, single: Boolean = false): List<DocumentUiData> {
        if (!single) {
            return submissionFlow.value.uploadedDocuments.filter { document ->
                document.documentParentTypeId == typeId
            }
        } else {
            return submissionFlow.value.uploadedDocuments.filter { document ->
                document.documentParentTypeId !in listOf(
                    DocumentType.IDENTITY.typeId,
                    DocumentType.TAX_CERTIFICATE.typeId,
                    DocumentType.SIGNATURE_CIRCULARS.typeId
                )
            }
        }
    }

    /**
     * Fetches documents that are registered and available in the UI for the given [typeId].
     *
     * Filtering logic depends on the [pageOriginType] of the submission flow:
     *
     * - **DOCUMENT** or **ORDER_DEMAND**:
     *   - If [single] is `false`, returns documents matching the given [typeId].
     *   - If [single] is `true`, returns documents excluding the types:
     *     [DocumentType.IDENTITY], [DocumentType.TAX_CERTIFICATE], and [DocumentType.SIGNATURE_CIRCULARS].
     *
     * - **DEMAND**:
     *   - Returns documents matching the given [typeId] with status text equal to
     *     [DocumentValidity.VALID.description].
     *
     * @param typeId The document type ID to filter by.
     * @param single Whether to apply the "single" filtering rule (exclude specific predefined types).
     * @return A list of [DocumentUiData] that matches the criteria based on origin type.
     */
    fun getRegisteredUiDocuments(typeId: Int, single: Boolean = false): List<DocumentUiData> {
        // Any origin kind other than the three handled below falls to else and yields an empty
        // list.
        return when (submissionState.value.pageOriginType) {
            DemandKind.DOCUMENT, DemandKind.ORDER_DEMAND -> {
                // A document counts only when isValid is exactly true, so a null isValid excludes
                // it, while a null isDeleted counts as not deleted. For example, with isDeleted =
                // null and isValid = null the document is dropped.
                if (!single)
                    submissionFlow.value.uploadedDocuments.filter { document ->
                        document.documentParentTypeId == typeId && document.isDeleted != true && document.isValid == true
                    }
                else
                    submissionFlow.value.uploadedDocuments.filter { document ->
                        document.documentParentTypeId !in listOf(
                            DocumentType.IDENTITY.typeId,
                            DocumentType.TAX_CERTIFICATE.typeId,
                            DocumentType.SIGNATURE_CIRCULARS.typeId
                        ) && document.isDeleted != true && document.isValid == true
                    }
            }

            // In this branch single has no effect, and validity comes from the status text
            // matching the VALID description rather than from isValid.
            DemandKind.DEMAND -> {
                submissionFlow.value.uploadedDocuments.filter { document ->
                    document.documentParentTypeId == typeId && document.isDeleted != true && document.status?.text == DocumentValidity.VALID.description
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Hands subclasses the same MutableStateFlow, so their writes show up directly in
     * submissionFlow.
     */
    protected fun getSubmissionState(): MutableStateFlow<SharedDocumentData> {
        return submissionState
    }

    /**
     * Each known type resets its form field and clears the matching repository filenet list, while
     * a null or unmatched id changes nothing. Identity resets to an empty list, and the other
     * types reset to a blank DocumentData.
     */
    fun clearDocumentsByType(documentType: Int?) {
        when (documentType) {
            DocumentType.IDENTITY.typeId -> {
                // Clear identity data
                submissionState.update { state ->
                    state.copy(identityData = emptyList())
                }
                sharedDataRepository.updateIdentityFilenetDocuments(emptyList())
            }

            DocumentType.TAX_CERTIFICATE.typeId -> {
                // Clear tax certificate data
                submissionState.update { state ->
                    state.copy(taxData = DocumentData())
                }
                sharedDataRepository.updateTaxFilenetDocuments(emptyList())
            }

            DocumentType.SIGNATURE_CIRCULARS.typeId -> {
                // Clear signature data
                submissionState.update { state ->
                    state.copy(signatureData = DocumentData())
                }
                // Signature and OTHER both clear through updateSignatureFilenetDocuments and
                // differ only in the boolean passed, true here.
                sharedDataRepository.updateSignatureFilenetDocuments(emptyList(), true)
            }

            DocumentType.OTHER.typeId -> {
                // Clear other data
                submissionState.update { state ->
                    state.copy(otherData = DocumentData())
                }
                // Same repository call as the signature case, but with false as the second
                // argument.
                sharedDataRepository.updateSignatureFilenetDocuments(emptyList(), false)
            }
        }
    }

    fun sendAllDocuments(
        documentData: List<DocumentUiData>,
        isSubmitStatusError: Boolean = false,
        transferredDocumentIds: List<String> = arrayListOf()
    ) {
        if (isSubmitStatusError) {
            // Documents whose status id is not COMPLETED are picked before transferred ids are
            // removed and appended to the repository's rejected list once the update is applied,
            // so a transferred document that is not completed still lands in the rejected list.
            var rejectedDocuments = emptyList<DocumentUiData>()
            // rejectedDocuments is assigned inside the update lambda, which may run again if
            // another write races it. The value read by addAll is therefore the one from the run
            // whose result was stored.
            submissionState.update { currentState ->
                rejectedDocuments = currentState.uploadedDocuments.filter { document ->
                    document.status?.id != OrderStatus2.COMPLETED.value
                }
                // Drop the transferred documents from a copy of the current list
                val remainingDocuments = currentState.uploadedDocuments.toMutableList()
                for (transferredId in transferredDocumentIds) {
                    // This removes from the copy; the new
                    // documentData is appended after the removals, so an entry in documentData is
                    // never dropped by a transferred id.
                    remainingDocuments.removeAll { uploadedDoc -> transferredId == uploadedDoc.documentId }
                }
                // Worked example: uploaded holds A (completed) and B (not completed), transferred
                // ids are [B] and documentData is [C]. The rejected list gets B, and the new list
                // becomes A, C.
                val nextAllDocuments = remainingDocuments + documentData

                currentState.copy(uploadedDocuments = nextAllDocuments.toMutableList())
            }
            (sharedDataRepository.rejectedDocumentList).addAll(rejectedDocuments)
        } else {
            // The normal path replaces the whole list with a mutable copy of documentData and
            // records no rejections.
            submissionState.update { it.copy(uploadedDocuments = documentData.toMutableList()) }
        }
    }

    /**
     * Passing null clears the demand while keeping the rest of DemandInfoUiState.
     */
    fun updateDemand(demandData: DemandUiModel?) {
        demandState.value = demandFlow.value.copy(demand = demandData)
    }

    /**
     * Compares the incoming label with localized name labels looked up at call time and stores the
     * paired localized process label. A label that matches none of them leaves the repository
     * process type unchanged, and if two names localize to the same text the first branch wins.
     */
    fun setProcessTypeFromLabel(processType: String) {
        when (processType) {
            LocalizationManager.getLabelString("newFacilityName") ->
                sharedDataRepository.setProcessType(LocalizationManager.getLabelString("newFacilityProcessName"))

            LocalizationManager.getLabelString("mobileNumberTransferName") ->
                sharedDataRepository.setProcessType(LocalizationManager.getLabelString("mobileNumberTransferProcessType"))

            LocalizationManager.getLabelString("returnalName") ->
                sharedDataRepository.setProcessType(LocalizationManager.getLabelString("returnalProcessType"))

            LocalizationManager.getLabelString("transferName") ->
                sharedDataRepository.setProcessType(LocalizationManager.getLabelString("transferProcessType"))

            LocalizationManager.getLabelString("digitalTransferName") ->
                sharedDataRepository.setProcessType(LocalizationManager.getLabelString("digitalTransferProcessType"))
        }
    }

    fun setHasActiveSetDocument(hasActiveSetDocument: Boolean) {
        sharedDataRepository.updateHasActiveSetDocument(hasActiveSetDocument)
    }

    /**
     * Rebuilds each form entry with the name field editable and the date field filled. Fields not
     * passed to the constructor fall back to DocumentData defaults.
     */
    fun updateIdentityDocuments(documents: List<DocumentData>, pageOriginType: DemandKind) {
        val updatedDocuments = documents.map {
            DocumentData(
                fullName = it.fullName,
                validDate = it.validDate,
                documentId = it.documentId,
                fullNameInputContainerState = InputContainerState.EDITABLE,
                validDateInputContainerState = InputContainerState.FILLED,
                datePickerSelection = it.datePickerSelection,
                fileUploaderState = it.fileUploaderState,
                documentTypeId = it.documentTypeId,
                documentParentTypeId = it.documentParentTypeId,
                alternativeDocumentName = it.alternativeDocumentName,
            )
        }
        DocumentMapper.toFilenetDocuments(
            submissionFlow.value.uploadedDocuments,
            DocumentType.IDENTITY
        )
        // The UI form is stored before the rebuilt list is mapped with the page origin and pushed
        // to the repository as identity filenet documents.
        submissionState.update { it.copy(identityData = updatedDocuments) }
        val documentData = DocumentMapper.toIdentityDocuments(updatedDocuments.toMutableList(), pageOriginType)
        sharedDataRepository.updateIdentityFilenetDocuments(documentData)
    }

    /**
     * This value chooses the branch in getRegisteredUiDocuments, so it should be set before
     * registered documents are queried.
     */
    fun setPageOriginType(pageOriginType: DemandKind) {
        submissionState.update { it.copy(pageOriginType = pageOriginType) }
    }

    /**
     * For a non-OTHER type, documents with that parent type are dropped. For OTHER, only identity,
     * tax certificate and signature circular documents are kept, so every other kind is replaced
     * at once. The updates are then appended, and an empty update list simply removes the type.
     * Example: uploaded [identity doc, two other docs], typeId OTHER and updates [X] give
     * [identity doc, X].
     */
    fun replaceDocumentsByType(typeId: Int, updatedDocuments: List<DocumentUiData>) {
        submissionState.update { currentState ->
            val existKeptExceptForType =
                if (typeId != DocumentType.OTHER.typeId) {
                    currentState.uploadedDocuments.filter { it.documentParentTypeId != typeId }
                } else {
                    currentState.uploadedDocuments.filter {
                        it.documentParentTypeId == DocumentType.IDENTITY.typeId ||
                                it.documentParentTypeId == DocumentType.TAX_CERTIFICATE.typeId ||
                                it.documentParentTypeId == DocumentType.SIGNATURE_CIRCULARS.typeId

                    }
                }

            // merge
            val merged =
                if (updatedDocuments.isNotEmpty()) existKeptExceptForType + updatedDocuments else existKeptExceptForType
            currentState.copy(uploadedDocuments = merged.toMutableList())
        }
    }

    /**
     * Unlike the identity path, the name field state is left at its default. The form is stored
     * first, then mapped with the caller's documentId and origin and forwarded with the
     * multiple-upload flag.
     */
    fun updateSignatureDocument(
        document: DocumentData,
        isMultipleDocumentUpload: Boolean,
        pageOriginType: DemandKind
    ) {
        val uiDocument = DocumentData(
            fullName = document.fullName,
            validDate = document.validDate,
            documentId = document.documentId,
            validDateInputContainerState = InputContainerState.FILLED,
            datePickerSelection = document.datePickerSelection,
            fileUploaderState = document.fileUploaderState,
            documentTypeId = document.documentTypeId,
            documentParentTypeId = document.documentParentTypeId,
            alternativeDocumentName = document.alternativeDocumentName,
        )
        submissionState.update { it.copy(signatureData = uiDocument) }
        val filenetDocuments = DocumentMapper.toSignatureCircularDocuments(
            documentData = uiDocument,
            documentId = document.documentId,
            pageOriginType = pageOriginType
        )
        sharedDataRepository.updateSignatureFilenetDocuments(
            filenetDocuments,
            isMultipleDocumentUpload
        )
    }


    /**
     * Same sequence as the signature path: build the form copy, store it as taxData, then map it
     * with the documentId and origin and hand it to the repository's tax list.
     */
    fun updateTaxDocument(
        document: DocumentData,
        pageOriginType: DemandKind
    ) {
        val uiDocument = DocumentData(
            // ID belgesinden farklı olarak Ad Soyad alanı gönderilmeyecek
            validDate = document.validDate,
            documentId = document.documentId,
            validDateInputContainerState = InputContainerState.FILLED,
            datePickerSelection = document.datePickerSelection,
            fileUploaderState = document.fileUploaderState,
            documentTypeId = document.documentTypeId,
            documentParentTypeId = document.documentParentTypeId,
            alternativeDocumentName = document.alternativeDocumentName,
        )

        submissionState.update { it.copy(taxData = uiDocument) }
        val filenetDocuments =
            DocumentMapper.toTaxCertificateDocuments(uiDocument, document.documentId, pageOriginType)
        sharedDataRepository.updateTaxFilenetDocuments(filenetDocuments)
    }

    /**
     * Reads the flag straight from the repository, and setHasActiveSetDocument writes it there, so
     * no copy is kept in this view model.
     */
    fun hasActiveSetDocument(): Boolean {
        return sharedDataRepository.hasActiveSetDocument()
    }

    companion object

}
