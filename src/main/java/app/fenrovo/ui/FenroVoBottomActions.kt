/*
 * Renders a full-width white footer with a centered status label, a filled paste button and a text
 * button for clearing. The caller owns both click actions and the optional label text, and the
 * composable keeps no state of its own.
 */
package app.fenrovo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens
import theme.buttonContainer
import theme.textFilled
import theme.textPlaceholder
import app.ui.format.UiText

@Composable
fun FenroVoBottomActions(
    onPasteClick: () -> Unit,
    onClearList: () -> Unit,
    text: UiText? = null,
) {
    // value stays null when no text is passed, and the label then falls back to the paste string
    // resource.
    val value = text?.asString()
    // Null or blank text counts as empty. canClear only picks the label's color and weight; the
    // clear button is clickable either way.
    val canClear = !value.isNullOrBlank()
    val pasteLabel = when {
        value != null -> value
        else -> stringResource(R.string.paste)
    }

    // background comes before the paddings, so the white fill also covers the area under the
    // navigation bar. The last bottom padding follows navigationBarsPadding, so that spacing sits
    // above the inset instead of being absorbed by it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = AppDimens.spacingLarge,
                top = AppDimens.spacingLarge,
                end = AppDimens.spacingLarge,
            )
            .navigationBarsPadding()
            .padding(bottom = AppDimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
    ) {
        // An empty label is drawn bold in the placeholder color, and non-blank text in normal
        // weight with the filled color.
        androidx.compose.material.Text(
            text = pasteLabel,
            modifier = Modifier.fillMaxWidth(),
            color = if (canClear) Color.textFilled else Color.textPlaceholder,
            fontSize = AppDimens.textSizeMedium,
            fontWeight = if (canClear) FontWeight.Normal else FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.buttonHeight),
            onClick = onPasteClick,
            shape = RoundedCornerShape(AppDimens.spacingSmall),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.buttonContainer,
            ),
        ) {
            androidx.compose.material3.Text(text = stringResource(R.string.paste_clipboard))
        }

        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClearList,
            shape = RoundedCornerShape(AppDimens.spacingSmall),
        ) {
            androidx.compose.material3.Text(text = stringResource(R.string.clear_list))
        }
    }
}
