/*
 * Shows the end-date field of the request form and opens the activity's date picker dialog when
 * the field is tapped. The field's state and displayed text come from the current
 * SubmitRequestUIState. The dialog returns the chosen date as a Long through onEndDatePicked, and
 * onDatePicker is passed to it unchanged, defaulting to a lambda that returns true for every
 * value.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.domain.model.ControlUiModel

import app.constants.SubmitRequestUIState

import theme.Dimens

@Composable
fun EndDatePicker(
    onEndDatePicked: (Long) -> Unit,
    activity: RequestSubmissionActivity,
    uiState: State<SubmitRequestUIState>,
    item: ControlUiModel,
    viewId: String,
    onDatePicker: (Long) -> Boolean = { true },
) {
    val modifier = Modifier
        .padding(bottom = Dimens.bottomSpacing)
        .fillMaxWidth()
        .height(56.dp)
    // Reading uiState.value during composition makes the field recompose when the state holder
    // changes.
    val inputState = uiState.value.endDateInputContainerState
    // The field shows an empty value until an end date has been selected.
    val helperText = uiState.value.selectedEndDate ?: ""
    SrktInputContainer(
        modifier = modifier,
        title = item.componentTitle ?: "",
        trailingIcon = {
            Icon(imageVector = Icons.Outlined.DateRange, contentDescription = null)
        },
        value = helperText,
        state = inputState,
        viewId = viewId,
        onClick = {
            showDatePicker(activity, item, uiState, onDatePicker, onEndDatePicked)
        },
    )
}

private fun showDatePicker(
    activity: RequestSubmissionActivity,
    item: ControlUiModel,
    uiState: State<SubmitRequestUIState>,
    onDatePicker: (Long) -> Boolean,
    onEndDatePicked: (Long) -> Unit,
) {
    // endDatePickerSelection is read when the click happens, not during composition, so the dialog
    // opens on the latest stored selection.
    activity.showDatePickerDialog(
        item.componentTitle ?: "",
        uiState.value.endDatePickerSelection,
        onDatePicker,
    ) { onEndDatePicked(it) }
}
