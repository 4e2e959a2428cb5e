/*
 * Drives a document upload summary screen. It uploads picked files, tracks each file's upload
 * status, and then sends the resulting document list to the backend as either a new submission or
 * an update. Everything the screen shows lives in one DocumentUploadSummaryState flow, which the
 * private helpers replace through copy, while a second flow mirrors the repository's Filenet
 * documents. Callers set the demand, page origin type, status code and operation type id, and fill
 * dorveNixConfig, before the complete button is pressed, because the request builders and the
 * analytics calls read those values at send time. Each network call collects a use case flow and
 * maps its Loading, Success and Error results onto state updates, navigation and analytics events.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DorveNixConfig
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.documentedDocument.StatusUiModel
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileUploading.UploadFileUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.sendDocuments.SendDocumentsUseCase
import com.sysabex.android.domain.usecase.documentedDemandSubmission.sendDocuments.UpdateDocumentsUseCase
import com.sysabex.android.model.redesign.documentedDemandSubmission.FilenetDocumentData
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.FilenetDocumentModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileUploading.UploadFileRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.fileView.FileViewRequestDTO
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.Document
import com.sysabex.android.model.redesign.documentedDemandSubmission.sendDocuments.SendDocumentsRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import app.demand.kinds.DemandKind
import app.demand.kinds.DocumentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.orderlist.OrderStatus2 as OrderStatus
import app.session.LoginSessionCache
import state.DocumentItemState
import state.DocumentUploadSummaryState
import fileupload.UploadStatus as DocumentStatus
import validity.DocumentValidity

/**
 * The repositories, use cases and analytics helpers are kept for the view model's lifetime, while
 * userManager is read only once to fill companySegment and isBigCompany.
 */
