/*
 * Draws one control of the paperless request form by matching its control type to a FormFieldType.
 * Entered values reach RequestCreationViewModel through method references, and each component
 * reads its state from either the observed uiState or the localUiState snapshot. The document
 * control opens the system file picker through the caller's launcher.
 */
package app.constants

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel
import com.sysabex.android.domain.model.ControlUiModel
import app.formfield.FormFieldType
import fileupload.FileUploaderCard
import kotlinx.coroutines.CoroutineScope
import paperless.requestcreation.component.Email
import paperless.requestcreation.component.EndDatePicker
import paperless.requestcreation.component.ShortDescription
import paperless.requestcreation.component.Spinner
import paperless.requestcreation.component.StartDatePicker
import paperless.requestcreation.component.TextArea

/** One control of the request form, drawn by its type: each input hands its value to the view model. */
@Composable
fun RequestCreationListItem(
    item: Any?,
    model: RequestCreationViewModel,
    uiState: State<SubmitRequestUIState>,
    localUiState: SubmitRequestUIState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scope: CoroutineScope,
    activity: RequestSubmissionActivity
) {
    // Anything that is not a ControlUiModel, null included, draws nothing.
    val control = item as? ControlUiModel ?: return
    // Falls back to controlType when controlName is null, so a control named "email" gets
    // "paperlessrequestsubmission.requestcreation-email". If both are null, the suffix is the text
    // "null".
    val viewId = "paperlessrequestsubmission.requestcreation-" + (control.controlName ?: control.controlType)
    // The first FormFieldType whose value equals controlType is chosen. No match gives null, which
    // falls into the last branch and draws nothing.
    when (FormFieldType.values().firstOrNull { it.value == control.controlType }) {
        FormFieldType.SHORTDESCRIPTION -> ShortDescription(model::resetShortDescriptionState, model::setShortDescription, uiState, control, viewId)
        // A null selection type is passed as an empty string. The spinner shows the chosen
        // description, or the component title before anything is chosen.
        FormFieldType.DROPBOX -> Spinner({ model.setDropBoxSelection(it.type?.toString() ?: "", it.title) }, control, localUiState.dropBoxSelectedItemDescription ?: control.componentTitle.orEmpty(), viewId)
        // canAddFile is checked both for the enabled state and again at tap time. The picker
        // accepts any openable file type.
        FormFieldType.DOCUMENT -> FileUploaderCard(
            fileUploaderComponentStateHolder = localUiState.fileUploaderState,
            label = control.componentTitle.orEmpty(),
            enabled = model.canAddFile(),
            onAction = { if (model.canAddFile()) launcher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)) },
            onFileRemoval = model::deleteFile,
        )
        FormFieldType.STARTDATEPICKER -> StartDatePicker(model::setStartDate, activity, uiState, control, viewId)
        FormFieldType.ENDDATEPICKER -> EndDatePicker(model::setEndDate, activity, uiState, control, viewId, localUiState.endDatePickerValidation)
        FormFieldType.EMAIL -> Email(control, localUiState.email, viewId)
        FormFieldType.TEXTAREA -> TextArea(model::setTextArea, model::resetTextAreaState, uiState, control, viewId)
        FormFieldType.DEACTIVE, null -> Unit
    }
}
