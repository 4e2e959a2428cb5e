/*
 * Renders a multi-line text input for a form control, with a visible character counter. The limit
 * comes from the control's first MAX_VALUE validation. The text and container state are read from
 * SubmitRequestUIState, and each edit and click is passed back through callbacks. The field shows
 * an edit only after the caller writes it into textAreaInput.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.constants.SubmitRequestUIState
import app.formfield.FormFieldValidationType as ValidationType
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.input.InputContainerDecoration
import com.sysabex.android.core.ui.compose.component.input.InputContainerPaddingValues
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.domain.model.ControlUiModel

/**
 * Only the first matching validation is used, because find stops at the first match.
 */
@Composable
fun TextArea(
    onEditableValueChange: (String) -> Unit,
    onContainerClicked: () -> Unit,
    uiState: State<SubmitRequestUIState>,
    item: ControlUiModel,
    viewId: String
) {
    // Character limit comes from the MAX_VALUE validation, 500 when none is given
    val characterLimit = item.validation.find { it.type == ValidationType.MAX_VALUE.responseType }
    // For example, a MAX_VALUE condition of 250 gives a 250-character limit, and a control with no
    // such validation gets 500.
    val maxCharacterLimit = characterLimit?.condition?.toInt() ?: 500

    // The fixed 164dp height gives room for several lines, compared with the 56dp single-line
    // fields nearby.
    val textAreaModifier = Modifier
        .padding(bottom = AppDimens.bottomSpacing)
        .fillMaxWidth()
        .height(164.dp)

    // The top alignments keep the text starting at the top-left as it grows, instead of centred in
    // the tall box.
    val textAreaDecoration =
        InputContainerDecoration(showLimit = true,
            characterLimit = maxCharacterLimit,
            containerVerticalAlignment = Alignment.Top,
            contentTextContainerAlignment = Alignment.TopStart)

    // The editable padding leaves out the bottom edge. The space below the text comes from
    // contentTextPaddingValues instead.
    val paddingValues =
        InputContainerPaddingValues(
            editableStatePaddingValues = PaddingValues(
                start = AppDimens.inputHorizontalPadding,
                top = AppDimens.inputVerticalPadding,
                end = AppDimens.inputHorizontalPadding),
            contentTextPaddingValues = PaddingValues(bottom = AppDimens.inputVerticalPadding))

    // Edits go to onEditableValueChange, and the value shown is uiState's textAreaInput.
    SrktInputContainer(
        modifier = textAreaModifier,
        title = item.componentTitle.orEmpty(),
        value = uiState.value.textAreaInput,
        state = uiState.value.textAreaInputContainerState,
        decoration = textAreaDecoration,
        paddingValues = paddingValues,
        viewId = viewId,
        onValueChange = onEditableValueChange,
        onClick = onContainerClicked)
}
