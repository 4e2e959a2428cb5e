package tax.ui

import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.DocumentInfo
import document.form.DocumentData
import identitycard.DocumentSide

/**
 * copy() is shallow, so every copy shares the same two MutableList instances, and a change through
 * one state shows in all copies. The two var flags can change without making a new instance. Null
 * step and selection fields mean not yet set. The view model writes the page counts, the popup,
 * the error, the opened file and the type choice under its names; the screen reads them under its
 * own (currentStep, deleteDocumentPopupInfo, validationMessage, fileResult, isDocumentTypeSelected).
 */
data class TaxUiState(
    val route: ScreenRoute? = null,
    val currentPage: Int? = null,
    val totalPages: Int? = null,
    val selectedSide: DocumentSide? = null,
    val selectedDocumentIndex: Int? = null,
    val taxDocument: DocumentData = DocumentData(),
    val allFilenetDocuments: List<DocumentInfo> = emptyList(),
    val documentId: String = "",
    val peldaLor: List<DocumentUiData> = emptyList(),
    val registeredUiDocuments: List<DocumentUiData> = emptyList(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val isAlternativeDocsCompleted: Boolean = true,
    val error: String? = null,
    val mustUploadSignatureDocument: Boolean = false,
    val fileUUID: String = "",
    val showConfirmationPopup: PopupInfo2? = null,
    var isLoading: Boolean = false,
    val isFileViewLoading: Boolean = false,
    val fileViewUiModel: FileViewUiModel? = null,
    val mandatoryDocumentTypeIds: MutableList<DocumentUiData> = arrayListOf(),
    val selectedMandatoryDocumentTypeIds: MutableList<Int> = arrayListOf(),
    var isAnyOptionalDocumentAllowed: Boolean = false,
    val canAddMandatoryDocuments: Boolean = false,
) {
    val currentStep: Int? get() = currentPage
    val totalSteps: Int? get() = totalPages
    val deleteDocumentPopupInfo: PopupInfo2? get() = showConfirmationPopup
    val validationMessage: String? get() = error
    val isFileValid: Boolean get() = error == null
    val fileResult: FileViewUiModel? get() = fileViewUiModel
    val isDocumentTypeSelected: Boolean get() = canAddMandatoryDocuments
}
