/*
 * Drives a screen where the user answers a pending demand with a text and attached documents, then
 * submits the update. On creation it reads the "arg0" navigation argument as a workflow instance
 * id. It builds the text and document controls with their validation rules from label strings,
 * then loads the demand history, whose workflowInstanceId is the id later sent with the update.
 * All screen data lives in one MutableStateFlow exposed read-only, and each change replaces it
 * with a copy. The expected order is validateInputs, then uploadFile or uploadAllFiles; once every
 * listed file has SUCCESS status, updateDemand runs and its success popup navigates to the request
 * listing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.startup.FileUtils
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.ControlUiModel
import com.sysabex.android.domain.model.ValidationUiModel
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDDeleteDocumentUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetHistoryForDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUpdateDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUploadDocumentUseCase
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.aldetra.UIState as UiState
import documents.DocumentValidator.validateFiles
import documents.DocumentValidator.validateText
import documents.UpdateDemandPageKey
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import app.formfield.FormFieldType
import app.formfield.FormFieldValidationType as ValidationType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.format.UiText
import java.io.File

/**
 * Each use case is collected as a flow of NewNetworkResult and handled per Loading, Success and
 * Error; cmsKeyHelper supplies both the visible texts and the validation conditions.
 */
class AldeTraViewModel(
    savedStateHandle: SavedStateHandle,
    private val getHistoryForDemandUseCase: DWDGetHistoryForDemandUseCase,
    private val uploadFileUseCase: DWDUploadDocumentUseCase,
    private val deleteDocumentUseCase: DWDDeleteDocumentUseCase,
    private val updateDemandUseCase: DWDUpdateDemandUseCase,
    private val cmsKeyHelper: LabelStrings,
    private val analyticsLogger: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Single source of truth for the screen; only this class writes it, while the UI observes
     * uiStateFlow.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * May be null; then init builds no controls, so validateInputs passes null rule lists to the
     * validators, and loadHistory launches but sends no request.
     */
    val navArg = savedStateHandle.get<String>("arg0")

    init {
        navArg?.let {
            // Seeds the uploader limit from a label value; applyMaxFileCount can later replace it
            // with a number parsed from a validation rule.
            _uiState.update { currentState ->
                currentState.copy(
                    textAreaControl = ControlUiModel(
                        controlName = cmsKeyHelper.updateDemandPageTextAreaLabel,
                        controlType = FormFieldType.TEXTAREA.value,
                        null,
                        componentTitle = cmsKeyHelper.updateDemandPageTextAreaLabel,
                        emptyList(),
                        validation = buildTextValidations()
                    ),
                    documentControl = ControlUiModel(
                        controlName = cmsKeyHelper.demandDetailActionWaitingUploadLabel,
                        controlType = FormFieldType.DOCUMENT.value,
                        null,
                        componentTitle = cmsKeyHelper.demandDetailActionWaitingUploadLabel,
                        emptyList(),
                        validation = buildFileValidations()
                    ),
                    fileUploaderState = uiStateFlow.value.fileUploaderState.copy(
                        maxFileCount = cmsKeyHelper.updateDemandPageMaxDocumentCountValue
                    )
                )
            }
        }

        // Called whether or not navArg is set; the null check happens inside the launched
        // coroutine.
        loadHistory()
    }

    /**
     * Collects the history flow once; this is the only place historyForDemandResponseDTO is set,
     * so updateDemand depends on a successful load here.
     */
    private fun loadHistory() {
        viewModelScope.launch {
            navArg?.let { workflowInstanceId ->
                getHistoryForDemandUseCase(workflowInstanceId).collect { res ->
                    when (res) {
                        is NewNetworkResult.Success -> {
                            // Storing the response is what makes workflowInstanceId available to
                            // updateDemand; without it the later submit sends nothing.
                            _uiState.update {
                                it.copy(
                                    isLoading = false,
                                    historyForDemandResponseDTO = res.data
                                )
                            }
                        }

                        is NewNetworkResult.Error -> {
                            // Loading is cleared before the popup so the error is not shown behind
                            // a loading indicator.
                            _uiState.update { it.copy(isLoading = false) }
                            showPopup(
                                message = res.errorMessage,
                                type = PopupType2.ERROR
                            )
                        }

                        is NewNetworkResult.Loading -> {
                            _uiState.update { it.copy(isLoading = true) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rules read by validateText through textAreaControl.validation: REQUIRED uses the literal
     * condition "true", while the minimum and maximum limits are strings taken from labels.
     */
    private fun buildTextValidations() = listOf(
        ValidationUiModel(
            type = ValidationType.REQUIRED.responseType,
            condition = "true",
            message = cmsKeyHelper.updateDemandPageIsRegError
        ),
        ValidationUiModel(
            type = ValidationType.MIN_VALUE.responseType,
            condition = cmsKeyHelper.updateDemandPageTextAreaMinLimit,
            message = cmsKeyHelper.updateDemandPageError
        ), ValidationUiModel(
            type = ValidationType.MAX_VALUE.responseType,
            condition = cmsKeyHelper.updateDemandPageTextAreaMaxLimit,
            message = cmsKeyHelper.updateDemandPageMaxCharacterError
        )
    )

    /**
     * Rules read by validateFiles through documentControl.validation. Its MAX_FILE_COUNT condition
     * comes from a different label field than the uploader's maxFileCount, which canAddFile uses.
     */
    private fun buildFileValidations() = listOf(
        ValidationUiModel(
            type = ValidationType.MAX_FILE_COUNT.responseType,
            condition = cmsKeyHelper.updateDemandPageMaxDocumentCountText,
            message = cmsKeyHelper.updateDemandPageMaxDocumentCountError
        ),
        ValidationUiModel(
            type = ValidationType.MAX_FILE_SIZE.responseType,
            condition = cmsKeyHelper.updateDemandPageMaxDocumentSize,
            message = cmsKeyHelper.updateDemandPageMaxDocumentSizeError
        ),
        ValidationUiModel(
            type = ValidationType.EXTENSION.responseType,
            condition = cmsKeyHelper.updateDemandPageMaxDocumentType,
            message = cmsKeyHelper.updateDemandPageMaxDocumentTypeError
        )
    )

    /**
     * Returns the message of the first MAX_FILE_COUNT rule, or null when the list has no such
     * rule.
     */
    fun getMaxFileCountMessage(validation: List<ValidationUiModel>): String? {
        return validation.find {
            it.type == ValidationType.MAX_FILE_COUNT.responseType
        }?.message

    }

    //updateDemand usecases

    private fun showSuccessMessage(result: String) {
        // The result key is turned into display text by getLabelForResult; confirming the popup
        // navigates to RequestListingScreen.
        setLoadingState(false)
        showPopup(
            title = UiText.DynamicString(cmsKeyHelper.uploadDemandPageStartFlowSuccessPopupTitle),
            message = cmsKeyHelper.getLabelForResult(result),
            type = PopupType2.SUCCESS,
            onPrimaryClick = { navigateTo(Route(Screen.RequestListingScreen)) },
            primaryButtonText = cmsKeyHelper.uploadDemandPageStartFlowSuccessPopupApproveText
        )
    }

    /**
     * Wraps the route in a navigation event and hands it to the base class's sendEvent.
     */
    private fun navigateTo(route: Route) {
        sendEvent(NavigationEvent.Navigate(route))
    }

    /**
     * The error message is passed through as is, including null.
     */
    private fun showErrorMessage(errorMessage: String?) {
        setLoadingState(false)
        showPopup(
            message = errorMessage,
            type = PopupType2.ERROR
        )
    }

    private fun setLoadingState(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Logs the outcome with the number of files present at logging time and a fixed document type;
     * status is true on success and false on error.
     */
    private fun logUpdateDemandEvent(status: Boolean) {
        analyticsLogger.sendErrorEvent(
            eventKey = cmsKeyHelper.updateDemandPageTitleLabel,
            errorType = status,
            validation = _uiState.value.fileUploaderState.files.size,
            documentType = "CEVAP"
        )
    }

    /**
     * Submits the text and documents for the demand. If history has not loaded or carries no
     * workflowInstanceId, no request is made and no popup appears.
     */
    private fun updateDemand() {
        viewModelScope.launch {
            // The file list is converted once at launch, so the documents reflect the state at
            // that moment.
            val documents = FileUtils.toDocuments(_uiState.value.fileUploaderState.files)
            uiStateFlow.value.historyForDemandResponseDTO?.workflowInstanceId?.toInt()?.let {
                updateDemandUseCase(
                    it,
                    uiStateFlow.value.textAreaInput, documents
                ).collect { res ->
                    when (res) {
                        is NewNetworkResult.Success -> {
                            logUpdateDemandEvent(true)
                            // When the response carries no result, a fixed success key is used so
                            // getLabelForResult still gets a key.
                            showSuccessMessage(
                                res.data?.result
                                    ?: UpdateDemandPageKey.UPLOAD_DEMAND_PAGE_START_FLOW_SUCCESS_POPUP_TEXT
                                        .value
                            )
                        }

                        is NewNetworkResult.Error -> {
                            logUpdateDemandEvent(false)
                            showErrorMessage(res.errorMessage)
                        }

                        is NewNetworkResult.Loading -> {
                            setLoadingState(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites one file's status by position; index must be inside the current list. Omitted
     * arguments clear data: contentId becomes null and a null fileString becomes an empty string,
     * so a LOADING write after a success drops the stored ids.
     */
    private fun setFileUploadState(
        index: Int,
        status: UploadStatus,
        contentId: String? = null,
        fileString: String? = null
    ) {
        val files = _uiState.value.fileUploaderState.files
        val updatedFiles = files[index].copy(
            status = status,
            contentId = contentId,
            fileString = fileString.orEmpty()
        )

        _uiState.update {
            it.copy(
                fileUploaderState = it.fileUploaderState.copy(
                    files = files.toMutableList().apply {
                        // Only the given slot is replaced, on a copied list, so the previous
                        // state's list is left unchanged.
                        this[index] = updatedFiles
                    }
                )
            )
        }
    }

    // File uploader states usecases

    fun addFile(file: CCSIUploadedFile) {
        // Appends without consulting canAddFile, and an equal file already in the list is not
        // rejected.
        _uiState.value = _uiState.value.copy(
            fileUploaderState = _uiState.value.fileUploaderState.copy(
                files = _uiState.value.fileUploaderState.files + file
            )
        )
    }

    /**
     * Strictly less than the limit: with maxFileCount 3, two files give true and three give false.
     */
    fun canAddFile(): Boolean {
        return _uiState.value.fileUploaderState.files.size <
                _uiState.value.fileUploaderState.maxFileCount
    }

    /**
     * Checks the text first and stops at the first failure, so at most one INFO popup is shown; a
     * null message becomes empty popup text.
     */
    fun validateInputs(): Boolean {
        val currentState = uiStateFlow.value

        // 1. Text Validation
        val (textState, textMessage) = currentState.textAreaInput.validateText(currentState.textAreaControl?.validation)
        if (textState == InputContainerState.ERROR) {
            showPopup(
                message = textMessage ?: "",
                type = PopupType2.INFO
            )
            return false
        }

        // 2. File Validation
        val (fileState, fileMessage) = currentState.fileUploaderState.validateFiles(currentState.documentControl?.validation)
        if (fileState == InputContainerState.ERROR) {
            showPopup(
                message = fileMessage ?: "",
                type = PopupType2.INFO
            )
            return false
        }
        return true
    }

    /**
     * The file leaves the list only after the server confirms the delete; on error loading is
     * cleared, the file stays, and no popup is shown.
     */
    fun deleteDocument(documentId: String) {
        viewModelScope.launch {
            deleteDocumentUseCase(documentId).collect { res ->
                when (res) {
                    is NewNetworkResult.Success -> {
                        _uiState.update { state ->
                            state.copy(
                                fileUploaderState = state.fileUploaderState.copy(
                                    files = state.fileUploaderState.files.filter {
                                        // Every file whose uuid equals the id is removed, not only
                                        // the first.
                                        it.uuid != documentId
                                    }
                                )
                            )
                        }
                        setLoadingState(false)
                    }

                    is NewNetworkResult.Error -> {
                        setLoadingState(false)
                    }

                    is NewNetworkResult.Loading -> {
                        setLoadingState(true)
                    }
                }
            }
        }
    }

    /**
     * The delete runs in viewModelScope, so dismissing the popup right away does not stop it.
     */
    private fun onFileDeleteConfirmed(file: CCSIUploadedFile) {
        // Reached only from removeFile's else branch, where uuid is neither null nor empty.
        deleteDocument(file.uuid.toString())
        dismissPopup()
    }

    /**
     * A file without a uuid is removed locally, along with any equal entries. A file with a uuid
     * needs a confirmation popup, after which it is deleted on the server through deleteDocument.
     */
    fun removeFile(file: CCSIUploadedFile) {
        if (file.uuid.isNullOrEmpty()) {
            _uiState.update { currentState ->
                currentState.copy(
                    fileUploaderState = currentState.fileUploaderState.copy(
                        files = currentState.fileUploaderState.files.filter { it != file }
                    )
                )
            }
        } else {
            showPopup(
                title = UiText.DynamicString(cmsKeyHelper.uploadDemandPageDeleteDocumentPopupTitle),
                message = cmsKeyHelper.uploadDemandPageDeleteDocumentPopupText,
                type = PopupType2.INFO,
                onPrimaryClick = { onFileDeleteConfirmed(file) },
                primaryButtonText = cmsKeyHelper.uploadDemandPageDeleteDocumentPopupApproveText
            )
        }
    }

    /**
     * The first LOADING write happens synchronously, before the coroutine starts, so the UI shows
     * progress at once. After the upload flow completes, the demand is submitted only if every
     * file in the list is SUCCESS; one file that failed or is still pending blocks it. An empty
     * list also passes the all check.
     */
    fun uploadFile(ccsiUploadedFile: CCSIUploadedFile) {
        // The file's current position is looked up on every status write, so removals of other
        // files during the upload do not shift the write. If the file is no longer in the list,
        // the write is skipped.
        var trackedFile: CCSIUploadedFile? = null
        // Wraps setFileUploadState so every write for this file goes through one index lookup and
        // is skipped once the file is gone.
        fun setTrackedFileState(status: UploadStatus, contentId: String? = null, fileString: String? = null) {
            val files = _uiState.value.fileUploaderState.files
            // After the first write, lookup is by identity against the last written copy; the
            // first lookup uses equality. Example: files [A, B] while B uploads; if A is removed,
            // B is found at index 0 instead of 1.
            val index = trackedFile?.let { tracked -> files.indexOfFirst { it === tracked } }
                ?: files.indexOf(ccsiUploadedFile)
            if (index < 0) return
            setFileUploadState(index, status, contentId, fileString)
            // copy creates a new instance, so the stored reference must be updated for the next
            // identity lookup to match.
            trackedFile = _uiState.value.fileUploaderState.files[index]
        }
        setTrackedFileState(UploadStatus.LOADING)
        viewModelScope.launch {
            val req = UploadDocumentRequestDTO(
                file = ccsiUploadedFile.tempFile ?: File(""),
                displayName = ccsiUploadedFile.displayName,
                mimeType = ccsiUploadedFile.mimeType,
                documentId = ccsiUploadedFile.generatedId ?: ""
            )

            uploadFileUseCase(req).collect { res ->
                when (res) {
                    is NewNetworkResult.Loading -> {
                        setTrackedFileState(UploadStatus.LOADING)
                    }

                    is NewNetworkResult.Error -> {
                        setTrackedFileState(UploadStatus.ERROR)
                    }

                    is NewNetworkResult.Success -> {
                        // The temp file is deleted only after a successful upload; after an error
                        // it stays on disk.
                        ccsiUploadedFile.tempFile?.let { tempFile ->
                            FileUtils.deleteFile(tempFile.path)
                        }
                        setTrackedFileState(
                            status = UploadStatus.SUCCESS,
                            contentId = res.data?.first,
                            fileString = res.data?.second
                        )
                    }
                }
            }

            // Read after collection ends, so the check sees the status this upload just wrote.
            val updatedFiles = uiStateFlow.value.fileUploaderState.files
            val allUploaded = updatedFiles.all { it.status == UploadStatus.SUCCESS }

            if (allUploaded) {
                updateDemand()
            }
        }
    }

    /**
     * Typing clears an ERROR state back to EDITABLE; any other container state is kept.
     */
    fun onInputChanged(newInput: String) {
        _uiState.update {
            it.copy(
                textAreaInput = newInput,
                textAreaInputContainerState = if (uiStateFlow.value.textAreaInputContainerState == InputContainerState.ERROR) {
                    InputContainerState.EDITABLE
                } else {
                    uiStateFlow.value.textAreaInputContainerState
                }
            )
        }
    }

    /**
     * Uploads every listed file concurrently, each in its own async block. The screen-wide
     * isLoading covers the whole batch, while each file's own status follows its upload flow. If
     * every file ends as SUCCESS, the demand is submitted.
     */
    fun uploadAllFiles() {
        viewModelScope.launch {
            // The list is read once, so files added after the call are not uploaded, and each
            // block writes to the index it had at this moment.
            val deferredUploads = _uiState.value.fileUploaderState.files.mapIndexed { index, file ->
                async {
                    val req = UploadDocumentRequestDTO(
                        file = file.tempFile ?: File(""),
                        displayName = file.displayName,
                        mimeType = file.mimeType,
                        documentId = file.generatedId ?: ""
                    )
                    uploadFileUseCase(req).collect { res ->
                        when (res) {
                            is NewNetworkResult.Loading ->
                                setFileUploadState(index, UploadStatus.LOADING)

                            is NewNetworkResult.Error ->
                                setFileUploadState(index, UploadStatus.ERROR)

                            is NewNetworkResult.Success -> {
                                file.tempFile?.let { tempFile ->
                                    FileUtils.deleteFile(tempFile.path)
                                }
                                setFileUploadState(
                                    index,
                                    UploadStatus.SUCCESS,
                                    res.data?.first,
                                    res.data?.second
                                )
                            }
                        }
                    }
                }
            }
            // The finally block clears loading even when an upload throws or the coroutine is
            // cancelled during awaitAll.
            try {
                setLoadingState(true)
                deferredUploads.awaitAll()
            } finally {
                setLoadingState(false)
            }

            // Checks the whole current list, so a file that failed in this batch stops the submit.
            val allUploaded =
                uiStateFlow.value.fileUploaderState.files.all { it.status == UploadStatus.SUCCESS }

            if (allUploaded) {
                updateDemand()
            }
        }
    }

    /**
     * Parses the MAX_FILE_COUNT condition as an Int. Example: "5" sets the uploader limit to 5 and
     * shows the uploader; a non-numeric condition throws NumberFormatException, which is caught,
     * and a null list or a missing rule leaves the state unchanged.
     */
    fun applyMaxFileCount(validation: List<ValidationUiModel>?) {
        val maxFileCount = try {
            validation?.find {
                it.type == ValidationType.MAX_FILE_COUNT.responseType
            }?.condition?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        maxFileCount?.let {
            _uiState.update { state ->
                state.copy(
                    fileUploaderState = uiStateFlow.value.fileUploaderState.copy(
                        maxFileCount = it
                    ),
                    showFileUploaderState = true
                )
            }

        }
    }

    /**
     * Sets the text area to EDITABLE unconditionally, unlike onInputChanged, which only clears
     * ERROR.
     */
    fun enableEditing() {
        _uiState.update {
            it.copy(
                textAreaInputContainerState = InputContainerState.EDITABLE
            )
        }
    }
}
