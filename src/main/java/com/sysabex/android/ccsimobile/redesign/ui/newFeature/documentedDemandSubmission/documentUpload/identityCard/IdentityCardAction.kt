package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import android.net.Uri
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfoModel
import app.demand.kinds.DemandKind
import identitycard.DocumentSide
import app.screen.ScreenRoute

/**
 * Represents the actions that can be performed on the ID Card document upload screen.
 * Actions can be triggered by user interaction or by logic.
 */
sealed class IdentityCardAction {
    // --- UI & Dialog Management Actions ---

    /** Shows or hides the tooltip. */
    data class ShowToolTip(val show: Boolean) : IdentityCardAction()

    /** Dismisses the currently open popup dialog. */
    object OnDismissPopup : IdentityCardAction()

    /** Confirms the currently open popup dialog for the document at the given index. */
    data class OnPopupConfirmClick(val index: Int) : IdentityCardAction()

    /**
     * Toggles the visibility of the date picker dialog for a specific validity date field.
     * @param index The index of the document in the list.
     */
    data class ToggleDatePicker(val index: Int, val show: Boolean) : IdentityCardAction()

    /** Dismisses the date picker dialog. */
    object OnDatePickerDismissed : IdentityCardAction()

    // --- Data Update Actions ---

    /**
     * Updates the full name input field value as the user types.
     * @param index The index of the document in the list.
     * @param fullName The new string value of the full name.
     */
    data class OnFullNameValueChange(val index: Int, val fullName: String) : IdentityCardAction()

    /**
     * Updates the valid date field with a new value selected from the date picker.
     * @param index The index of the document in the list.
     * @param date The selected date.
     */
    data class OnUpdateSelectedDate(val index: Int, val date: Long) : IdentityCardAction()

    // --- User Interaction Actions ---

    /** Called when the user interacts with the full name input field. */
    data class FullNameInputClicked(val index: Int) : IdentityCardAction()

    /** Called when the user interacts with the validity date input field. */
    data class ValidDateInputClicked(val index: Int) : IdentityCardAction()

    /**
     * Clears the validity date of the document at the given index. It carries only the index,
     * unlike OnUpdateSelectedDate, which also carries the new date value.
     */
    data class ClearValidDate(val index: Int) : IdentityCardAction()

    /**
     * Called when the user decides to delete an entire document card instance.
     * @param popupInfoModel The popup model from which it's called
     */
    data class OnDeleteDocumentCardClick(val popupInfoModel: PopupInfoModel) : IdentityCardAction()

    // --- File Management Actions ---

    /**
     * Updates the UI to indicate a specific side of the document has had a file selected.
     * @param index The index of the document in the list.
     * @param side The side of the document for which a file was selected.
     */
    data class SelectFileForSide(val index: Int, val side: DocumentSide) : IdentityCardAction()

    /**
     * Called when a file for the front side of the document has been selected by the user.
     * @param uri The URI of the selected image file.
     * @param index The index of the document in the list.
     */
    data class OnFrontImageSelected(val uri: Uri, val index: Int) : IdentityCardAction()

    /**
     * Called when a file for the back side of the document has been selected by the user.
     * @param uri The URI of the selected image file.
     * @param index The index of the document in the list.
     */
    data class OnBackImageSelected(val uri: Uri, val index: Int) : IdentityCardAction()

    /**
     * Called when an upload or selected file is deleted within the UI.
     * @param index The index of the document in the list.
     * @param isFront True if the front file was deleted, false for the back.
     */
    data class OnFileDeleteClicked(val index: Int, val isFront: Boolean) : IdentityCardAction()

    // --- Final Action and Navigation ---

    /**
     * Updates the registered documents and navigates to another screen.
     * @param onDocumentsUpdated A callback to update the documents.
     * @param onPeldaLorUpdated A callback to update the registered documents list.
     * @param route The navigation route to move to after the action is processed.
     * @param pageOriginType The origin type of the current page.
     */
    data class UpdateAndNavigate(
        var onDocumentsUpdated: (Any?, Any?) -> Unit,
        var onPeldaLorUpdated: (Any?) -> Unit,
        var route: ScreenRoute,
        var pageOriginType: DemandKind
    ) : IdentityCardAction()

    /**
     * Has no fields, so one shared instance stands for every back press. Handlers can match it
     * with `is` or by identity.
     */
    object OnBackClick : IdentityCardAction()

    /**
     * Like OnBackClick, a single fieldless instance. Per-document data must already be in state,
     * since nothing is passed with it.
     */
    object OnContinueClick : IdentityCardAction()

    // --- Upload Flow Actions ---

    /** Dismisses the upload options dialog. */
    object OnUploadCancel : IdentityCardAction()

    /** Opens the info screen about the alternative documents. */
    object OnClearAll : IdentityCardAction()

    /** Closes the delete popup without deleting. */
    object OnRetry : IdentityCardAction()

    // --- Alternative Document Actions ---

    /**
     * Called when an alternative document is selected.
     * @param index The index of the document in the list.
     * @param documentTypeId The document type ID to load.
     * @param documentParentTypeId The parent document type ID.
     * @param isFromPeldaLor Whether the document comes from the registered documents.
     * @param documentName The name of the selected document.
     */
    data class OnAlternativeDocumentSelected(
        val index: Int,
        val documentTypeId: Int,
        val documentParentTypeId: Int,
        val isFromPeldaLor: Boolean,
        val documentName: String
    ) : IdentityCardAction()
}
