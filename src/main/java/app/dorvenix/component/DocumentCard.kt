/*
 * Builds a document card from the optional top, center and bottom slots of a DocumentCardContent,
 * plus small helpers for the content placed in them. DocumentCard draws each non-null slot in its
 * own padded Box, in top, center, bottom order. A Line is drawn above the center and bottom slots.
 * FileUpdaloaderContent and InputField wrap shared components with fixed sizing and defaults, so
 * cards built from them look the same.
 */
package app.dorvenix.component

import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import app.theme.colors.cardBackground
import app.theme.colors.dividerColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.sysabex.android.core.ui.compose.component.input.InputContainerDecoration
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import divider.Divider
import fileupload.FileSelectButtonText
import document.model.DocumentCardContent

@Composable
fun DocumentCard(
    documentCardContent: DocumentCardContent,
    modifier: Modifier = Modifier
) {
    // The spacing padding comes after the caller's modifier in the chain, so it is added on top of
    // whatever the caller passes.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = AppDimens.horizontalSpacing,
                vertical = AppDimens.verticalSpacing
            ),
        shape = RoundedCornerShape(Dp(14f)),
        colors = CardDefaults.cardColors(Color.cardBackground),
        elevation = CardDefaults.cardElevation(Dp(4f))
    ) {
        // A null slot draws nothing, not even its padding. If all three slots are null, the card
        // is empty apart from its shape and elevation.
        documentCardContent.topContent?.let { topContent ->
            Box(
                modifier = Modifier.padding(
                    Dp(0f),
                    AppDimens.topSpacing,
                    AppDimens.innerSpacing
                ),
                contentAlignment = Alignment.TopStart
            ) {
                topContent()
            }
        }

        // The center and bottom sections are each preceded by a separator line
        documentCardContent.centerContent?.let { centerContent ->
            Line()
            // The order is start innerSpacing, top horizontalSpacing, end innerSpacing, bottom
            // zero. If the top slot is null, this slot's Line becomes the first thing inside the
            // card.
            Box(
                modifier = Modifier.padding(
                    AppDimens.innerSpacing,
                    AppDimens.horizontalSpacing,
                    AppDimens.innerSpacing
                ),
                contentAlignment = Alignment.TopStart
            ) {
                centerContent()
            }
        }

        // This slot is independent of the center slot. With center null and bottom set, only one
        // Line appears, directly under the top slot.
        documentCardContent.bottomContent?.let { bottomContent ->
            Line()
            Box(
                modifier = Modifier.padding(
                    AppDimens.innerSpacing,
                    AppDimens.horizontalSpacing,
                    AppDimens.innerSpacing
                ),
                contentAlignment = Alignment.TopStart
            ) {
                bottomContent()
            }
        }
    }
}

/**
 * Forwards only the label and the click to FileSelectButtonText. The callback is wrapped in a new
 * lambda instead of being passed directly.
 */
@Composable
fun FileUpdaloaderContent(
    label: String,
    onUploadButtonClicked: () -> Unit
) {
    FileSelectButtonText(
        modifier = Modifier,
        label = label,
        onClicked = { onUploadButtonClicked() }
    )
}

/**
 * Lays out SrktInputContainer at full width, a fixed 56dp height and with bottom spacing for
 * stacking. By default the keyboard capitalizes words and shows a Done action.
 */
@Composable
fun InputField(
    onContainerClicked: () -> Unit,
    onEditableValueChange: (String) -> Unit,
    title: String,
    inputContainerState: InputContainerState,
    value: String? = null,
    viewId: String,
    decoration: InputContainerDecoration = InputContainerDecoration(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction
            .Done
    ),
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    SrktInputContainer(
        modifier =
            Modifier
                .padding(
                    bottom = AppDimens.innerSpacing,
                ).fillMaxWidth()
                .height(
                    Dp(56f)
                ),
        title = title,
        value = value ?: "",
        state = inputContainerState,
        decoration = decoration,
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        viewId = viewId,
        leadingIcon = leadingIcon,
        onValueChange = onEditableValueChange,
        onClick = onContainerClicked
    )
}

@Composable
fun Line() {
    // The divider color is dividerColor at 13% alpha, drawn 1dp thick with no start indent.
    Divider(
        color = Color.dividerColor.copy(alpha = 0.13f),
        thickness = Dp(1f),
        height = Dp(1f),
        startIndent = Dp(0f)
    )
}
