/*
 * Holds and updates the UI state for an identity-card upload step: users pick front and back
 * images, enter a name and validity date, choose alternative document types, and delete registered
 * documents. Most document changes go through setDocumentAt, which replaces or appends an entry of
 * identityDocuments and then recomputes isAllAlternativeDocumentSelected. The host is expected to
 * supply pageOriginType, peldaLor and registeredUiDocuments through the public setters, because
 * deletion and UpdateAndNavigate read them. On UpdateAndNavigate, uploadNewDocuments matches
 * pending and not-yet-completed registered ids to identity documents, hands both lists to the
 * caller's callbacks and navigates. In ORDER_DEMAND mode the shared info-screen index moves
 * forward there and back in onBack, while private maps keep per-index uuids, alternative choices
 * and pending ids across events.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import android.net.Uri
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel
import com.sysabex.android.domain.interfaces.repository.FileRepository
import com.sysabex.android.domain.interfaces.repository.IdentityCardRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.mapper.DocumentInfoMapper
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter
import app.demand.kinds.ChangeDirection
import app.demand.kinds.DemandKind
import document.form.DocumentData
import documentstatus.DocumentStatus
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import app.startup.FileUtils
import identitycard.DocumentSide
import identitycard.IdentityCardUiState
import infoflow.getCurrentInfoScreenNumber
import infoflow.getCurrentScreen
import infoflow.getTotalInfoScreenCount
import infoflow.isInfoScreenRoutesEmpty
import infoflow.isLastInfoScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute

/**
 * Repositories supply the tooltip counter, file metadata and the shared info-screen flow; the two
 * use cases check picked files and fetch stored content for preview.
 */
