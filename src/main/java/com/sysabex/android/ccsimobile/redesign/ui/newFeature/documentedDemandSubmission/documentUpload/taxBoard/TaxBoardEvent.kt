/*
 * Lists every event the tax board upload step can receive as subtypes of one sealed class.
 * Payload-free actions are singleton objects, and actions with inputs (indices, a Uri, a date
 * value, a popup model) are data classes. Exhaustive `when` expressions over this class must list
 * every subtype, so each new event has to be handled there.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard

import android.net.Uri
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2

sealed class TaxBoardEvent {
    object OnNextClicked : TaxBoardEvent()
    object OnBackClicked : TaxBoardEvent()
    object OnRefresh : TaxBoardEvent()
    /**
     * Carries two type ids, a flag and a name. Value equality means repeated identical selections
     * produce equal events.
     */
    data class OnAlternativeDocumentSelected(
        val documentTypeId: Int,
        val documentParentTypeId: Int,
        val isFromPeldaLor: Boolean,
        val documentName: String
    ) : TaxBoardEvent()
    object OnSubmitClicked : TaxBoardEvent()
    data class OnDeleteDocumentCardClick(val popupInfoModel: PopupInfo2) : TaxBoardEvent()
    data class OnFileDeleteClicked(val index: Int) : TaxBoardEvent()
    data class OnFileSelected(val uri: Uri) : TaxBoardEvent()
    object OnAddFileClicked : TaxBoardEvent()
    data class OnPopupConfirmClick(val index: Int) : TaxBoardEvent()
    object OnDatePickerDismissed : TaxBoardEvent()
    data class OnUpdateSelectedDate(val date: Long) : TaxBoardEvent()
    data class ToggleDatePicker(val show: Boolean) : TaxBoardEvent()
    /**
     * Equality of this event depends on the identity of its callback, since function values are
     * compared by reference. The var property lets the callback be swapped on an existing
     * instance.
     */
    data class UpdateDocuments(var onDocumentsUpdated: (DocumentData, List<DocumentUiData>) -> Unit) : TaxBoardEvent()
}
