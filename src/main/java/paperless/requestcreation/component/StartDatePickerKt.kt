/*
 * Shows a start-date field that opens the activity's date picker dialog when tapped. The shown
 * text, the container state and the dialog's initial date are all read from SubmitRequestUIState.
 * The picked date only goes to onStartDatePicked, so the caller must update that state for the
 * field to change.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.constants.SubmitRequestUIState
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.domain.model.ControlUiModel

/**
 * isDateDisabled is passed to the dialog as isValid. Its default returns true for every date.
 */
@Composable
fun StartDatePicker(
    onStartDatePicked: (Long) -> Unit,
    activity: RequestSubmissionActivity?,
    uiState: State<SubmitRequestUIState>,
    item: ControlUiModel,
    viewId: String,
    isDateDisabled: (Long) -> Boolean = { true }
) {
    val modifier = Modifier
        .padding(bottom = AppDimens.bottomSpacing)
        .fillMaxWidth()
        .height(56.dp)

    // This is a local function so the click handler reads uiState.value when tapped, and the
    // dialog opens on the current selection rather than the one at composition.
    fun openDatePicker() {
        // When activity is null, the tap does nothing. A missing componentTitle gives the dialog
        // an empty title.
        activity?.showDatePickerDialog(
            title = item.componentTitle ?: "",
            date = uiState.value.startDatePickerSelection,
            isValid = isDateDisabled,
            callback = { date ->
                onStartDatePicked.invoke(date)
            }
        )
    }

    // The field has no onValueChange, so its text changes only through the picker callback and the
    // state it updates.
    SrktInputContainer(
        modifier = modifier,
        title = item.componentTitle.orEmpty(),
        trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
        value = uiState.value.selectedStartDate.orEmpty(),
        state = uiState.value.startDateInputContainerState,
        viewId = viewId,
        onClick = ::openDatePicker
    )
}
