/*
 * Holds the identity card upload screen state and works out whether the entered documents are
 * acceptable and which document types the picker offers. Most fields are vals changed through
 * copy(), but a few flags are vars and two lists are mutable, so they can change in place and are
 * shared between a state and its copies. isAnyOptionalDocumentAllowed is kept current only by
 * calling refreshAnyOptionalDocumentAllowed after peldaLor changes. isRequiredDocumentsSatisfied
 * reads identityDocuments and pageOriginType, while getDocumentSpinnerItems reads peldaLor and may
 * fill mandatoryDocumentTypeIds.
 */
package identitycard

import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem as SpinnerItem
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.fileView.FileViewUiModel
import document.form.DocumentData

/**
 * identityDocuments starts with one new, empty entry, so the first-entry front-side check always
 * has something to test by default.
 */
data class IdentityCardUiState(
    val route: ScreenRoute? = null,
    val identityDocuments: List<DocumentData> = listOf(DocumentData(isNewDocumentData = true)),
    val peldaLor: List<DocumentUiData> = emptyList(),
    val registeredUiDocuments: List<DocumentUiData> = emptyList(),
    val pageOriginType: DemandKind = DemandKind.NONE,
    val currentStep: Int? = null,
    val totalSteps: Int? = null,
    val selectedSide: DocumentSide? = null,
    val allFilenetDocuments:  List<com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.DocumentInfo> = emptyList(),
    val selectedDocumentIndex: Int? = null,
    val showDatePicker: Boolean = false,
    val showTooltip:Boolean = false,
    val tooltipCount:Int = 0,
    val isFileValid: Boolean = true,
    val isFullNameValid: Boolean = true,
    val isAlternativeDocsCompleted: Boolean = true,
    val validationMessage: String? = null,
    var isLoading: Boolean = false,
    val fileResult: FileViewUiModel? = null,
    val deleteDocumentPopupInfo: PopupInfo? = null,
    val isDeletedDocIdList: List<Any?>? = emptyList(),
    val mandatoryDocumentTypeIds: MutableList<DocumentUiData?> = mutableListOf(),
    val selectedMandatoryDocumentTypeIds: MutableList<Int> = mutableListOf(),
    var isAnyOptionalDocumentAllowed: Boolean = false,
    var isAllAlternativeDocumentSelected: Boolean = false,
    var maxAllowedDocumentSize: Int = 10

) {
    // Optional documents are allowed only when no registered document is mandatory or needs a signature
    fun refreshAnyOptionalDocumentAllowed() {
        // With an empty peldaLor, all returns true, so optional documents are allowed when nothing
        // is registered.
        isAnyOptionalDocumentAllowed =  peldaLor.all {
            it.mandatory == false && it.signatureRequired == false
        }
    }

    /**
     * In signature mode, empty entries are ignored. Otherwise, the first entry must be valid and
     * later filled entries must be valid. Example: allowEmpty false, a valid first entry and a
     * filled but invalid second entry gives false.
     */
    fun isRequiredDocumentsSatisfied(isSignatureRequired: Boolean, allowEmpty: Boolean): Boolean {
        // Order demands switch the rule set that each DocumentData.isValid call applies.
        val isBrileVo = pageOriginType == DemandKind.ORDER_DEMAND

        val hasInvalidMainDocument: Boolean
        val hasValidFrontSide: Boolean
        val hasInvalidAdditionalDocument: Boolean

        if (isSignatureRequired) {
            hasValidFrontSide = true
            hasInvalidMainDocument = identityDocuments.any {
                it.hasContent() && !it.isValid(isBrileVo)
            }
            hasInvalidAdditionalDocument = false
        } else {
            val hasInvalidDocumentWhenOptionalAllowed = identityDocuments.any {
                it.hasContent() && !it.isValid(isBrileVo)
            }
            // With allowEmpty true and no invalid filled entry, the result is true even if every
            // entry is empty. An invalid filled entry, or allowEmpty false, falls through to the
            // strict checks.
            if (hasInvalidDocumentWhenOptionalAllowed || !allowEmpty) {
                hasInvalidMainDocument = false
                // The first entry counts as the front side and must be valid even if it is empty.
                // An empty list gives false.
                hasValidFrontSide = identityDocuments.firstOrNull()?.isValid(isBrileVo) ?: false
                hasInvalidAdditionalDocument = identityDocuments
                    .drop(1)
                    .any { it.hasContent() && !it.isValid(isBrileVo) }
            } else {
                return true
            }
        }

        return hasValidFrontSide && !hasInvalidMainDocument && !hasInvalidAdditionalDocument
    }

    fun getDocumentSpinnerItems(): List<SpinnerItem> {
        // True when some registered document is mandatory or needs a signature
        val isMandatoryDocumentFound = peldaLor.any {
            // Any flag that is not false switches to mandatory mode, but only entries with
            // mandatory true and signatureRequired false are listed. Example: one entry with
            // mandatory false and signatureRequired true gives an empty list.
            it.mandatory != false || it.signatureRequired != false
        }
        return if (!isMandatoryDocumentFound) {
            // distinctBy keeps the first entry for each documentTypeId, so the titles of later
            // duplicates are dropped.
            peldaLor.distinctBy { it.documentTypeId }
                .map { documentUiData ->
                    SpinnerItem(
                        title = documentUiData.documentType ?: "",
                        id = documentUiData.documentTypeId,
                        type = documentUiData.documentParentTypeId,
                        mandatory = false
                    )
                }
        } else {
            // This is filled only while empty, so later changes to peldaLor don't reach
            // it. The list is changed in place, and copy() of this state shares it.
            if (mandatoryDocumentTypeIds.isEmpty()) {
                mandatoryDocumentTypeIds.addAll(
                    peldaLor
                        .filter { it.mandatory == true && it.signatureRequired == false }
                        .distinctBy { it.documentTypeId }
                )
            }
            // The items are rebuilt from the current peldaLor on every call, even when
            // mandatoryDocumentTypeIds was filled from an earlier one.
            peldaLor
                .filter { it.mandatory == true && it.signatureRequired == false }
                .distinctBy { it.documentTypeId }
                .map { documentUiData ->
                    SpinnerItem(
                        title = documentUiData.documentType ?: "",
                        id = documentUiData.documentTypeId,
                        type = documentUiData.documentParentTypeId,
                        mandatory = true
                    )
                }
        }
    }
}