class DocumentUploadSummaryViewModel(
    private val uploadFileUseCase: UploadFileUseCase,
    private val sendDocumentsUseCase: SendDocumentsUseCase,
    private val updateDocumentsUseCase: UpdateDocumentsUseCase,
    private val viewFileUseCase: ViewFileUseCase,
    private val sharedDataRepository: SharedDataRepository,
    userManager: LoginSessionCache,
    private val analyticsLogger: AnalyticsTracker,
    private val cmsKeyHelper: LabelStrings,

) : BaseViewModel() {
    /**
     * Single screen state. Every writer in this class replaces it through copy, so collectors get
     * a new value on each change.
     */
    private val _uiState = MutableStateFlow(DocumentUploadSummaryState())
    /**
     * Exposed under the read-only StateFlow type so the screen can observe the state without
     * writing to it.
     */
    val uiState: StateFlow<DocumentUploadSummaryState> = _uiState
    /**
     * Mirrors sharedDataRepository.allFilenetDocuments. Whether it is empty is one of the inputs
     * of isComplete in both send requests.
     */
    private val _documents = MutableStateFlow<List<FilenetDocumentData>>(emptyList())
    val documents = _documents.asStateFlow()

    /**
     * Public and mutable so the screen can supply it before submitting. orderId and
     * isDocumentNotReceived go into both requests, and isSetDocument and isDocumentNotReceived go
     * into the submit analytics event.
     */
    var dorveNixConfig: DorveNixConfig = DorveNixConfig()

    /**
     * Read once when the view model is built, so later changes to the login session are not seen
     * here. A missing segment is sent to analytics as an empty string, and a missing flag counts
     * as false.
     */
    private val companySegment: String? = userManager.loginContent?.authorizedUser?.companySegment
    private val isBigCompany: Boolean = userManager.loginContent?.isBigCompany ?: false

    init {
        // Collection starts at construction and lasts as long as viewModelScope.
        observeFilenetDocuments()
    }

    private fun observeFilenetDocuments() {
        viewModelScope.launch {
            // collect does not return while the repository flow stays active, so this coroutine
            // serves only to keep the mirror current.
            sharedDataRepository.allFilenetDocuments.collect { newDocuments ->
                _documents.value = newDocuments
            }
        }
    }

    /**
     * Keeps documents whose type is not "OTHER" and that are either completed or marked deleted,
     * then copies their fields into request Documents. For example, a completed document and a
     * deleted one are kept, while one still in another status and any "OTHER" one are dropped.
     * trackSubmit uses the same list, so analytics report what non-order requests send.
     */
    private fun buildDocumentsFromState(): List<Document> =
        uiState.value.documents
            .filter {
                it.documentType != "OTHER" &&
                    (it.status?.id == OrderStatus.COMPLETED.value || it.isDeleted == true)
            }
            .map { doc ->
                Document(
                    contentId = doc.contentId,
                    documentId = doc.documentId,
                    documentName = doc.documentName,
                    documentTypeId = doc.documentTypeId,
                    isDeleted = doc.isDeleted,
                    uuid = doc.uuid,
                    validDate = doc.validDate,
                )
            }

    private fun buildOrderDocuments(): List<Document> {
        val availableDocuments = sharedDataRepository.getOrderDocumentsWithTypeId()
        // For each state document, the first repository entry with the same documentParentTypeId
        // supplies its documentTypeId. Without a match, the item keeps its own type id.
        val androidDocuments =
            uiState.value.documents
                .map { item ->
                    availableDocuments.find { item.documentParentTypeId == it?.documentParentTypeId }
                        ?.let { match -> item.copy(documentTypeId = match.documentTypeId) }
                        ?: item
                }

        // An exactly empty documentId marks a document not yet stored on the server, and a
        // non-empty one marks an existing document. A null documentId matches neither filter, so
        // such a document is not sent.
        val newDocuments = androidDocuments.filter { it.documentId?.isEmpty() == true }
        val existingDocuments = androidDocuments.filter { !it.documentId.isNullOrEmpty() }

        // Latest entry per document id; computed but not used in the request below.
        val latestExistingDocuments = existingDocuments
            .groupBy { it.documentId }
            .mapNotNull { (_, group) ->
                group.find {
                    it.status?.id == OrderStatus.COMPLETED.value ||
                        (it.isDeleted == true && group.size < 2)
                }
            }

        // Applies the same completed-or-deleted rule as buildDocumentsFromState and also requires
        // a documentTypeId. A document whose parent type found no repository match and that had no
        // type id of its own is therefore left out.
        val sendableDocuments = (newDocuments + existingDocuments)
            .filter {
                it.documentType != "OTHER" &&
                    (it.status?.id == OrderStatus.COMPLETED.value || it.isDeleted == true) &&
                    it.documentTypeId != null
            }
            // Registered documents that are still active are only sent once completed.
            .filter {
                !(it.isRegistered == true && it.isDeleted == false) ||
                    it.status?.id == OrderStatus.COMPLETED.value
            }

        // distinct drops entries that compare equal, such as the same item held twice in state.
        // The identity group below is not de-duplicated.
        val otherDocuments = sendableDocuments
            .filter {
                it.documentParentTypeId != DocumentType.IDENTITY.typeId &&
                    it.documentParentTypeId != DocumentType.TAX_CERTIFICATE.typeId &&
                    it.documentParentTypeId != DocumentType.SIGNATURE_CIRCULARS.typeId
            }
            .distinct()
        // Documents under the identity, tax certificate or signature circular parent types.
        // Together with the list above, this splits the sendable documents into two disjoint
        // groups.
        val identityDocuments = sendableDocuments.filter {
            it.documentParentTypeId == DocumentType.IDENTITY.typeId ||
                it.documentParentTypeId == DocumentType.TAX_CERTIFICATE.typeId ||
                it.documentParentTypeId == DocumentType.SIGNATURE_CIRCULARS.typeId
        }

        // Identity, tax certificate and signature circular documents go first.
        return (identityDocuments + otherDocuments)
            .map { doc ->
                Document(
                    contentId = doc.contentId,
                    documentId = doc.documentId,
                    documentName = doc.documentName,
                    documentTypeId = doc.documentTypeId,
                    isDeleted = doc.isDeleted,
                    uuid = doc.uuid,
                    validDate = doc.validDate,
                )
            }
    }

    /**
     * Adds the documents from the stored upload response to the current list. Going through
     * setDocuments also recomputes orderedDocuments, and since every appended item is registered,
     * each one appears there too.
     */
    private fun appendUploadedDocuments() {
        val current = uiState.value.documents.toMutableList()
        current.addAll(mapUploadResponse())
        setDocuments(documents = current)
    }

    /**
     * Builds one FilenetDocumentModel per entry in file.documentList. Each model repeats the
     * file's uuid, ids, name and valid date and adds that entry's content, MIME type and file
     * name, so a file with two entries gives two models sharing one uuid. A null contentId is sent
     * as an empty string.
     */
    private fun toUploadRequest(file: FilenetDocumentUIData) =
        UploadFileRequestDTO(
            processType = sharedDataRepository.processType,
            filenetDocuments =
                file.documentList.map { doc ->
                    FilenetDocumentModel(
                        uuid = file.uuid,
                        documentId = file.documentId,
                        documentTypeId = file.documentTypeId,
                        validDate = file.validDate,
                        documentName = file.documentName,
                        contentId = file.contentId ?: "",
                        fileString = doc.fileString,
                        mimeType = doc.mimeType,
                        fileName = doc.fileName,
                    )
                },
        )

    /**
     * Turns each non-null entry of the stored upload response into a DocumentUiData marked valid,
     * registered, not deleted and not in error. Null entries are skipped, and a missing response
     * or list gives an empty list.
     */
    private fun mapUploadResponse(): List<DocumentUiData> =
        uiState.value.uploadFileResponse?.responseFileList?.mapNotNull { response ->
            response?.let {
                DocumentUiData(
                    contentId = it.contentId,
                    documentId = it.documentId,
                    documentName = it.documentName,
                    messageCode = it.documentName,
                    validDate = it.validDate,
                    message = it.documentName,
                    status =
                        StatusUiModel(
                            id = DocumentValidity.VALID.id,
                            text = DocumentValidity.VALID.description,
                        ),
                    isRegistered = true,
                    uuid = it.uuid,
                    isDeleted = false,
                    isError = false,
                    documentTypeId = it.documentTypeId,
                )
            }
        } ?: emptyList()

    /**
     * Sends the document list through sendDocumentsUseCase. Order demands build it with
     * buildOrderDocuments and every other origin uses buildDocumentsFromState. queueItemId is
     * always sent empty here, unlike in updateDocuments.
     */
    private fun submitDocuments() {
        viewModelScope.launch {
            // Used by the Error branch. It clears the loading and navigate flags and shows the
            // message. It then logs a failed toggle event for document and demand origins, or a
            // failed submit event for order demands, but only when the stored statusCode equals
            // OrderStatus.ALL.
            val onError: (String?) -> Unit = { message ->
                showErrorMessage(message)
                when (uiState.value.pageOriginType) {
                    DemandKind.DOCUMENT, DemandKind.DEMAND -> {
                        sendToggleEvent(
                            success = false,
                            actionType = cmsKeyHelper.setDocumentDemandWithDocActionTypeNew,
                            pageTitle = cmsKeyHelper.setDocumentFailPageTitle
                        )
                    }

                    DemandKind.ORDER_DEMAND -> {
                        if (uiState.value.statusCode == OrderStatus.ALL.value) {
                            trackSubmit(
                                success = false,
                                pageTitle = cmsKeyHelper.setDocumentFailPageTitle
                            )
                        }
                    }

                    else -> {}
                }
            }

            sendDocumentsUseCase
                .invoke(
                    SendDocumentsRequestDTO(
                            documentList = if (uiState.value.pageOriginType != DemandKind.ORDER_DEMAND) {
                                buildDocumentsFromState()
                            } else {
                                buildOrderDocuments()
                            },
                            isDocumentNotReceived = dorveNixConfig.isDocumentNotReceived,
                            isComplete = uiState.value.pageOriginType == DemandKind.ORDER_DEMAND &&
                                    sharedDataRepository.orderDocuments.isEmpty() && documents.value.isEmpty(),
                            orderId = dorveNixConfig.orderId,
                            processType = sharedDataRepository.processType,
                            queueItemId = "",
                            operationTypeId = uiState.value.operationTypeId
                        )
                ).collect { networkResult ->
                    when (networkResult) {
                        is NewNetworkResult.Success -> handleResult(false) {
                            // Navigation is launched before the analytics call. The analytics
                            // branches mirror onError above, with success set to true and the
                            // success page title.
                            navigateToResult()
                            when (uiState.value.pageOriginType) {
                                DemandKind.DOCUMENT, DemandKind.DEMAND -> {
                                    sendToggleEvent(
                                        success = true,
                                        actionType = cmsKeyHelper.setDocumentDemandWithDocActionTypeNew,
                                        pageTitle = cmsKeyHelper.setDocumentSuccessPageTitle
                                    )
                                }

                                DemandKind.ORDER_DEMAND -> {
                                    if (uiState.value.statusCode == OrderStatus.ALL.value) {
                                        trackSubmit(
                                            success = true,
                                            pageTitle = cmsKeyHelper.setDocumentSuccessPageTitle
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }

                        is NewNetworkResult.Error -> handleResult(false) {
                            onError(networkResult.errorMessage)
                        }

                        is NewNetworkResult.Loading -> setLoading()
                    }
                }
        }
    }

    /**
     * Follows the same flow as submitDocuments but goes through updateDocumentsUseCase and logs
     * the update action type. queueItemId comes from the current demand and falls back to
     * dorveNixConfig.orderId when there is no demand or its queueItemId is null.
     */
    private fun updateDocuments() {
        viewModelScope.launch {
            val onError: (String?) -> Unit = { message ->
                showErrorMessage(message)
                when (uiState.value.pageOriginType) {
                    DemandKind.DOCUMENT, DemandKind.DEMAND -> {
                        sendToggleEvent(
                            success = false,
                            actionType = cmsKeyHelper.setDocumentDemandWithActionTypeUpdate,
                            pageTitle = cmsKeyHelper.setDocumentFailPageTitle
                        )
                    }

                    DemandKind.ORDER_DEMAND -> {
                        if (uiState.value.statusCode == OrderStatus.ALL.value) {
                            trackSubmit(
                                success = false,
                                pageTitle = cmsKeyHelper.setDocumentFailPageTitle
                            )
                        }
                    }

                    else -> {}
                }
            }

            updateDocumentsUseCase
                .invoke(
                    SendDocumentsRequestDTO(
                            documentList = if (uiState.value.pageOriginType != DemandKind.ORDER_DEMAND) {
                                buildDocumentsFromState()
                            } else {
                                buildOrderDocuments()
                            },
                            isDocumentNotReceived = dorveNixConfig.isDocumentNotReceived,
                            isComplete = uiState.value.pageOriginType == DemandKind.ORDER_DEMAND &&
                                    sharedDataRepository.orderDocuments.isEmpty() &&
                                    documents.value.isEmpty(),
                            orderId = dorveNixConfig.orderId,
                            processType = sharedDataRepository.processType,
                            queueItemId = uiState.value.demand?.queueItemId
                                ?: dorveNixConfig.orderId,
                            operationTypeId = uiState.value.operationTypeId
                        ),
                ).collect { networkResult ->
                    when (networkResult) {
                        is NewNetworkResult.Success -> handleResult(false) {
                            navigateToResult()

                            when (uiState.value.pageOriginType) {
                                DemandKind.DOCUMENT, DemandKind.DEMAND -> {
                                    sendToggleEvent(
                                        success = true,
                                        actionType = cmsKeyHelper.setDocumentDemandWithActionTypeUpdate,
                                        pageTitle = cmsKeyHelper.setDocumentSuccessPageTitle
                                    )
                                }

                                DemandKind.ORDER_DEMAND -> {
                                    if (uiState.value.statusCode == OrderStatus.ALL.value) {
                                        trackSubmit(
                                            success = true,
                                            pageTitle = cmsKeyHelper.setDocumentSuccessPageTitle
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }

                        is NewNetworkResult.Error -> handleResult(false) {
                            onError(networkResult.errorMessage)
                        }

                        is NewNetworkResult.Loading -> setLoading()
                    }
                }
        }
    }

    /**
     * Reports the submit tap with the document type ids of the filtered state list joined by
     * commas, so ids 4 and 9 give "4,9". Documents with a null type id are skipped in the join.
     */
    private fun trackSubmit(success: Boolean, pageTitle: String) {
        val filteredDocuments = buildDocumentsFromState()
        val documentTypeList = filteredDocuments.mapNotNull { it.documentTypeId }.joinToString(",")

        analyticsLogger.trackDidTapSubmit(
            processName = sharedDataRepository.processType,
            isKvkkOpened = isBigCompany,
            isClubCardAdded = sharedDataRepository.hasActiveSetDocument(),
            isSetDocument = dorveNixConfig.isSetDocument,
            isDocRejected = dorveNixConfig.isDocumentNotReceived,
            documentTypeList = documentTypeList,
            customerType = companySegment ?: "",
            success = success,
            pageTitle = pageTitle
        )
    }

    /**
     * Toggle analytics for the document and demand origins. Unlike trackSubmit, it carries no
     * document list or process details.
     */
    private fun sendToggleEvent(
        success: Boolean,
        actionType: String,
        pageTitle: String
    ) {
        analyticsLogger.trackToggle(
            customerType = companySegment ?: "",
            isKvkkOpened = isBigCompany,
            actionType = actionType,
            success = success,
            pageTitle = pageTitle
        )
    }

    /**
     * Marks every current state document as registered and passes the copies to the callback. The
     * screen state itself is not changed here.
     */
    private fun copyDocuments(onCopied: (List<DocumentUiData>) -> Unit) {
        viewModelScope.launch {
            onCopied(
                uiState.value.documents.map { it.copy(isRegistered = true) },
            )
        }
    }

    /**
     * Uploads one file and reflects each phase of the flow in that file's documentItems entry,
     * matched by uuid, recomputing allFilesSent and hasError after every change. uploadFiles
     * starts one of these per file, so several can run at once.
     */
    private fun uploadFile(file: FilenetDocumentUIData) {
        viewModelScope.launch {
            // The error text is discarded. The failure shows only as the item's ERROR status and
            // through hasError.
            val onError: (String?) -> Unit = { _ ->
                setDocumentStatus(file, DocumentStatus.ERROR)
                updateLoadingState()
            }

            uploadFileUseCase.invoke(toUploadRequest(file)).collect { networkResult ->
                when (networkResult) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        // The response must be stored before appendUploadedDocuments runs, because
                        // mapUploadResponse reads it back from state. When uploads overlap, each
                        // success appends the response stored at that moment.
                        _uiState.value =
                            _uiState.value.copy(uploadFileResponse = networkResult.data)
                        setDocumentStatus(file, DocumentStatus.SUCCESS)
                        appendUploadedDocuments()
                        updateLoadingState()
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(networkResult.errorMessage)
                    }

                    is NewNetworkResult.Loading -> {
                        setDocumentStatus(file, DocumentStatus.LOADING)
                        updateLoadingState()
                    }
                }
            }
        }
    }

    private fun setDocumentStatus(file: FilenetDocumentUIData, status: DocumentStatus) {
        // Every item whose data uuid equals the file's uuid gets the new status. If none match,
        // the list keeps its content.
        val documentItems = uiState.value.documentItems.map {
            if (it.data.uuid == file.uuid) it.copy(status = status) else it
        }
        _uiState.update { state ->
            state.copy(
                documentItems = documentItems,
            )
        }
    }

    /**
     * Derives both flags from documentItems. Statuses SUCCESS, ERROR and LOADING give allFilesSent
     * false and hasError true, and once no item is LOADING, allFilesSent turns true. An empty list
     * gives allFilesSent true and hasError false.
     */
    private fun updateLoadingState() {
        val state = _uiState.value

        _uiState.value =
            state.copy(
                allFilesSent = state.documentItems.none { it.status == DocumentStatus.LOADING },
                hasError = state.documentItems.any { it.status == DocumentStatus.ERROR },
            )
    }

    private fun updateStatusCode(status: Int?) {
        _uiState.update { it.copy(statusCode = status) }
    }

    /**
     * Parses the given id and falls back to the repository's operationTypeId when the id is null,
     * empty or not an integer. For example, "12" gives 12, while "" or "ab" gives the repository
     * value.
     */
    private fun updateOperationTypeId(operationTypeId: String?) {
        _uiState.update {
            it.copy(
                operationTypeId = operationTypeId
                    ?.takeIf {
                        it.isNotEmpty()
                    }?.toIntOrNull() ?: sharedDataRepository.operationTypeId
            )
        }
    }

    /**
     * Clears isLoading and navigate before passing the message to the base class's showError.
     */
    private fun showErrorMessage(message: String?) {
        _uiState.update {
            it.copy(
                isLoading = false,
                navigate = false,
            )
        }
        showError(errorMessage = message)
    }

    /**
     * isSuccess is read after the update above has set navigate, so on this path it is always
     * true.
     */
    private fun navigateToResult() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false, navigate = true) }
            navigate(
                NavigationAction.NavigateTo(ScreenRoute.DemandResultInfoScreen),
                mapOf("isSuccess" to uiState.value.navigate)
            )
        }
    }

    /**
     * Only raises isLoading. navigateToResult, showErrorMessage or a successful file view lower it
     * again.
     */
    private fun setLoading() {
        _uiState.update {
            it.copy(
                isLoading = true,
            )
        }
    }

    /**
     * orderedDocuments is always recomputed together with documents and holds only the entries
     * whose isRegistered is true, so the two lists cannot drift apart.
     */
    private fun setDocuments(documents: List<DocumentUiData>) {
        _uiState.update { state ->
            state.copy(
                documents = documents,
                orderedDocuments = documents.filter { it.isRegistered == true }
            )
        }
    }

    /**
     * Replaces the item list with one fresh DocumentItemState per file and only then starts every
     * upload. setDocumentStatus changes only items already in documentItems, so the items must
     * exist before any status arrives.
     */
    fun uploadFiles(fileList: List<FilenetDocumentUIData>) {
        val items = fileList.map { DocumentItemState(it) }
        _uiState.update {
            it.copy(filenetDocumentList = fileList, documentItems = items)
        }

        fileList.forEach { uploadFile(it) }
    }

    /**
     * The demand's queueItemId is what updateDocuments sends as the queue item.
     */
    fun setDemand(demand: DemandUiModel?) {
        _uiState.update {
            it.copy(
                demand = demand,
            )
        }
    }

    /**
     * The origin type picks the send path in onEvent, the document builder and the analytics
     * branch.
     */
    fun setPageOriginType(pageOriginType: DemandKind) {
        _uiState.update {
            it.copy(
                pageOriginType = pageOriginType,
            )
        }
    }

    fun onEvent(event: DocumentUploadSummaryAction) {
        when (event) {
            is DocumentUploadSummaryAction.OnCompleteButtonClicked -> {
                // The send path depends on the origin. For an order demand, the repository's
                // status code, compared as text with OrderStatus.ALL, chooses submit over update,
                // while analytics later check the statusCode stored through GetStatusCode. Any
                // other origin does nothing.
                when (uiState.value.pageOriginType) {
                    DemandKind.DOCUMENT -> submitDocuments()
                    DemandKind.DEMAND -> updateDocuments()
                    DemandKind.ORDER_DEMAND -> {
                        if(sharedDataRepository.getStatusCode() == OrderStatus.ALL.value.toString()) submitDocuments() else updateDocuments()
                    }
                    else -> {}
                }
            }

            is DocumentUploadSummaryAction.GetStatusCode -> {
                updateStatusCode(event.statusCode)
            }

            is DocumentUploadSummaryAction.GetOperationTypeId -> {
                updateOperationTypeId(event.operationTypeId)
            }

            is DocumentUploadSummaryAction.RefreshDocument -> {
                // Retries a single upload. The item list is kept, so only that file's status goes
                // through LOADING again.
                uploadFile(event.document)
            }

            is DocumentUploadSummaryAction.GetPeldaLor -> {
                // Replaces the whole document list, which also resets orderedDocuments.
                setDocuments(event.peldaLor)
            }

            is DocumentUploadSummaryAction.UpdateDocuments -> {
                sharedDataRepository.updateCurrentInfoScreenIndexForUploadErrorCase()
                // The registered copies are returned through the event's callback, then navigation
                // goes to IdentityCardScreen with the back stack popped up to PeldaLorScreen.
                copyDocuments {
                    event.onDocumentsUpdated(it)
                }
                navigate(
                    NavigationAction.NavigateToDestinationAction(
                        destination = ScreenRoute.IdentityCardScreen,
                        popUpToScreen = ScreenRoute.PeldaLorScreen
                    )
                )
            }

            is DocumentUploadSummaryAction.OnDeleteButton -> {
                // Stores the popup content. OnPopupRejectClick sets it back to null.
                _uiState.value = _uiState.value.copy(
                    popupInfo = event.popupInfo
                )
            }

            is DocumentUploadSummaryAction.OnPopupRejectClick -> {
                _uiState.value = _uiState.value.copy(
                    popupInfo = null
                )
            }
        }

    }

    /**
     * Fetches a file by content id. On success it stores the result as viewFile and clears
     * isLoading, and errors go through showErrorMessage.
     */
    fun uiModelForViewFile(contentId: String) {
        viewModelScope.launch {
            val onError: (String?) -> Unit = { message ->
                showErrorMessage(message)
            }

            viewFileUseCase.invoke(FileViewRequestDTO(contentId)).collect { networkResult ->
                when (networkResult) {
                    is NewNetworkResult.Success -> handleResult(false) {
                        _uiState.value = _uiState.value.copy(isLoading = false, viewFile = networkResult.data)
                    }

                    is NewNetworkResult.Error -> handleResult(false) {
                        onError(networkResult.errorMessage)
                    }

                    is NewNetworkResult.Loading -> setLoading()
                }
            }
        }
    }
}
