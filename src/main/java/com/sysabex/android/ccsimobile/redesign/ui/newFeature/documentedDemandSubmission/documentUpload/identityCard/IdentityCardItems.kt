/*
 * Draws the rows of the identity card page. IdentityCardListItem edits one identity document, and
 * DocumentCardItemWrapper shows one registered document. Neither keeps state of its own. Every
 * edit goes out as an IdentityCardAction tagged with the document's index, and the updated
 * DocumentData comes back in as item. Picking a file takes two steps: SelectFileForSide records
 * the side and index, then the page's launcher opens the system document picker.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dorvenix.component.FileUpdaloaderContent
import app.dorvenix.component.InputField
import app.theme.colors.AppDimens
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.datePicker.DatePickerDialog
import com.sysabex.android.domain.model.documentedDocument.DocumentUiData
import document.form.DocumentData
import identitycard.DocumentSide
import identitycard.IdentityCardUiState

/**
 * One identity document of the upload page: its full name, valid date (with its date picker), the
 * files of its sides and a picker for each side (the page's launcher opens it once the side is chosen).
 */
@Composable
internal fun IdentityCardListItem(
    item: DocumentData,
    index: Int,
    state: IdentityCardUiState,
    onAction: (IdentityCardAction) -> Unit,
    onNavigation: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
) {
    Column(Modifier.padding(horizontal = AppDimens.level2, vertical = AppDimens.level3)) {
        // The field shows item.fullName, so typed text appears only once the state comes back with
        // the new value.
        OutlinedTextField(
            value = item.fullName,
            onValueChange = { onAction(IdentityCardAction.OnFullNameValueChange(index, it)) },
            label = { Text(LocalizationManager.getLabelString("setDocument.fullName.text")) },
            modifier = Modifier.fillMaxWidth()
        )
        // the valid date as the tax board's: the field and its calendar open the picker, which sends the chosen day
        InputField({ onAction(IdentityCardAction.ToggleDatePicker(index, true)) }, {}, LocalizationManager.getLabelString("setDocument.uploadPage.validDate"),
            item.validDateInputContainerState, item.validDate, "id") {
            // The calendar icon sends the same toggle as the field, so either one opens the picker
            // for this index.
            Image(painterResource(R.drawable.ccsi_icons_normal_calendar), stringResource(R.string.content_description_calendar),
                Modifier.fillMaxHeight().clickable { onAction(IdentityCardAction.ToggleDatePicker(index, true)) })
        }
        // Shown only while item.showDatePicker is true. The validator allows only days at or after
        // today in UTC. Both choosing a day and dismissing the picker go back as actions carrying
        // this index.
        DatePickerDialog(R.style.MaterialCalendarTheme, item.showDatePicker, LocalizationManager.getLabelString("setDocument.uploadPage.validDate"), MaterialDatePicker.todayInUtcMilliseconds(),
            { it >= MaterialDatePicker.todayInUtcMilliseconds() }, { onAction(IdentityCardAction.OnUpdateSelectedDate(index, it)) },
            { onAction(IdentityCardAction.ToggleDatePicker(index, false)) })
        // Shows the display names of the files already attached to this document, for both sides
        // in one list.
        item.fileUploaderState.files.forEach { Text(it.displayName) }
        // One picker per side, front first and then back. Each pair gives the side and its label
        // key.
        listOf(DocumentSide.FRONT to "setDocument.uploadPage.idCard.front", DocumentSide.BACK to "setDocument.uploadPage.idCard.back").forEach { (side, label) ->
            FileUpdaloaderContent(LocalizationManager.getLabelString(label)) {
                // The side and index are recorded before the picker opens, because the page routes
                // the picked file by selectedSide and selectedDocumentIndex in the state.
                onAction(IdentityCardAction.SelectFileForSide(index, side))
                // Opens the document picker for any MIME type that can be opened. File type and
                // size are not checked here.
                onNavigation.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
            }
        }
    }
}

/** A registered document of the page: its type; a tap hands on its file's content id. */
@Composable
internal fun DocumentCardItemWrapper(
    state: IdentityCardUiState,
    onFirstAction: (IdentityCardAction) -> Unit,
    uiData: DocumentUiData,
    index: Int,
    onDestroy: (DocumentVocAction.ValueChange) -> Unit,
) {
    // A null document type shows as empty text. When contentId is null a tap does nothing;
    // otherwise the id goes to onDestroy wrapped in ValueChange.
    Text(
        text = uiData.documentType.orEmpty(),
        modifier = Modifier
            .padding(horizontal = AppDimens.level2, vertical = AppDimens.level3)
            .clickable { uiData.contentId?.let { onDestroy(DocumentVocAction.ValueChange(it)) } }
    )
}
