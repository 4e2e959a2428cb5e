/*
 * Defines the closed set of events for the signature upload step. Singleton objects signal actions
 * that carry no data, and data classes carry the values a handler needs. Because the class is
 * sealed, a `when` expression over it must cover every subtype, so adding an event makes each such
 * handler deal with it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature

import android.net.Uri
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

sealed class SignatureEvent {
    object OnNextClicked : SignatureEvent()
    object OnBackClicked : SignatureEvent()
    object OnRefresh : SignatureEvent()
    /**
     * Groups two type ids, a flag and a name into one value, so selections with equal fields
     * compare equal.
     */
    data class OnAlternativeDocumentSelected(
        val documentTypeId: Int,
        val documentParentTypeId: Int,
        val isFromPeldaLor: Boolean,
        val documentName: String
    ) : SignatureEvent()
    object OnSubmitClicked : SignatureEvent()
    data class OnDeleteDocumentCardClick(val popupInfoModel: PopupInfo2) : SignatureEvent()
    data class OnFileDeleteClicked(val index: Int) : SignatureEvent()
    data class OnFileSelected(val uri: Uri) : SignatureEvent()
    object OnAddFileClicked : SignatureEvent()
    data class OnPopupConfirmClick(val index: Int) : SignatureEvent()
    object OnDatePickerDismissed : SignatureEvent()
    data class OnUpdateSelectedDate(val date: Long) : SignatureEvent()
    data class ToggleDatePicker(val show: Boolean) : SignatureEvent()
    /**
     * The only payload is a callback taking DocumentData and a DocumentUiData list. Data-class
     * equality compares this lambda by reference, and because it is a var it can be reassigned
     * after construction.
     */
    data class UpdateDocuments(var onDocumentsUpdated: (DocumentData, List<DocumentUiData>) -> Unit) : SignatureEvent()
}