class IdentityCardViewModel(
    private val identityCardRepository: IdentityCardRepository,
    private val validateFileUseCase: ValidateFileUseCase,
    private val fileRepository: FileRepository,
    private val viewFileUseCase: ViewFileUseCase,
    private val sharedDataRepository: SharedDataRepository,
) : BaseViewModel() {
    /**
     * Single source of truth for the screen; most writes copy the current state in one update,
     * while setDocumentAt emits twice (the list, then the alternative flag).
     */
    private val mutableState = MutableStateFlow(IdentityCardUiState())
    val state: StateFlow<IdentityCardUiState> = mutableState
    /**
     * Caches one generated uuid per document index, so the front and back files picked for the
     * same index carry the same uuid; entries are never removed, so a later document at that index
     * reuses it.
     */
    private val uuidUniqueByIndex = mutableMapOf<Int, String>()
    private fun uuidFor(index: Int): String = uuidUniqueByIndex.getOrPut(index) {
        FileUtils.randomUuidUpperCase()
    }
    /**
     * Pending ids of registered documents deleted in DEMAND or ORDER_DEMAND mode;
     * uploadNewDocuments gives them to identity documents still lacking an id and removes each one
     * it uses.
     */
    private val documentIds = mutableListOf<String>()
    /**
     * Appends rather than returns; a null id is stored as an empty string, which
     * uploadNewDocuments then treats like any other pending id.
     */
    private fun getDocumentId(documentId: String?) {
        documentIds.add(documentId.orEmpty())
    }

    /**
     * Tooltip and filenet loading run in coroutines, while screen counts and the alternative reset
     * happen synchronously; usedDocumentIds and alternativeTypeIndexes are declared below this
     * block and are not yet initialized here, so none of these steps may touch them.
     */
    init {
        loadTooltipCount()
        loadFilenetDocuments()
        initScreenCounts()
        resetAlternativeDocuments()
    }
    /**
     * Used for kinds other than DEMAND and ORDER_DEMAND: reports the current identity documents
     * and registeredUiDocuments unchanged, with no id matching; the registered callback gets
     * registeredUiDocuments, not peldaLor.
     */
    private fun submitPeldaLor(
        onCallBackRegisteredUiDocuments: (List<DocumentUiData>) -> Unit,
        onCallBackIdentityDocuments: (List<DocumentData>, DemandKind) -> Unit,
    ) {
        onCallBackIdentityDocuments(state.value.identityDocuments, state.value.pageOriginType)
        onCallBackRegisteredUiDocuments(state.value.registeredUiDocuments)
    }

    /**
     * Works on a copy of peldaLor and on the identity documents that pass isValid (with the
     * ORDER_DEMAND flag), so state changes only in the single update at the end. Ids are handed
     * out in two rounds: first pending ids from deletions, then ids of registered entries not yet
     * COMPLETED.
     */
    private fun uploadNewDocuments(
        onCallBackRegisteredUiDocuments: (List<DocumentUiData>) -> Unit,
        onCallBackIdentityDocuments: (List<DocumentData>, DemandKind) -> Unit,
    ) {
        val updateRegistered = state.value.peldaLor.toMutableList()
        val updateIdentity = state.value.identityDocuments
            .filter { it.isValid(state.value.pageOriginType == DemandKind.ORDER_DEMAND) }
            .toMutableList()

        // Gives identity documents without an id the next id; pending ids are consumed only when asked.
        fun mapNewIdsIntoIdentity(ids: Collection<String>, consumePendingIds: Boolean) {
            // Ids beyond the number of id-less identity documents are skipped: they stay in
            // documentIds and their registered entries remain. Example: ids [a, b] with one
            // id-less identity document gives it a and drops registered entries with id a; b is
            // untouched.
            ids.forEach { newId ->
                val idx = updateIdentity.indexOfFirst { it.documentId.isNullOrEmpty() }
                if (idx != -1) {
                    updateIdentity[idx] = updateIdentity[idx].copy(documentId = newId)
                    if (consumePendingIds) {
                        documentIds.remove(newId)
                    }
                    updateRegistered.removeAll { it.documentId == newId }
                }
            }
        }

        // Only flips false to true; an entry whose flag is null stays as is, and only the first
        // entry with each id is considered.
        fun markRegisteredAsFromRegistered(targetIds: List<String>) {
            targetIds.forEach { docId ->
                val originalItem = updateRegistered.firstOrNull { it.documentId == docId }
                originalItem?.let { item ->
                    val index = updateRegistered.indexOf(item)
                    if (item.isFromPeldaLor == false) {
                        updateRegistered[index] = item.copy(isFromPeldaLor = true)
                    }
                }
            }
        }

        // Matches only entries whose id is an empty string, not null. After giving the empty entry
        // the new id it removes the first entry carrying that id, so the list shrinks by one: the
        // just-filled entry if earlier matching already removed that id, otherwise an earlier
        // entry that had it.
        fun assignUiIdsToEmptyRegistered(targetIds: List<String>) {
            targetIds.forEach { newId ->
                val emptyIndex = updateRegistered.indexOfFirst { it.documentId?.isEmpty() == true }
                if (emptyIndex != -1) {
                    updateRegistered[emptyIndex] = updateRegistered[emptyIndex].copy(documentId = newId)
                    updateRegistered.removeAt(
                        updateRegistered.indexOfFirst { it.documentId == newId },
                    )
                }
            }
        }

        // Passes a snapshot because consuming ids removes them from documentIds during the loop.
        mapNewIdsIntoIdentity(documentIds.toList(), consumePendingIds = true)
        // documentIds now holds only ids that found no identity document, so only their registered
        // entries get the flag.
        markRegisteredAsFromRegistered(documentIds)

        // Entries with a null status are kept as well, since a null status id never equals the
        // COMPLETED value.
        val newlyUploadedIds = updateRegistered
            .filterNot { it.status?.id == DocumentStatus.COMPLETED.value }
            .mapNotNull { it.documentId }
            .toMutableList()
        // These ids are not pending deletions, so documentIds is left alone.
        mapNewIdsIntoIdentity(newlyUploadedIds, consumePendingIds = false)

        assignUiIdsToEmptyRegistered(newlyUploadedIds)
        // Setting by index keeps the list size, so iterating the same list can go on; indexOf
        // relies on element equality to find the position.
        for (doc in updateRegistered) {
            if (newlyUploadedIds.contains(doc.documentId)) {
                val index = updateRegistered.indexOf(doc)
                if (doc.isFromPeldaLor == false) {
                    updateRegistered[index] = doc.copy(isFromPeldaLor = true)
                }
            }
        }
        // The callbacks receive the updated lists before the view model's own state is written.
        onCallBackIdentityDocuments(updateIdentity, state.value.pageOriginType)
        onCallBackRegisteredUiDocuments(updateRegistered)
        mutableState.update {
            it.copy(
                identityDocuments = updateIdentity,
                peldaLor = updateRegistered,
            )
        }
    }



    /**
     * Routes each UI action to one handler; most handlers read identityDocuments at the event
     * index and throw if it is out of range.
     */
    fun onEvent(event: IdentityCardAction) {
        when (event) {
            is IdentityCardAction.FullNameInputClicked -> {
                setDocumentEditable(event.index)
            }
            is IdentityCardAction.ValidDateInputClicked -> {
                setDocumentFilled(event.index)
            }

            is IdentityCardAction.ClearValidDate -> {
                resetDocumentName(event.index)
            }
            is IdentityCardAction.OnPopupConfirmClick -> {
                // The popup is cleared before deletion, so it is already closed even if the lookup
                // in deleteRegisteredDocument throws.
                mutableState.update { it.copy(deleteDocumentPopupInfo = null) }
                deleteRegisteredDocument(event.index)
            }
            is IdentityCardAction.OnFrontImageSelected -> {
                // Both sides share one validation and append path; only the display label and
                // isFront differ.
                handleFilePicked(event.uri, event.index, true)
            }
            is IdentityCardAction.OnBackImageSelected -> {
                handleFilePicked(event.uri, event.index, false)
            }
            is IdentityCardAction.SelectFileForSide -> {
                // Only records which side and document the next pick is for; no document changes.
                setDocumentSide(event.index, event.side)
            }
            is IdentityCardAction.ToggleDatePicker -> {
                setDocumentFlag(event.index, event.show)
            }
            is IdentityCardAction.OnUpdateSelectedDate -> {
                // The picked value is formatted into validDate, and the raw value is kept as
                // datePickerSelection.
                setDocumentSize(event.index, event.date)
            }
            is IdentityCardAction.OnAlternativeDocumentSelected -> {
                // event.isFromPeldaLor decides whether index points into peldaLor (true) or into
                // identityDocuments (false).
                selectAlternativeDocument(
                    event.index,
                    event.documentTypeId,
                    event.documentParentTypeId,
                    event.isFromPeldaLor,
                    event.documentName
                )
            }
            is IdentityCardAction.OnFullNameValueChange -> {
                validateAndSetChartName(event.index, event.fullName)
            }
            is IdentityCardAction.OnClearAll -> {
                // Opens the alternative-document info screen; no state is cleared.
                openInfoScreen()
            }
            is IdentityCardAction.OnRetry -> {
                // Retry only closes the delete popup; nothing is reloaded.
                mutableState.value = mutableState.value.copy(deleteDocumentPopupInfo = null)
            }
            is IdentityCardAction.OnDeleteDocumentCardClick -> {
                setDeletePopup(event.popupInfoModel)
            }
            is IdentityCardAction.ShowToolTip -> {
                setTooltipVisible(event.show)
            }
            is IdentityCardAction.OnFileDeleteClicked -> {
                removeFilesBySide(event.index, event.isFront)
            }
            is IdentityCardAction.OnDismissPopup -> {
                // Dismissing the popup appends a blank DocumentData to identityDocuments.
                addEmptyDocument()
            }

            is IdentityCardAction.OnUploadCancel, IdentityCardAction.OnBackClick -> {
                onBack()
            }
            // Continuing is handled by UpdateAndNavigate, so this action is ignored.
            IdentityCardAction.OnContinueClick -> Unit
            is IdentityCardAction.OnDatePickerDismissed -> {
                // Despite the name, this marks all fields valid and clears the message.
                showValidationErrors()
            }
            is IdentityCardAction.UpdateAndNavigate -> {
                when (state.value.pageOriginType) {

                    DemandKind.DEMAND -> {
                        // DEMAND matches ids and goes straight to the tax screen with no mandatory
                        // check.
                        uploadNewDocuments(event.onPeldaLorUpdated, event.onDocumentsUpdated)
                        navigateTo(ScreenRoute.TaxScreen)
                    }

                    DemandKind.ORDER_DEMAND -> {
                        // Refreshed first because isAlternativeCompleted reads
                        // isAnyOptionalDocumentAllowed.
                        state.value.refreshAnyOptionalDocumentAllowed()

                        // Any one condition is enough; an empty peldaLor always passes, so with no
                        // registered documents the mandatory check cannot block navigation.
                        val eligible = isMandatorySatisfied() ||
                                hasUnmatchedRegisteredDocument() ||
                                isAlternativeCompleted() ||
                                state.value.peldaLor.isEmpty()

                        if (!eligible) {
                            mutableState.update {
                                it.copy(
                                    isFileValid = false,
                                    validationMessage =
                                        LocalizationManager.getLabelString("uploadDocument.mandotaryDocument.warning.text")
                                )
                            }
                            // Returns without matching ids or moving the info-screen index, so the
                            // user stays here with the warning.
                            return
                        }

                        uploadNewDocuments(
                            event.onPeldaLorUpdated,
                            event.onDocumentsUpdated
                        )

                        // The index is advanced before the route is chosen, so isLastInfoScreen
                        // and getCurrentScreen below see the next position.
                        sharedDataRepository.updateCurrentIndex(
                            infoflow.moveInfoScreenIndex(
                                sharedDataRepository.currentInfoScreenIndex.value.toInt(),
                                ChangeDirection.INCREASE,
                                sharedDataRepository
                            )
                        )

                        // Only an OtpScreen route on the last info screen leads to the agreement
                        // screen; every other case opens whatever screen the shared index now
                        // points to.
                        if (event.route == ScreenRoute.OtpScreen &&
                            infoflow.isLastInfoScreen(sharedDataRepository)
                        ) {
                            navigateTo(ScreenRoute.AgreementScreen)
                        } else {
                            navigateTo(
                                infoflow.getCurrentScreen(
                                    sharedDataRepository
                                )
                            )
                        }
                    }

                    else -> {
                        // Other kinds go to the tax screen without id matching.
                        submitPeldaLor(event.onPeldaLorUpdated, event.onDocumentsUpdated)
                        navigateTo(ScreenRoute.TaxScreen)
                    }
                }
            }
        }
    }
    /**
     * A missing or non-numeric limit yields 0, which rejects every non-empty name in
     * validateAndSetChartName; an empty name still passes.
     */
    private fun parseMaxChartSize(maxChartSize: String): Int =
        maxChartSize.toIntOrNull() ?: 0

    /**
     * Shows the tooltip while the stored count is below 3, then counts this showing. Example:
     * stored 0 shows it and stores 1; at 3 or more nothing is stored and it stays hidden.
     */
    private fun loadTooltipCount() {
        viewModelScope.launch {
            val count = identityCardRepository.getTooltipCount()
            mutableState.update {
                it.copy(
                    showTooltip = count < 3,
                    tooltipCount = count
                )
            }
            // Called after the state update, so the new coroutine reads the loaded count from
            // state.
            incrementTooltipCount()
        }
    }

    /**
     * Despite the name, sets pageOriginType, which picks the branch in UpdateAndNavigate, onBack
     * and deleteRegisteredDocument.
     */
    fun setSelectedSide(pageOriginType: DemandKind) {
        mutableState.update { currentState ->
            currentState.copy(
                pageOriginType = pageOriginType,
            )
        }
    }
    /**
     * Replaces the registered list used for id matching, deletion and the alternative checks.
     */
    fun setPeldaLor(peldaLor: List<DocumentUiData>) {
        mutableState.update { currentState ->
            currentState.copy(peldaLor = peldaLor)
        }
    }
    fun setRegisteredUiDocuments(registeredUiDocuments: List<DocumentUiData>) {
        mutableState.update { currentState ->
            currentState.copy(registeredUiDocuments = registeredUiDocuments)
        }
    }

    private fun loadFilenetDocuments() {
        viewModelScope.launch {
            // Empty emissions are dropped; onEmpty emits one empty list only if the source
            // completes without a non-empty emission. Collection lasts as long as viewModelScope.
            sharedDataRepository.getAllFilenetDocuments()
                .filter { documents -> documents.isNotEmpty() }
                .onEmpty { emit(emptyList()) }
                .map { documents -> with(DocumentInfoMapper) { documents.toFilenetDocumentInfoList() } }
                .collect { filenetDocuments ->
                    mutableState.value = state.value.copy(allFilenetDocuments = filenetDocuments)
                }
        }
    }
    /**
     * Does nothing once the count is 3 or more; otherwise persists the new count before updating
     * state and hides the tooltip when it reaches 3.
     */
    fun incrementTooltipCount() {
        viewModelScope.launch {
            val currentCount = state.value.tooltipCount
            if (currentCount < 3) {
                val newCount = currentCount + 1
                identityCardRepository.setTooltipCount(newCount)

                mutableState.update {
                    it.copy(
                        showTooltip = newCount < 3,
                        tooltipCount = newCount
                    )
                }
            }
        }
    }

    /**
     * Keys in alternativeTypeIndexes: registered documents use their own index, identity documents
     * are shifted past registered documents with content. Example: two registeredUiDocuments with
     * a contentId and identity index 0 give key 2. A new choice for the same key overwrites the
     * old one.
     */
    private fun selectAlternativeDocument(
        index: Int,
        spinnerItemSelectedId: Int,
        parentId: Int,
        isAlternativeDocumentSelected: Boolean,
        alternativeDocumentName: String,
    ) {
        if (isAlternativeDocumentSelected) {
            alternativeTypeIndexes[index] = spinnerItemSelectedId
        } else {
            val key = index
            val offset = state.value.registeredUiDocuments.filter { !it.contentId.isNullOrEmpty() }.size
            alternativeTypeIndexes[key+offset] = spinnerItemSelectedId
        }

        // All current choices, in map order, become the selected ids that isMandatorySatisfied and
        // isAlternativeCompleted check.
        mutableState.update {
            it.copy(selectedMandatoryDocumentTypeIds = alternativeTypeIndexes.values.toMutableList())
        }

        if (!isAlternativeDocumentSelected) {
            val current = state.value.identityDocuments[index]
            val updated = current.copy(
                documentTypeId = spinnerItemSelectedId,
                alternativeDocumentName = alternativeDocumentName,
                documentParentTypeId = parentId,

                )
            // setDocumentAt also recomputes isAllAlternativeDocumentSelected for this path.
            setDocumentAt(index, updated)
        } else {
            // Registered documents are addressed by their own index.
            val key = index
            // The entry is replaced by an updated copy in a new list, so the change is emitted.
            val updatedPeldaLor = state.value.peldaLor.toMutableList()
            updatedPeldaLor[key] = updatedPeldaLor[key].copy(
                documentTypeId = spinnerItemSelectedId,
                documentParentTypeId = parentId,
                alternativeDocumentName = alternativeDocumentName,
            )
            setPeldaLor(updatedPeldaLor)

            // Recomputed here because setPeldaLor, unlike setDocumentAt, does not do it.
            mutableState.update {
                it.copy(
                    isAllAlternativeDocumentSelected = isAllAlternativeSelected()
                )
            }
        }
    }

    /**
     * Loading sets isLoading; Success stores the result as fileResult; Error clears isLoading and
     * shows a popup with the error text.
     */
    fun loadContent(contentId: String) {
        viewModelScope.launch {
            val onError: (String?) -> Unit = { errorMessage ->
                mutableState.update { it.copy(isLoading = false) }
                showPopup(description = errorMessage)
            }
            viewFileUseCase(FileViewRequestDTO(contentId)).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NewNetworkResult.Success -> {
                        handleResult(false) {
                            // The cast throws if the use case delivers any other data type.
                            val fileData = result.data as FileViewUiModel
                            mutableState.value = mutableState.value.copy(
                                isLoading = false,
                                fileResult = fileData
                            )
                        }
                    }
                    is NewNetworkResult.Error -> {
                        handleResult(false) {
                            onError(result.errorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the increment in UpdateAndNavigate so the shared info-screen index follows the back
     * navigation; other kinds only navigate back.
     */
    private fun onBack() {
        if (state.value.pageOriginType == DemandKind.ORDER_DEMAND) {
            sharedDataRepository.updateCurrentIndex(
                infoflow.moveInfoScreenIndex(
                    sharedDataRepository.currentInfoScreenIndex.value.toInt(),
                    ChangeDirection.DECREASE,
                    sharedDataRepository
                )
            )
        }
        navigate(NavigationAction.NavigateBackAction)
    }

    /**
     * The document is read from state only after the file work, so the append uses the current
     * list. Any exception, including an out-of-range index, ends with isFileValid false and a
     * message built from the exception text.
     */
    private fun handleFilePicked(uri: Uri, index: Int, isFront: Boolean) {
        viewModelScope.launch {
            try {
                val fileInfo = fileRepository.getFileInfo(uri)

                val maxDocSizeText =
                    LocalizationManager.getLabelString("uploadDocument.maxDocSize")

                // Size limit, allowed types and warnings all come from localized labels, so label
                // text drives validation.
                val maxDocSizeBytes = FileUtils.parseFileSizeToBytes(maxDocSizeText)

                val maxSizeWarning =
                    LocalizationManager.getLabelString("uploadDocument.maxDocSize.warningMessage")

                val docTypeWarning =
                    LocalizationManager.getLabelString("uploadDocument.docType.warningMessage")

                val validation = validateFileUseCase(
                    fileUri = uri,
                    fileType = LocalizationManager.getLabelString("uploadDocument.docType"),
                    maxSize = maxDocSizeBytes,
                    maxSizeErrorMessage = maxSizeWarning,
                    unsupportedFormatErrorMessage = docTypeWarning
                )

                // Invalid files stop here; no document changes and earlier files stay.
                if (!validation.isValid) {
                    mutableState.update {
                        it.copy(isFileValid = false, validationMessage = validation.message)
                    }
                    return@launch
                }

                mutableState.update {
                    it.copy(
                        isFileValid = true,
                        validationMessage = null
                    )
                }

                val mimeType = fileInfo.mimeType
                FileUtils.compressImageIfNeeded(fileInfo.file.path, mimeType)

                // The shown name is the front or back label, not the file's own name; tempName is
                // derived from the file's display name.
                val displayName = if (isFront) {
                    LocalizationManager.getLabelString("setDocument.uploadPage.idCard.front")
                } else {
                    LocalizationManager.getLabelString("setDocument.uploadPage.idCard.back")
                }
                val tempName = FileUtils.generateFileName(fileInfo.displayName)
                FileUtils.compressImageIfNeeded(
                    fileInfo.file.path,
                    fileInfo.mimeType
                )
                // uuidFor(index) gives both sides of one document the same uuid; fileString holds
                // the base64 content of the file at mainFilePath.
                val item = CCSIUploadedFile(
                    displayName = displayName,
                    tempName = tempName,
                    mimeType = fileInfo.mimeType,
                    status = UploadStatus.SUCCESS,
                    mainFilePath = fileInfo.file.path,
                    tempFile = fileInfo.file,
                    tempUri = fileInfo.tempUri,
                    uuid = uuidFor(index),
                    isFront = isFront,
                    fileString = FileUtils.encodeFileToBase64(fileInfo.file.path),
                )

                val currentDoc = state.value.identityDocuments[index]
                // Appends without replacing an earlier file of the same side, so picking the front
                // twice keeps both; removeFilesBySide then drops all files of that side.
                val newList = currentDoc.fileUploaderState.files + item
                val updatedDoc = currentDoc.copy(
                    fileUploaderState = currentDoc.fileUploaderState.copy(
                        files = newList
                    )
                )

                setDocumentAt(index, updatedDoc)

            } catch (e: Exception) {
                mutableState.update {
                    it.copy(isFileValid = false, validationMessage = "Hata oluştu: ${e.message}")
                }
            }
        }
    }


    private fun navigateTo(route: ScreenRoute) {
        navigate(NavigationAction.NavigateTo(route))
    }

    /**
     * Stores formatted text for display and the raw value for reopening the picker.
     */
    private fun setDocumentSize(index: Int, selectedSize: Long) {
        val formattedSize = DateFormatter.formatDate(selectedSize)

        val current = state.value.identityDocuments[index]
        val updatedDoc = current.copy(
            validDate = formattedSize,
            datePickerSelection = selectedSize
        )

        setDocumentAt(index, updatedDoc)
    }

    private fun setDocumentSide(index: Int, side: DocumentSide) {
        mutableState.update {
            it.copy(
                selectedSide = side,
                selectedDocumentIndex = index
            )
        }
    }

    /**
     * Opens or closes the date picker of one document.
     */
    private fun setDocumentFlag(index: Int, show: Boolean) {
        val current = state.value.identityDocuments[index]
        val updated = current.copy(showDatePicker = show)

        setDocumentAt(index, updated)
    }

    /**
     * Writes identityDocuments directly rather than through setDocumentAt, so
     * isAllAlternativeDocumentSelected is not recomputed.
     */
    private fun removeFilesBySide(index: Int, isFront: Boolean) {
        val updatedDocuments = state.value.identityDocuments.toMutableList()
        val doc = updatedDocuments[index]
        val uploadedFiles = doc.fileUploaderState.files

        val remainingFiles = uploadedFiles.filterNot { it.isFront == isFront }

        val updatedDoc = doc.copy(
            fileUploaderState = doc.fileUploaderState.copy(files = remainingFiles)
        )

        updatedDocuments[index] = updatedDoc

        mutableState.update {
            it.copy(identityDocuments = updatedDocuments)
        }
    }

    /**
     * index points into registeredUiDocuments; the peldaLor entry is found by uuid. In DEMAND and
     * ORDER_DEMAND it stays and its id is queued for uploadNewDocuments; in DOCUMENT it is removed
     * now. The UI entry is removed in every case, even with no uuid match.
     */
    private fun deleteRegisteredDocument(index: Int) {
        val updatedPeldaLor = state.value.peldaLor.toMutableList()
        // Unlike removeUiDocument, this read has no range check and throws for a bad index.
        val uuid = state.value.registeredUiDocuments[index].uuid

        val matchingRegisterIndex =
            state.value.peldaLor.indexOfFirst { it.uuid == uuid }
        if (matchingRegisterIndex != -1) {
            when (state.value.pageOriginType) {
                DemandKind.DEMAND, DemandKind.ORDER_DEMAND -> { getDocumentId(state.value.peldaLor[matchingRegisterIndex].documentId) } // doc id aliyoruz
                DemandKind.DOCUMENT -> {
                    if (matchingRegisterIndex in updatedPeldaLor.indices) {
                        updatedPeldaLor.removeAt(matchingRegisterIndex)
                    }
                    setPeldaLor(updatedPeldaLor)
                }
                else -> {}
            }
        }
        removeUiDocument(index)
    }
    /**
     * An out-of-range index leaves the list unchanged but still writes it back.
     */
    private fun removeUiDocument(index: Int) {
        val updatedUiDocuments = state.value.registeredUiDocuments.toMutableList()
        if (index in updatedUiDocuments.indices) {
            updatedUiDocuments.removeAt(index)
        }
        setRegisteredUiDocuments(updatedUiDocuments)
    }

    /**
     * A non-null value shows the delete popup; null hides it.
     */
    private fun setDeletePopup(popupInfo: PopupInfo2?) {
        mutableState.update {
            it.copy(
                deleteDocumentPopupInfo = popupInfo
            )
        }
    }
    /**
     * Maps a document id to whether it was handed out; setDocumentAt takes the first id marked
     * false when it appends.
     */
    private val usedDocumentIds = mutableMapOf<String, Boolean>()
    /**
     * Bypasses setDocumentAt, so no id is assigned and the alternative flag is not recomputed.
     */
    private fun addEmptyDocument() {
        val newDoc = DocumentData()

        val currentList = state.value.identityDocuments.toMutableList().apply {
            add(newDoc)
        }

        mutableState.value = state.value.copy(identityDocuments = currentList)
    }

    private fun setTooltipVisible(show: Boolean) {
        mutableState.update { it.copy(showTooltip = show) }
    }

    /**
     * Key is a document position as built in selectAlternativeDocument, value is the chosen
     * spinner id; -1 values count as no choice in isAllAlternativeSelected.
     */
    private val alternativeTypeIndexes = mutableMapOf<Int, Int>()

    /**
     * The model reaches the info screen under the key infoData.
     */
    private fun openInfoScreen() {
        val model = InfoScreenModel(
            LocalizationManager.getLabelString("uploadPage.alternativeDoc.title"),
            LocalizationManager.getLabelString("setDocument.uploadPage.idCard.infoDetailText"),
            LocalizationManager.getLabelString("uploadPage.alternativeDoc.butonText")
        )
        this.navigate(
            NavigationAction.NavigateTo(ScreenRoute.InfoScreen), data = mapOf("infoData" to model)
        )
    }

    /**
     * Checks length first, then characters; on failure only the flags change, so the document
     * keeps its last accepted name. isLetter accepts letters of any script and spaces pass, while
     * digits or punctuation give the character warning.
     */
    private fun validateAndSetChartName(index: Int, name: String) {
        val maxChartStr  = LocalizationManager.getLabelString("uploadDocument.maxChartSize")
        val maxChart  = parseMaxChartSize(maxChartStr )
        when {
            name.length > maxChart -> {
                mutableState.update {
                    it.copy(
                        isFullNameValid = false,
                        validationMessage = LocalizationManager.getLabelString("uploadDocument.maxChart.warningMessage")
                    )
                }
            }
            !name.all { it.isLetter() || it == ' ' } -> {
                mutableState.update {
                    it.copy(
                        isFullNameValid = false,
                        validationMessage = LocalizationManager.getLabelString("uploadDocument.chart.warningMessage")
                    )
                }
            }
            else -> {
                mutableState.update { it.copy(isFullNameValid = true, validationMessage = null) }

                setDocumentAt(
                    index,
                    state.value.identityDocuments[index].copy(fullName = name)
                )
            }
        }
    }

    private fun setDocumentEditable(index: Int) {
        val current = state.value.identityDocuments[index]
        val updated = current.copy(
            fullNameInputContainerState = InputContainerState.EDITABLE
        )

        setDocumentAt(index, updated)
    }
    private fun setDocumentFilled(index: Int) {
        val current = state.value.identityDocuments[index]
        val updated = current.copy(
            validDateInputContainerState = InputContainerState.FILLED
        )
        setDocumentAt(index, updated)
    }

    /**
     * Replaces the entry at index, or appends when index is at or past the end, so index equal to
     * size acts as add; a negative index throws. Appended entries get the first free id from
     * usedDocumentIds, or an empty id if none is free.
     */
    private fun setDocumentAt(index: Int, updated: DocumentData) {
        val docs = state.value.identityDocuments.toMutableList()

        if (index >= docs.size) {
            val available = usedDocumentIds.entries.firstOrNull { !it.value }?.key
            val newDoc = updated.copy(documentId = available.orEmpty())
            docs.add(newDoc)
            available?.let { usedDocumentIds[it] = true }
        } else {
            docs[index] = updated
        }

        // The list is written first because the recomputation reads the state, giving two
        // emissions per call.
        mutableState.value = mutableState.value.copy(identityDocuments = docs)
        mutableState.update {
            it.copy(isAllAlternativeDocumentSelected = isAllAlternativeSelected())
        }
    }

    /**
     * True only if every mandatory type id is selected and selections are at least as many as
     * mandatory entries. Example: mandatory [5, 7], selected [7, 5, 9] gives true; selected [5]
     * gives false. No mandatory types gives false, and a null mandatory entry needs a null
     * selection.
     */
    private fun isMandatorySatisfied(): Boolean {
        if (state.value.mandatoryDocumentTypeIds.isEmpty()) return false
        val mandatoryIds = state.value.mandatoryDocumentTypeIds.map { it?.documentTypeId }
        if (mandatoryIds.isNotEmpty()) {
            mandatoryIds.forEach {
                if ( !state.value.selectedMandatoryDocumentTypeIds.contains(it)) {
                    return false
                }
            }
        }
        return state.value.selectedMandatoryDocumentTypeIds.size >= state
            .value.mandatoryDocumentTypeIds.size
    }
    /**
     * Needs the optional flag refreshed in UpdateAndNavigate and at least one alternative choice.
     */
    private fun isAlternativeCompleted(): Boolean {
        return (state.value.isAnyOptionalDocumentAllowed &&
                state.value.selectedMandatoryDocumentTypeIds.isNotEmpty()
                )
    }
    /**
     * False when mandatory types exist and any registered type is not among them; otherwise true
     * if any registered entry has content. Example: mandatory [5], registered types [5, 8] gives
     * false; registered [5] with a contentId gives true.
     */
    private fun hasUnmatchedRegisteredDocument(): Boolean {
        if (state.value.mandatoryDocumentTypeIds.isNotEmpty()) {
            val registeredIds = state.value.peldaLor.map { it.documentTypeId }
            if (registeredIds.isNotEmpty()) {
                registeredIds.forEach {
                    if (!state.value.mandatoryDocumentTypeIds
                            .map { it?.documentTypeId }
                            .contains(it)
                    ) {
                        return false
                    }
                }
            }
        }

        return state.value.peldaLor.any { it.contentId.isNullOrEmpty().not() }
    }

    /**
     * Without info-screen routes the step display falls back to 1 of 4.
     */
    private fun initScreenCounts() {
        mutableState.update {
            it.copy(
                currentStep =
                    if(infoflow.isInfoScreenRoutesEmpty(sharedDataRepository)) 1
                    else infoflow.getCurrentInfoScreenNumber(sharedDataRepository),

                totalSteps =
                    if(infoflow.isInfoScreenRoutesEmpty(sharedDataRepository)) 4
                    else infoflow.getTotalInfoScreenCount(sharedDataRepository)
            )
        }
    }
    /**
     * Clears the validity date, its input state and the picker selection; the full name is
     * untouched.
     */
    private fun resetDocumentName(index: Int) {
        val current = state.value.identityDocuments[index]
        val updated = current.copy(
            validDate = "",
            validDateInputContainerState = InputContainerState.IDLE,
            datePickerSelection = 0L
        )

        setDocumentAt(index, updated)
    }

    /**
     * All three must hold: every choice other than -1 is an offered spinner id, choices are at
     * least as many as registered entries flagged isFromPeldaLor, and those entries' parent types
     * cover every mandatory spinner type. Example: two flagged entries and one choice fail the
     * count.
     */
    private fun isAllAlternativeSelected(): Boolean {
        val allSelectedIds = alternativeTypeIndexes.values.toList().filter { it != -1 }
        val availableIds = state.value.getDocumentSpinnerItems().map { it.id }
        val allSelectedWithinAvailable = availableIds.containsAll(allSelectedIds)
        val countMatches = allSelectedIds.size >= state.value.peldaLor.filter { it.isFromPeldaLor == true }.size
        val allMandatoryCovered = state.value.peldaLor.filter { it.isFromPeldaLor == true }.map { it.documentParentTypeId }
            .containsAll(state.value.getDocumentSpinnerItems().filter { it.mandatory }.map { it.type })
        val result = allSelectedWithinAvailable && countMatches && allMandatoryCovered
        return  result
    }

    /**
     * Elvis binds tighter than &&, so a null mandatory counts as false and only signatureRequired
     * == false is reset. The copied list shares the elements, so the reset reaches
     * peldaLor.
     */
    private fun resetAlternativeDocuments() {
        // Runs from init, so it only sees the peldaLor of the initial state, not lists set later
        // through setPeldaLor.
        val registeredAlternatives = state.value.peldaLor.filter { it.isFromPeldaLor == true }.toMutableList()
        registeredAlternatives.forEach {
            if (it.mandatory ?: false && it.signatureRequired == false) {
                // Changes the element in place without a state emission, so observers see it only
                // with the next state update.
                it.documentTypeId = -1

            }
        }
    }


    /**
     * Clears every validity flag to true and drops the message rather than setting errors; runs
     * when the date picker is dismissed.
     */
    private fun showValidationErrors() {
        mutableState.update { currentState ->
            currentState.copy(
                isFileValid = true,
                isFullNameValid = true,
                isAlternativeDocsCompleted = true,
                validationMessage = null
            )
        }
    }

    companion object
}
