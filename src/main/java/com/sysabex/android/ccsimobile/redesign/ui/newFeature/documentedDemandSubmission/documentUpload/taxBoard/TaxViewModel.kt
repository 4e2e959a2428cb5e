/*
 * Keeps one tax document, a list of document entries (peldaLor) and a list of registered entries
 * inside a single TaxUiState flow that the screen observes. The screen sends TaxBoardEvent values
 * to onEvent, which routes each one to a private helper; the helper copies the state and publishes
 * it back. Most edits to the tax document pass through updateFormState, which fills in its
 * document id. On creation the view model sets the page counters from the shared repository,
 * generates a file UUID and starts collecting stored documents. Submitting hands the tax document
 * and entries to a callback and navigates according to the origin set by setPageOrigin.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard

import android.net.Uri
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel
import com.sysabex.android.domain.interfaces.repository.FileRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.mapper.DocumentInfoMapper
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter as DateUtils
import app.demand.kinds.ChangeDirection
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import document.form.DocumentData
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import app.startup.FileUtils
import infoscreen.FileUtilsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.orderlist.OrderStatus2
import tax.ui.TaxUiState

/**
 * The four collaborators are used as follows: file validation and file info are used only by
 * uploadDocument, file viewing only by loadFileView, and the shared repository for page indexes,
 * stored documents and rejected documents.
 */
