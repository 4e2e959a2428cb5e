package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.domain.model.updateUserInformation.InputFields
import com.sysabex.android.domain.model.updateUserInformation.InputType

/**
 * One of the user's fields: its title and text, in the state the view model keeps for its type
 * (filled until tapped). A tap asks to edit it (the birthday opens the date picker); edits go to
 * the view model.
 */
@Composable
fun ProductDetailItem(field: Map.Entry<InputType, InputFields>, uiState: ProductDetailUIState, onEvent: (ProductDetailEvent) -> Unit) {
    SrktInputContainer(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.itemSpacing),
        title = field.value.title,
        value = field.value.contentText,
        state = uiState.inputStates[field.key] ?: InputContainerState.FILLED,
        viewId = field.value.id,
        onValueChange = { onEvent(ProductDetailEvent.OnValueChange(field.key, it, field.value)) },
        onClick = { onEvent(ProductDetailEvent.InputFieldClicked(field.key, field.value)) },
    )
}
