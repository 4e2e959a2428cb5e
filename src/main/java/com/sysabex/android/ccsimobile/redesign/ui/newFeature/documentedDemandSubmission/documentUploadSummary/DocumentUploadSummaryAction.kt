/*
 * Closed set of events the document upload summary screen passes to its handler: incoming data,
 * button presses, a delete popup and document refresh.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary

import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import com.sysabex.android.domain.model.uploadFile.FilenetDocumentUIData

sealed class DocumentUploadSummaryAction {
    data class GetPeldaLor(var peldaLor: List<DocumentUiData>) : DocumentUploadSummaryAction()
    /**
     * Null is allowed here, so receivers must cope with a missing code.
     */
    data class GetStatusCode(var statusCode: Int?) : DocumentUploadSummaryAction()
    data class GetOperationTypeId(var operationTypeId: String?) : DocumentUploadSummaryAction()
    data object OnCompleteButtonClicked : DocumentUploadSummaryAction()
    data class RefreshDocument(val document: FilenetDocumentUIData) : DocumentUploadSummaryAction()
    data class OnDeleteButton(val popupInfo: PopupInfo) : DocumentUploadSummaryAction()
    data object OnPopupRejectClick : DocumentUploadSummaryAction()
    /**
     * Carries a callback instead of data, letting the receiver hand an updated DocumentUiData list
     * back to the sender.
     */
    data class UpdateDocuments(var onDocumentsUpdated: (List<DocumentUiData>) -> Unit) : DocumentUploadSummaryAction()
}
