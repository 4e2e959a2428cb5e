package tax.ui

import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import document.form.DocumentData
import identitycard.DocumentSide

/**
 * copy() is shallow, so every copy shares the same two MutableList instances, and a change through
 * one state shows in all copies. The two var flags can change without making a new instance. Null
 * step and selection fields mean not yet set.
 */
data class TaxUiState(
    val route: ScreenRoute? = null,
    val currentStep: Int? = null,
    val totalSteps: Int? = null,
    val selectedSide: DocumentSide? = null,
    val selectedDocumentIndex: Int? = null,
    val taxDocument: DocumentData = DocumentData(),
    val allFilenetDocuments: List<Any> = emptyList(),
    val documentId: String = "",
    val peldaLor: List<Any> = emptyList(),
    val registeredUiDocuments: List<Any> = emptyList(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val isFileValid: Boolean = true,
    val isAlternativeDocsCompleted: Boolean = true,
    val validationMessage: String? = null,
    val fileUUID: String = "",
    val deleteDocumentPopupInfo: PopupInfo2? = null,
    var isLoading: Boolean = false,
    val fileResult: FileViewUiModel? = null,
    val mandatoryDocumentTypeIds: MutableList<Any> = arrayListOf(),
    val selectedMandatoryDocumentTypeIds: MutableList<Any> = arrayListOf(),
    var isAnyOptionalDocumentAllowed: Boolean = false,
    val isDocumentTypeSelected: Boolean = false,
)
