/*
 * Renders the editable short-description field of the request form, taking both its text and its
 * container state from SubmitRequestUIState. Edits are reported through onEditableValueChange and
 * taps through onContainerClicked, so the caller owns the text.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.domain.model.ControlUiModel

import app.constants.SubmitRequestUIState

import theme.Dimens

@Composable
fun ShortDescription(
    onContainerClicked: () -> Unit,
    onEditableValueChange: (String) -> Unit,
    uiState: State<SubmitRequestUIState>,
    item: ControlUiModel,
    viewId: String,
) {
    val modifier = Modifier
        .padding(bottom = Dimens.bottomSpacing)
        .fillMaxWidth()
        .height(56.dp)
    // Unlike the email field, this container's state follows the UI state instead of being fixed.
    val inputState = uiState.value.shortDescriptionInputContainerState
    // The shown value is always shortDescriptionInput, so the text changes on screen only after
    // the caller stores the edit in the state.
    SrktInputContainer(
        modifier = modifier,
        title = item.componentTitle ?: "",
        value = uiState.value.shortDescriptionInput,
        state = inputState,
        viewId = viewId,
        onValueChange = onEditableValueChange,
        onClick = onContainerClicked,
    )
}
