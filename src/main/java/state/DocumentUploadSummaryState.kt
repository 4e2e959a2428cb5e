package state

import app.demand.kinds.DemandKind
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.demandList.DemandUiModel
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData
import com.sysabex.android.domain.model.uploadFile.GetUploadFileResponseUiModel
import fileupload.UploadStatus as DocumentStatus

/**
 * The upload summary: the files being uploaded (documentItems, each with its upload status), the
 * documents the uploads and the earlier steps registered, and what the completing call needs.
 */
data class DocumentUploadSummaryState(
    val documents: List<DocumentUiData> = emptyList(),
    val orderedDocuments: List<DocumentUiData> = emptyList(),
    val uploadFileResponse: GetUploadFileResponseUiModel? = null,
    val filenetDocumentList: List<FilenetDocumentUIData> = emptyList(),
    val documentItems: List<DocumentItemState> = emptyList(),
    val allFilesSent: Boolean = false,
    val hasError: Boolean = false,
    val statusCode: Int? = null,
    val operationTypeId: Int? = null,
    val pageOriginType: DemandKind = DemandKind.NONE,
    val demand: DemandUiModel? = null,
    val isLoading: Boolean = false,
    val navigate: Boolean = false,
    val viewFile: FileViewUiModel? = null,
    val popupInfo: PopupInfo? = null,
)

/** One file of the summary and the state of its upload, which starts when the item is made. */
data class DocumentItemState(
    val data: FilenetDocumentUIData,
    val status: DocumentStatus = DocumentStatus.LOADING,
)
