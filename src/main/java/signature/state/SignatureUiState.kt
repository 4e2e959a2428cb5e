/*
 * Bundles into one data class the state of a document signature screen: route and step counters,
 * the selected document and side, several document lists, validation results, a delete popup,
 * loading flags and mandatory document type IDs.
 */
package signature.state

import app.demand.kinds.DemandKind
import app.demand.kinds.SignatureKind
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import document.form.DocumentData
import identitycard.DocumentSide
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData as FeedbackDocumentUIModel

/**
 * Every property has a default, so SignatureUiState() gives an empty starting state with null
 * route and steps; copy() yields updated states, while isLoading and isAnyOptionalDocumentAllowed,
 * being var, can also change in place.
 */
data class SignatureUiState(
    val route: ScreenRoute? = null,
    val currentStep: Int? = null,
    val totalSteps: Int? = null,
    val selectedSide: DocumentSide? = null,
    val selectedDocumentIndex: Int? = null,
    val signatureDocument: DocumentData = DocumentData(),
    val documentId: String = "",
    val peldaLor: List<DocumentData> = emptyList(),
    val registeredUiDocuments: List<FeedbackDocumentUIModel> = emptyList(),
    val allFilenetDocuments: List<DocumentData> = emptyList(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val isFileValid: Boolean = true,
    val isAlternativeDocsCompleted: Boolean = true,
    val validationMessage: String? = null,
    val fileUUID: String = "",
    val deleteDocumentPopupInfo: PopupInfo2? = null,
    var isLoading: Boolean = false,
    val fileResult: FileViewUiModel? = null,
    val mandatoryDocumentTypeIds: List<String> = arrayListOf(),
    val selectedMandatoryDocumentTypeIds: List<String> = arrayListOf(),
    var isAnyOptionalDocumentAllowed: Boolean = false,
    val screenType: SignatureKind = SignatureKind.SIGNATURE,
    val isDocumentTypeSelected: Boolean = false
)
