/*
 * Renders a full-width rounded input box holding a single-line, centered text field and a tappable
 * scan image pinned to its end. Each edit is filtered before it reaches onTextChanged, and the
 * caller owns the text and must pass it back as textValue. While textValue is empty, labelFromCms
 * is shown as a placeholder. The keyboard's Done action clears focus, and tapping the image calls
 * onBarcodeImageClicked.
 */
package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.compose.R as AppResources
import com.sysabex.android.uicomponent.R as UiComponentResources
import theme.inputFieldBackground
import theme.inputHintText
import java.util.Locale

/**
 * Holds no text state of its own, so if the caller ignores onTextChanged, the shown value never
 * changes.
 */
@Composable
fun InputBoxWithBarcodeImage(
    textValue: String,
    labelFromCms: String,
    onTextChanged: (String) -> Unit,
    maxLength: Int,
    digitsOnly: Boolean = true,
    onBarcodeImageClicked: () -> Unit,
) {
    // Read during composition so that the Done action below can clear focus without needing a
    // composable context.
    val focusManager: FocusManager = LocalFocusManager.current

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.inputFieldBackground(),
                shape = RoundedCornerShape(18.dp),
            )
            .padding(horizontal = 4.dp),
    ) {
        val (textField, icon) = createRefs()

        // The whitespace check runs on the raw edit, so pasting "12 34" is dropped and the
        // previous value stays.
        BasicTextField(
            value = textValue,
            onValueChange = { newText: String ->
                // Input containing any whitespace is rejected entirely
                if (newText.none { it.isWhitespace() }) {
                    // With digitsOnly, "12a3" becomes "123". Otherwise "ab-1" becomes "AB-1", and
                    // Locale.ROOT keeps the case mapping the same on every device locale.
                    var text = if (digitsOnly) {
                        newText.filter { it.isDigit() }
                    } else {
                        newText.uppercase(Locale.ROOT)
                    }

                    // Truncation comes after filtering, so with maxLength 4, "1a2345" keeps the
                    // digits "1234". A maxLength of 0 always yields "".
                    text = text.take(maxLength)

                    onTextChanged(text)
                }
            },
            singleLine = true,
            textStyle = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (digitsOnly) KeyboardType.Number else KeyboardType.Text,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            ),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(textField) {
                    // Linking both top and bottom to the parent centers the field vertically.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            decorationBox = { innerTextField ->
                if (textValue.isEmpty()) {
                    // Drawn before innerTextField, so the real field still renders its cursor over
                    // the placeholder.
                    Text(
                        text = labelFromCms,
                        color = Color.inputHintText(),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                innerTextField()
            },
        )
        // The image is constrained only to the parent's end and is drawn after the full-width
        // field, so it lies on top of the field's trailing edge.
        Image(
            painter = painterResource(
                id = UiComponentResources.drawable.scan,
            ),
            contentDescription =
            stringResource(
                id = AppResources.string.content_description_icons_barcode_image,
            ),
            modifier = Modifier
                .constrainAs(icon) { end.linkTo(parent.end) }
                .clickable(
                    onClick = {
                        onBarcodeImageClicked()
                    },
                ),
        )
    }
}
