/*
 * Keeps the signature document upload step in one SignatureUiState flow. The flow is seeded in
 * init from the info screen flow in sharedDataRepository and changed by onEvent, setPageOrigin,
 * setPeldaLor and viewFile. The new document lives in signatureDocument and changes only through
 * updateDocument. Registered documents are held twice: all of them in peldaLor, and those with a
 * content id in registeredUiDocuments for display. A picked file is validated, compressed if
 * needed, base64 encoded and attached. The origin set by setPageOrigin decides where submit and
 * back lead.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.demand.kinds.ChangeDirection
import app.demand.kinds.DemandKind
import app.demand.kinds.SignatureKind
import app.orderlist.OrderStatus2
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.FileUtils
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel
import com.sysabex.android.domain.interfaces.repository.FileRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import date.DateFormatter
import document.form.DocumentData
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import signature.state.SignatureUiState

/**
 * The signature circulars (or other document) upload step: one new document with its files and
 * valid date, or the registered one of its type. Written from its screen, its events (those of the
 * tax board) and SignatureViewFileRef; the steps go as the tax board's: a demand goes on to the
 * agreement, an order demand to its next info screen.
 */
class SignatureViewModel(
    private val validateFileUseCase: ValidateFileUseCase,
    private val fileRepository: FileRepository,
    private val viewFileUseCase: ViewFileUseCase,
    private val sharedDataRepository: SharedDataRepository,
) : BaseViewModel() {

    /**
     * Written only inside this class. uiState is its read-only view.
     */
    private val mutableUiState = MutableStateFlow(SignatureUiState())
    val uiState: StateFlow<SignatureUiState> = mutableUiState

    /** The registered documents of this step's type, as the shared view model hands them over. */
    private var peldaLor: List<DocumentUiData> = emptyList()

    init {
        // When the info screen routes are empty the step counter is fixed, for example currentStep
        // 3 of totalSteps 4. Otherwise the current number and the total come from the shared info
        // flow.
        val fixed = infoflow.isInfoScreenRoutesEmpty(sharedDataRepository)
        mutableUiState.update {
            // fileUUID is generated once per view model and set on every file uploadDocument adds,
            // so all files of this step share it.
            it.copy(
                currentStep = if (fixed) 3 else infoflow.getCurrentInfoScreenNumber(sharedDataRepository),
                totalSteps = if (fixed) 4 else infoflow.getTotalInfoScreenCount(sharedDataRepository),
                screenType = infoflow.getCurrentDocumentFlowType(sharedDataRepository),
                fileUUID = FileUtils.randomUuidUpperCase()
            )
        }
    }

    fun onEvent(event: SignatureEvent) {
        when (event) {
            is SignatureEvent.UpdateDocuments -> submit(event.onDocumentsUpdated)
            is SignatureEvent.OnDeleteDocumentCardClick -> mutableUiState.update { it.copy(deleteDocumentPopupInfo = event.popupInfoModel) }
            is SignatureEvent.OnPopupConfirmClick -> removeRegisteredDocument(event.index)
            SignatureEvent.OnDatePickerDismissed -> mutableUiState.update { it.copy(deleteDocumentPopupInfo = null) }
            SignatureEvent.OnSubmitClicked, SignatureEvent.OnBackClicked -> navigateBack()
            // Next opens the alternative document info screen; it does not submit.
            SignatureEvent.OnNextClicked -> showAlternativeDocInfo()
            SignatureEvent.OnRefresh -> updateDocument { it.copy(validDateInputContainerState = InputContainerState.FILLED) }
            // Clears an earlier validation error before a new pick.
            SignatureEvent.OnAddFileClicked -> mutableUiState.update { it.copy(isFileValid = true, validationMessage = null) }
            is SignatureEvent.ToggleDatePicker -> updateDocument { it.copy(showDatePicker = event.show) }
            is SignatureEvent.OnFileSelected -> uploadDocument(event.uri)
            is SignatureEvent.OnFileDeleteClicked -> updateDocument {
                // Removes the file at event.index. An index out of range removes nothing.
                it.copy(fileUploaderState = it.fileUploaderState.copy(files = it.fileUploaderState.files.filterIndexed { i, _ -> i != event.index }))
            }
            is SignatureEvent.OnUpdateSelectedDate -> updateDocument {
                // The raw millis are kept in datePickerSelection and formatted into validDate. The
                // picker closes and the field shows as filled.
                it.copy(validDate = DateFormatter.formatDate(event.date), datePickerSelection = event.date, showDatePicker = false,
                    validDateInputContainerState = InputContainerState.FILLED)
            }
            is SignatureEvent.OnAlternativeDocumentSelected -> {
                updateDocument {
                    it.copy(documentTypeId = event.documentTypeId, documentParentTypeId = event.documentParentTypeId,
                        alternativeDocumentName = event.documentName)
                }
                // isDocumentTypeSelected is set in the outer state, in a separate update from the
                // document's type ids.
                mutableUiState.update { it.copy(isDocumentTypeSelected = true) }
            }
        }
    }

    fun setPageOrigin(pageOriginType: DemandKind) {
        mutableUiState.update { it.copy(pageOriginType = pageOriginType) }
    }

    /** The registered documents of this type; those with a file on the server are shown. */
    fun setPeldaLor(documents: List<DocumentUiData>) {
        // peldaLor keeps every document, including those without a file, because
        // getParentTypeItems and submit read the full list. For example, three documents, one with
        // a null contentId, show two.
        peldaLor = documents
        mutableUiState.update { it.copy(registeredUiDocuments = documents.filter { !it.contentId.isNullOrEmpty() }) }
    }

    /** The spinner's alternatives: the registered documents, one per document type. */
    fun getParentTypeItems(): List<CCSISpinnerItem> = peldaLor.distinctBy { it.documentTypeId }
        .map { CCSISpinnerItem(title = it.documentName ?: "", type = it.documentParentTypeId, id = it.documentTypeId) }

    fun viewFile(contentId: String) {
        viewModelScope.launch {
            // Loading shows the spinner and success stores fileResult. An error hides the spinner
            // and shows the returned message in a popup.
            viewFileUseCase(FileViewRequestDTO(contentId = contentId)).collect { result ->
                when (result) {
                    is NewNetworkResult.Loading -> mutableUiState.update { it.copy(isLoading = true) }
                    is NewNetworkResult.Success -> mutableUiState.update { it.copy(isLoading = false, fileResult = result.data) }
                    is NewNetworkResult.Error -> {
                        mutableUiState.update { it.copy(isLoading = false) }
                        showErrorPopup(message = result.errorMessage)
                    }
                }
            }
        }
    }

    private fun updateDocument(change: (DocumentData) -> DocumentData) {
        // Reads and writes signatureDocument inside one update, so a change cannot be applied to
        // an older copy.
        mutableUiState.update { it.copy(signatureDocument = change(it.signatureDocument)) }
    }

    /**
     * A new document takes the id of the first registered one not yet completed, so it replaces
     * that one on the server.
     */
    private fun submit(listener: (DocumentData, List<DocumentUiData>) -> Unit) {
        // Picks the first registered document that has a document id and is not COMPLETED. For
        // example, completed A, pending B and pending C give B.
        val replaced = peldaLor.firstOrNull { it.status?.id != OrderStatus2.COMPLETED.value && !it.documentId.isNullOrEmpty() }
        // Only a new document that has content but no id takes that id. An empty document, or one
        // that already has an id, is passed on unchanged.
        if (uiState.value.signatureDocument.documentId.isEmpty() && replaced != null && uiState.value.signatureDocument.hasContent())
            updateDocument { it.copy(documentId = replaced.documentId.orEmpty()) }
        // Runs after the id is set, and passes the displayed registered list, not peldaLor.
        listener(uiState.value.signatureDocument, uiState.value.registeredUiDocuments)
        // Order demands move the shared info screen index forward and open the screen it now
        // points to. Every other origin goes to the agreement screen.
        if (uiState.value.pageOriginType == DemandKind.ORDER_DEMAND) {
            sharedDataRepository.updateCurrentIndex(infoflow.moveInfoScreenIndex(sharedDataRepository.currentInfoScreenIndex.value, ChangeDirection.INCREASE, sharedDataRepository))
            navigate(NavigationAction.NavigateTo(infoflow.getCurrentScreen(sharedDataRepository)))
        } else {
            navigate(NavigationAction.NavigateTo(ScreenRoute.AgreementScreen))
        }
    }

    private fun removeRegisteredDocument(index: Int) {
        // The document comes from the displayed list, and peldaLor drops entries with its uuid, so
        // getParentTypeItems and submit no longer offer it.
        val removed = uiState.value.registeredUiDocuments.getOrNull(index)
        peldaLor = peldaLor.filter { it.uuid != removed?.uuid }
        mutableUiState.update {
            // Closes the delete popup in the same update that removes the row.
            it.copy(deleteDocumentPopupInfo = null, registeredUiDocuments = it.registeredUiDocuments.filterIndexed { i, _ -> i != index })
        }
    }

    private fun navigateBack() {
        // For order demands the info index moves back before leaving, the reverse of the forward
        // step in submit.
        if (uiState.value.pageOriginType == DemandKind.ORDER_DEMAND)
            sharedDataRepository.updateCurrentIndex(infoflow.moveInfoScreenIndex(sharedDataRepository.currentInfoScreenIndex.value, ChangeDirection.DECREASE, sharedDataRepository))
        navigate(NavigationAction.NavigateBackAction)
    }

    private fun showAlternativeDocInfo() {
        // The signature screen type gets its own detail key; every other type uses the general
        // one.
        val detail = if (uiState.value.screenType == SignatureKind.SIGNATURE) "setDocument.uploadPage.signatures.infoDetailText" else "uploadPage.other.infoDetailText"
        val model = InfoScreenModel(
            LocalizationManager.getLabelString("uploadPage.alternativeDoc.title"),
            LocalizationManager.getLabelString(detail),
            LocalizationManager.getLabelString("uploadPage.alternativeDoc.butonText")
        )
        // The info model goes to the info screen under the key "infoData".
        navigate(NavigationAction.NavigateTo(ScreenRoute.InfoScreen), data = mapOf("infoData" to model))
    }

    /** The picked file is checked against the allowed types and size, then added to the document. */
    private fun uploadDocument(uri: Uri) {
        viewModelScope.launch {
            try {
                // An exception here or in any later step is caught below and shown as the
                // validation message.
                val fileInfo = fileRepository.getFileInfo(uri)
                // The allowed types, the size limit and both error texts come from localized
                // labels, and the size label is parsed into bytes.
                val validation = validateFileUseCase(
                    fileUri = uri,
                    fileType = LocalizationManager.getLabelString("uploadDocument.docType"),
                    maxSize = FileUtils.parseFileSizeToBytes(LocalizationManager.getLabelString("uploadDocument.maxDocSize")),
                    maxSizeErrorMessage = LocalizationManager.getLabelString("uploadDocument.maxDocSize.warningMessage"),
                    unsupportedFormatErrorMessage = LocalizationManager.getLabelString("uploadDocument.docType.warningMessage")
                )
                // An invalid file stops here with the validator's message, and nothing is
                // attached.
                if (!validation.isValid) {
                    mutableUiState.update { it.copy(isFileValid = false, validationMessage = validation.message) }
                    return@launch
                }
                // Runs before encodeFileToBase64 reads the same path.
                FileUtils.compressImageIfNeeded(fileInfo.file.path, fileInfo.mimeType)
                // The generated name is used as both the display name and the id.
                val name = FileUtils.generateFileName(fileInfo.displayName)
                val file = CCSIUploadedFile(
                    displayName = name,
                    generatedId = name,
                    mimeType = fileInfo.mimeType,
                    status = UploadStatus.SUCCESS,
                    mainFilePath = fileInfo.file.path,
                    tempFile = fileInfo.file,
                    tempUri = fileInfo.tempUri,
                    uuid = uiState.value.fileUUID,
                    fileString = FileUtils.encodeFileToBase64(fileInfo.file.path)
                )
                mutableUiState.update { it.copy(isFileValid = true, validationMessage = null) }
                // Files are appended, so a document can hold several.
                updateDocument { it.copy(fileUploaderState = it.fileUploaderState.copy(files = it.fileUploaderState.files + file)) }
            } catch (e: Exception) {
                // Any exception marks the file invalid and shows its message.
                mutableUiState.update { it.copy(isFileValid = false, validationMessage = e.message) }
            }
        }
    }
}