class TaxViewModel  (private val validateFileUseCase: ValidateFileUseCase,
                     private val fileRepository: FileRepository,
                     private val viewFileUseCase: ViewFileUseCase,
                     private val sharedDataRepository: SharedDataRepository
) : BaseViewModel() {

    // ==================== State Management ====================

    private val mutableUiState = MutableStateFlow(TaxUiState())

    /**
     * This read-only view is the same flow instance that getUiState hands to the screen, so reads
     * here always see the latest written state.
     */
    private val uiState: StateFlow<TaxUiState> = mutableUiState


    /**
     * Maps candidate document ids to whether updateFormState has already claimed them for the tax
     * document. A false value means the id is still free to use.
     */
    private val validityByKey = mutableMapOf<String, Boolean>()
    /**
     * A type id is appended on every alternative-document selection and nothing here removes it,
     * so repeated selections stay in the list as duplicates.
     */
    private val selectedTypeIds = mutableListOf<Int>() // birden fazla seçim için
    /**
     * Stays empty until loadParentTypeItems runs. After that it holds the spinner options from the
     * latest call.
     */
    private var parentTypeItems : List<CCSISpinnerItem> = mutableListOf()

    fun getParentTypeItems (): List<CCSISpinnerItem> = parentTypeItems

    fun getUiState(): StateFlow<TaxUiState> = uiState

    init {
        // Always load documents when ViewModel is initialized
        mutableUiState.update {
            // With a fixed page count the screen is shown as page 2 of 4. Otherwise both numbers
            // come from the shared info-screen index and count.
            it.copy(
                currentPage =       if (FileUtilsInfo.hasFixedPageCount(sharedDataRepository)) 2
                                    else FileUtilsInfo.getCurrentInfoScreenNumber(sharedDataRepository),
                totalPages  =       if (FileUtilsInfo.hasFixedPageCount(sharedDataRepository)) 4
                                    else FileUtilsInfo.getTotalInfoScreenCount(sharedDataRepository),
                fileUUID    =       FileUtils.randomUuidUpperCase()
            )
        }

        // Collection runs in viewModelScope, so stored documents keep updating allFilenetDocuments
        // until the view model is cleared.
        loadFilenetDocuments()
    }

    // Helper functions for computed properties
    private fun areAllTypesUploaded(): Boolean {
        // Returning false here stops all() below from being true on an empty requirement list.
        if (uiState.value.mandatoryDocumentTypeIds.isEmpty()) return false


        val uploadedTypeIds = uiState.value.selectedMandatoryDocumentTypeIds
        val requiredTypeIds = uiState.value.mandatoryDocumentTypeIds.map { it.documentTypeId }



        // Example: required [3, 5] with selected [5, 3] gives true, and selected [3, 5, 5] also
        // gives true. Selected [3] gives false because 5 is missing.
        return requiredTypeIds.all { it in uploadedTypeIds } &&
                uploadedTypeIds.size >= requiredTypeIds.size
    }

    private fun hasPendingSignatureDocs() : Boolean {
        // Pending means the loading flag is set, as by showSignatureWarnings, and at least one
        // mandatory type has been chosen.
        return uiState.value.isLoading &&
                uiState.value.selectedMandatoryDocumentTypeIds.isNotEmpty()
    }

    // ==================== Event Handling ====================
    fun onEvent(event: TaxBoardEvent) {
        // Every screen action enters here. The branches only call helpers and never touch the
        // state directly, except the two popup cases.
        when (event) {
            is TaxBoardEvent.UpdateDocuments -> {
                // The origin kind decides whether entries are merged into the tax document and
                // which screen comes next.
                when(uiState.value.pageOriginType) {
                    DemandKind.DEMAND -> {
                        // The merge runs before the listener so the callback receives the tax
                        // document with its id taken from an entry.
                        prepareDocumentsForSubmit()
                        notifyListener(event.onDocumentsUpdated)
                        navigateTo(ScreenRoute.SignatureScreen)
                    }

                    DemandKind.ORDER_DEMAND -> {
                        updateSubmittable()
                        // Submission is blocked when not every mandatory type is selected, entries
                        // exist, no signature upload is pending and the first entry is not
                        // completed. In that case the signature flag is cleared, a warning is set,
                        // and the method returns before the index moves or the listener runs.
                        if(!areAllTypesUploaded() && uiState.value.peldaLor.isNotEmpty() && !hasPendingSignatureDocs() && uiState.value.peldaLor.firstOrNull()?.status?.id !=  OrderStatus2.COMPLETED.value) {
                            mutableUiState.update { it.copy(mustUploadSignatureDocument = false, error = LocalizationManager.getLabelString("uploadDocument.mandotaryDocument.warning.text")) }
                            return
                        }
                        // The shared index is advanced first, so getCurrentScreen below resolves
                        // to the next info screen.
                        sharedDataRepository.updateCurrentIndex(FileUtilsInfo.nextIndex(sharedDataRepository.currentInfoScreenIndex.value, ChangeDirection.INCREASE, sharedDataRepository))
                        prepareDocumentsForSubmit()
                        notifyListener(event.onDocumentsUpdated)

                        // With no stored documents and an empty tax document, the last info screen
                        // leads to the agreement screen. In every other case the flow continues to
                        // the current info screen.
                        if(uiState.value.allFilenetDocuments.isEmpty()  && !uiState.value.taxDocument.hasContent()){
                            if(FileUtilsInfo.isLastInfoScreen(sharedDataRepository)) navigateTo(ScreenRoute.AgreementScreen)
                            else navigateTo(FileUtilsInfo.getCurrentScreen(sharedDataRepository))
                        }else{
                            navigateTo(FileUtilsInfo.getCurrentScreen(sharedDataRepository))
                        }
                    }

                    else -> {
                        // Other origins skip the merge, so the listener gets the tax document and
                        // entries exactly as they are.
                        notifyListener(event.onDocumentsUpdated)
                        navigateTo(ScreenRoute.SignatureScreen)
                    }
                }
            }
            is TaxBoardEvent.OnDeleteDocumentCardClick -> {
                showPopup(event.popupInfoModel)
            }
            is TaxBoardEvent.OnPopupConfirmClick -> {
                // The popup is cleared before the removal so it closes even if the removal fails.
                mutableUiState.update { it.copy(showConfirmationPopup = null) }
                removeDocumentAt(event.index)
            }
            is TaxBoardEvent.OnDatePickerDismissed -> {
                mutableUiState.value = mutableUiState.value.copy(
                    showConfirmationPopup = null
                )
            }
            // Submit goes back, Next opens the alternative-document info screen, Refresh marks the
            // date field filled and Back clears the date fields.
            TaxBoardEvent.OnSubmitClicked -> navigateBack()
            TaxBoardEvent.OnNextClicked -> showAlternativeDocInfo()
            TaxBoardEvent.OnRefresh -> setFormFilled()
            TaxBoardEvent.OnBackClicked -> resetForm()
            is TaxBoardEvent.ToggleDatePicker -> setLoadingState(event.show)
            is TaxBoardEvent.OnFileSelected -> uploadDocument(event.uri)
            is TaxBoardEvent.OnFileDeleteClicked -> removeDocument(event.index)
            TaxBoardEvent.OnAddFileClicked -> showSignatureWarnings()
            is TaxBoardEvent.OnUpdateSelectedDate -> setFileSize(event.date)
            is TaxBoardEvent.OnAlternativeDocumentSelected -> updateDocumentType(event.documentTypeId,
                                                                                 event.documentParentTypeId,
                                                                                 event.isFromPeldaLor,
                                                                                 event.documentName)
        }
    }

    // ==================== Private Methods ====================

    private fun prepareDocumentsForSubmit() {
        // The helper works on a copy of the entries, and the result is published only once at the
        // end.
        val mergedDocuments = uiState.value.peldaLor.toMutableList()
        var updatedTaxDoc = uiState.value.taxDocument

        // Example: entries A (id "x", completed) and B (id "y", open) yield ["y"]. Entries with a
        // null id are skipped.
        val docIdsALL = mergedDocuments
            .filter { it.status?.id != OrderStatus2.COMPLETED.value }
            .mapNotNull { it.documentId }
            .toMutableList()

        // At most one id is taken, and only while the tax document has no document id. The matching
        // entry is dropped unless it came from registered documents; a null flag also keeps it.
        for (documentId in docIdsALL.toList()) {
            if (updatedTaxDoc.documentId.isEmpty()) {
                updatedTaxDoc = updatedTaxDoc.copy(documentId = documentId)
                mergedDocuments.removeIf { it.documentId == documentId && it.isFromPeldaLor == false }

                break
            }
        }

        // The tax document and the entries are written in one update, so observers never see one
        // changed without the other.
        mutableUiState.update {
            it.copy(
                taxDocument = updatedTaxDoc,
                peldaLor = mergedDocuments
            )
        }
    }

    private fun resetForm() {
        // Only the date fields are reset. The document id is still resolved again by
        // updateFormState.
        updateFormState(uiState.value.taxDocument.copy(
            validDateInputContainerState = InputContainerState.IDLE,
            validDate = "",
            datePickerSelection = 0
        ))
    }

    private fun showPopup(popup: PopupInfo2?) {
        mutableUiState.update { it.copy(showConfirmationPopup = popup) }
    }

    private fun removeDocument(index: Int) {
        // The index must lie within the uploaded files, because removeAt throws
        // IndexOutOfBoundsException for any other value.
        val docs = uiState.value.taxDocument.fileUploaderState.files.toMutableList().apply { removeAt(index) }
        updateFormState(uiState.value.taxDocument.copy(
            fileUploaderState = uiState.value.taxDocument.fileUploaderState.copy(files = docs)
        ))
    }

    private fun removeDocumentAt(index: Int) {
        // The index refers to registeredUiDocuments, so it must be valid there. The matching entry
        // in peldaLor is then found by uuid.
        val selected = uiState.value.registeredUiDocuments[index]
        val documentIndex = uiState.value.peldaLor.indexOfFirst { it.uuid == selected.uuid }
        val currentDocuments = uiState.value.peldaLor.toMutableList()

        // When no entry has the same uuid, only the registered list shrinks.
        if (documentIndex != -1) {
            when (uiState.value.pageOriginType) {
                DemandKind.DEMAND ,DemandKind.ORDER_DEMAND -> {
                    // For demand origins the entry may give its id to the tax document instead of
                    // simply being dropped.
                    replaceDocumentAt(documentIndex)
                }

                DemandKind.DOCUMENT  -> {
                    // For document origins the matching entry is removed outright and the
                    // shortened list is published.
                    if (documentIndex in currentDocuments.indices) currentDocuments.removeAt(documentIndex)
                    setPeldaLor(currentDocuments)
                }
                else -> {}
            }

        }

        // This step runs whatever the origin or match result, so the registered card disappears in
        // every case.
        removeRegisteredDocument(index)
    }

    private fun loadFilenetDocuments() {
        viewModelScope.launch {
            // Empty emissions are dropped by the filter. The empty list is emitted only if the
            // flow completes without any non-empty value, and each value is converted by the
            // mapper before it is stored.
            val flow = sharedDataRepository.getAllFilenetDocuments()
            flow.filter { it.isNotEmpty() }
                .onEmpty { emit(emptyList()) }
                .map { with(DocumentInfoMapper) { it.toFilenetDocumentInfoList() } }
                .collect { docs ->
                    mutableUiState.value = uiState.value.copy(allFilenetDocuments = docs)
                }
        }
    }

    /**
     * Setting isLoading here is what hasPendingSignatureDocs reads as a pending signature upload.
     * The previous error is cleared at the same time.
     */
    private fun showSignatureWarnings() = mutableUiState.update { it.copy(isLoading = true, mustUploadSignatureDocument = true, error = null) }

    private fun removeRegisteredDocument(index: Int) {
        val docs = uiState.value.registeredUiDocuments.toMutableList()
        // An index outside the list is ignored, and the unchanged list is still published.
        if(index in docs.indices)  docs.removeAt(index)
        setRegisteredUiDocuments(docs)

    }

    private fun setLoadingState(isLoading: Boolean) {
        // Despite the helper's name, only the tax document's showDatePicker flag changes here. The
        // state's isLoading is left untouched.
        updateFormState(uiState.value.taxDocument.copy(
            showDatePicker = isLoading
        ))
    }

    private fun updateDocumentType(documentTypeId: Int, documentParentTypeId: Int, isFromPeldaLor : Boolean, documentName: String?) {
        selectedTypeIds.add(documentTypeId)

        // The accumulated id list is published, and adding mandatory documents becomes allowed
        // after any selection.
        mutableUiState.update { it.copy(
            selectedMandatoryDocumentTypeIds = selectedTypeIds,
            canAddMandatoryDocuments = true)
        }

        // For the tax document itself the chosen ids and name go into the form, and a null name
        // becomes "".
        if(!isFromPeldaLor)
            updateFormState(uiState.value.taxDocument.copy(
                documentParentTypeId = documentParentTypeId,
                documentTypeId = documentTypeId,
                alternativeDocumentName = documentName.orEmpty())
            )
        else {

            // For entries, the existing objects are written in place. The first entry gets the
            // type ids and the last entry gets the name, so with one entry both land on the same
            // object.
            uiState.value.peldaLor.firstOrNull()?.apply {
                this.documentTypeId = documentTypeId
                this.documentParentTypeId = documentParentTypeId

            }

            uiState.value.peldaLor.lastOrNull()?.apply{
                this.alternativeDocumentName = documentName.orEmpty()
            }
        }

    }

    private fun replaceDocumentAt(index: Int) {
        val list = uiState.value.peldaLor.toMutableList()
        val updatedTaxDoc = uiState.value.taxDocument

        // An index outside the list leaves the state unchanged.
        if (index !in list.indices) return

        val documentId = list[index].documentId

        // With no document id yet, the entry's id becomes the tax document's id and the
        // list entry is removed below. Otherwise an entry not from registered documents is cleared
        // in place (empty id and name) and stays in the list.
        val updatedDoc = when {
            updatedTaxDoc.documentId.isEmpty() -> updatedTaxDoc.copy(documentId = documentId ?: "")
            else -> {
                if (list[index].isFromPeldaLor == false) {
                    list[index] = list[index].copy(documentId = "", alternativeDocumentName = "")
                }
                updatedTaxDoc
            }
        }

        // Removal depends on copy equality. If the document id was empty and documentId is null, the copy
        // gets "" again, equals the original, and the entry is kept.
        if (updatedTaxDoc != updatedDoc)
            list.removeAt(index)

        // The tax document and the list are published together, as in prepareDocumentsForSubmit.
        mutableUiState.update { it.copy(taxDocument = updatedDoc, peldaLor = list) }
    }


    /**
     * The callback always receives the current tax document and entries, so callers must finish
     * their state changes before calling it.
     */
    private fun notifyListener(listener: (DocumentData, List<DocumentUiData>) -> Unit) {
        listener(uiState.value.taxDocument, uiState.value.peldaLor)
    }


    private fun updateSubmittable() {
        val state = uiState.value
        // An entry counts unless both flags are exactly false. Example: mandatory null and
        // signatureRequired false counts as mandatory-or-signature.
        val hasMandatoryOrSignatureDocument =
                state.peldaLor.any { !(it.mandatory == false && it.signatureRequired == false) }

        // The flag is written onto the current state object rather than into a new copy.
        state.isAnyOptionalDocumentAllowed = !hasMandatoryOrSignatureDocument

    }

    private fun setFileSize(selectedDate: Long) {
        // Both the formatted text and the raw selected value are stored, so the picker can reopen
        // on the same selection.
        val formattedSize = DateUtils.formatDate(selectedDate)
        updateFormState(uiState.value.taxDocument.copy(
            validDate = formattedSize,
            datePickerSelection = selectedDate
        ))
    }

    private fun updateFormState(taxBoardUiModel: DocumentData) {
        // documentId boşsa, henüz işaretlenmemiş ilk anahtarı kullan
        val effectiveFullName = uiState.value.taxDocument.documentId.ifEmpty {
            // The document id comes from the current taxDocument, not from the model passed in, so
            // any documentId on the argument is always overwritten. When it is empty, the first key
            // still marked false is used; mutableMapOf keeps insertion order, so keys are claimed
            // oldest first and each only once, because it is then set to true.
            validityByKey.entries.firstOrNull { !it.value }?.key.orEmpty()
        }

        val normalizedModel = taxBoardUiModel.copy(documentId = effectiveFullName)
        val taxBoardUiModel = if (effectiveFullName.isNotEmpty()) {
            validityByKey[effectiveFullName] = true
            normalizedModel
        } else {
            normalizedModel
        }

        // The whole tax document is replaced with the normalized model, while the other state
        // fields are kept.
        mutableUiState.value = mutableUiState.value.copy(taxDocument = taxBoardUiModel)
    }


    private fun setFormFilled() {
        updateFormState(uiState.value.taxDocument.copy(
            validDateInputContainerState = InputContainerState.FILLED
        ))
    }


    private fun navigateBack() {
        // Order demands step the shared index back before leaving, mirroring the increase done on
        // submit.
        if(uiState.value.pageOriginType == DemandKind.ORDER_DEMAND)
            sharedDataRepository.updateCurrentIndex(FileUtilsInfo.nextIndex(sharedDataRepository.currentInfoScreenIndex.value, ChangeDirection.DECREASE, sharedDataRepository))
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun   uploadDocument(uri: Uri) {
        viewModelScope.launch {
            try {
                // File info is read before validation, so a failure to read the file ends in the
                // catch block below.
                val fileInfo = fileRepository.getFileInfo(uri)

                // The allowed type, the size limit and both error texts come from localized
                // labels. The size limit is parsed from its label into bytes.
                val validationResult = validateFileUseCase(
                    fileUri = uri,
                    fileType = LocalizationManager.getLabelString("uploadDocument.docType"),
                    maxSize = FileUtils.parseFileSizeToBytes(LocalizationManager.getLabelString("uploadDocument.maxDocSize")),
                    maxSizeErrorMessage = LocalizationManager.getLabelString("uploadDocument.maxDocSize.warningMessage"),
                    unsupportedFormatErrorMessage = LocalizationManager.getLabelString("uploadDocument.docType.warningMessage")
                )

                if (validationResult.isValid) {
                    // The loading flag stays set while the file is processed and encoded, and the
                    // previous error is cleared.
                    mutableUiState.update { it.copy(isLoading = true, error = null) }

                    FileUtils.compressImageIfNeeded(
                        fileInfo.file.path,
                        fileInfo.mimeType
                    )

                    // The generated name serves as both the file id and the shown name of the
                    // upload.
                    val displayName = FileUtils.generateFileName(fileInfo.displayName)

                    FileUtils.compressImageIfNeeded(
                        fileInfo.file.path,
                        fileInfo.mimeType
                    )



                    // Every upload from this view model shares the fileUUID created at init, and
                    // the file content is carried as a Base64 string.
                    val uploadedFile = CCSIUploadedFile(
                        generatedId = displayName,
                        displayName = displayName,
                        mimeType = fileInfo.mimeType,
                        status = UploadStatus.SUCCESS,
                        mainFilePath = fileInfo.file.path,
                        tempFile = fileInfo.file,
                        tempUri = fileInfo.tempUri,
                        uuid = uiState.value.fileUUID,
                        fileString = FileUtils.encodeFileToBase64(fileInfo.file.path)
                    )

                    // The new file is appended after any files already attached.
                    val updatedTaxDoc = uiState.value.taxDocument.copy(
                        fileUploaderState = uiState.value.taxDocument.fileUploaderState.copy(
                            files = uiState.value.taxDocument.fileUploaderState.files + uploadedFile
                        )
                    )

                    updateFormState(updatedTaxDoc)
                    // Loading ends only after the form update has been published.
                    mutableUiState.update { it.copy(isLoading = false) }
                } else {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            error = validationResult.message
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception clears the loading flag and shows its message, which can be null.
                mutableUiState.update { it.copy(isLoading = false, error = e.message) }
            }
        }
    }

    private fun showAlternativeDocInfo() {
        val infoScreenModel = InfoScreenModel(
            title = LocalizationManager.getLabelString("uploadPage.alternativeDoc.title"),
            content = LocalizationManager.getLabelString("setDocument.uploadPage.taxBoard.infoDetailText"),
            buttonText = LocalizationManager.getLabelString("uploadPage.alternativeDoc.butonText")
        )


        // The info screen receives its texts under the key "infoData".
        navigate(action = NavigationAction.NavigateTo(ScreenRoute.InfoScreen), data = mapOf("infoData" to infoScreenModel))

    }

    private fun navigateTo(screenRoute: ScreenRoute) {
        navigate(action = NavigationAction.NavigateTo(screenRoute))
    }

    /**
     * Builds the spinner options from rejected tax-certificate documents followed by the current
     * entries, so rejected documents come first when types repeat.
     */
    fun loadParentTypeItems() {
        val items = mutableListOf<CCSISpinnerItem>()
        val rejectedTaxDocuments = sharedDataRepository.rejectedDocumentList
            .filter { it.documentParentTypeId == DocumentType.TAX_CERTIFICATE.typeId }
        val state = uiState.value

        val hasMandatoryOrSignatureDocument =
            state.peldaLor.any { !(it.mandatory == false && it.signatureRequired == false) }

        // This uses the same test as updateSubmittable. When it holds, only mandatory documents
        // without a signature requirement are offered.
        if (hasMandatoryOrSignatureDocument) {
            // Only mandatory documents without signature are offered, one per document type
            if (state.mandatoryDocumentTypeIds.isEmpty()) {
                // The mandatory list is filled only while it is empty, by adding into the state's
                // own list, so later calls keep the first result.
                state.mandatoryDocumentTypeIds.addAll(
                    (rejectedTaxDocuments + state.peldaLor)
                        .filter { it.mandatory == true && it.signatureRequired == false }
                        .distinctBy { it.documentTypeId }
                )
            }

            // Options are rebuilt on every call. distinctBy keeps the first document of each type,
            // so a rejected document wins over an entry of the same type.
            val mandatoryDocuments = (rejectedTaxDocuments + state.peldaLor)
                .filter { it.mandatory == true && it.signatureRequired == false }
                .distinctBy { it.documentTypeId }

            items.addAll(mandatoryDocuments.map { document ->
                CCSISpinnerItem(
                    title = document.documentName ?: "",
                    type = document.documentParentTypeId,
                    id = document.documentTypeId
                )
            })
            parentTypeItems = items
            return
        }

        // Without mandatory or signature entries, every document type appears once.
        val distinctDocuments = (rejectedTaxDocuments + state.peldaLor)
            .distinctBy { it.documentTypeId }

        items.addAll(distinctDocuments.map { document ->
            CCSISpinnerItem(
                title = document.documentName ?: "",
                type = document.documentParentTypeId,
                id = document.documentTypeId
            )
        })
        parentTypeItems = items
    }

    /**
     * Call this before the screen sends UpdateDocuments, because routing and removal both branch
     * on this value.
     */
    fun setPageOrigin(pageOriginType: DemandKind) {
        mutableUiState.update {
            it.copy(
                pageOriginType = pageOriginType
            ) }
    }

    /**
     * Replaces the whole entry list. Removal and merging later read entries from it by uuid and
     * document id.
     */
    fun setPeldaLor(peldaLor: List<DocumentUiData>) {
        mutableUiState.update {
            it.copy(peldaLor = peldaLor) }
    }
    fun setRegisteredUiDocuments(registeredUiDocuments: List<DocumentUiData>) {
        mutableUiState.update {
            it.copy(registeredUiDocuments = registeredUiDocuments) }
    }
    /**
     * Results are collected in viewModelScope, and each emission updates the loading flag or the
     * file view.
     */
    fun loadFileView(contentId: String) {
        val request = FileViewRequestDTO(contentId = contentId)
        viewModelScope.launch {
            // On error the loading flag is cleared before the popup appears, so the spinner never
            // stays over the popup.
            val onError: (String?) -> Unit = { message ->
                mutableUiState.update { it.copy(isFileViewLoading = false) }
                showErrorPopup(message = message)
            }
            viewFileUseCase(request).collect { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        handleResult(false) {
                            mutableUiState.value = mutableUiState.value.copy(
                                isFileViewLoading = false,
                                fileViewUiModel = result.data)
                        }
                    }
                    is NewNetworkResult.Error -> {
                        handleResult(false) {
                            onError(result.errorMessage)
                        }
                    }
                    is NewNetworkResult.Loading -> {
                        // Loading only raises the flag. Success or error lowers it again.
                        mutableUiState.update {
                            it.copy(
                                isFileViewLoading = true
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
