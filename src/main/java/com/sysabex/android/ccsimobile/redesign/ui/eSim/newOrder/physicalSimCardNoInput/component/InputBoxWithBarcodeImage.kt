/*
 * Draws a rounded, full-width, single-line text input with a tappable scan icon at its end. The
 * field's text is hoisted: it shows whatever textValue the caller passes, and each edit is
 * filtered and then reported through onTextChanged, so the caller must feed the new value back for
 * the field to change. Tapping the icon only calls onBarcodeImageClicked, so any scanned text has
 * to come back in through textValue.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.component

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import theme.inputBackgroundColor
import theme.placeholderTextColor
import util.removePrefixRepeated

@Composable
fun InputBoxWithBarcodeImage(
    textValue: TextFieldValue,
    labelFromCms: String,
    onTextChanged: (TextFieldValue) -> Unit,
    maxLength: Int,
    prefix: String,
    onBarcodeImageClicked: () -> Unit,
) {
    // Padding comes after background, so the grey rounded fill also covers the 4dp horizontal
    // inset.
    val containerModifier = Modifier
        .fillMaxWidth()
        .background(color = Color.inputBackgroundColor(), shape = RoundedCornerShape(18.dp))
        .padding(horizontal = 4.dp)

    ConstraintLayout(modifier = containerModifier) {
        val (textField, barcodeImage) = createRefs()
        // Held here so pressing Done on the keyboard clears focus from the field.
        val focusManager = LocalFocusManager.current

        BasicTextField(
            value = textValue,
            onValueChange = onValueChange@{ value ->
                // Input containing whitespace is ignored; otherwise it is uppercased,
                // kept behind the prefix and cut to the maximum length.
                if (value.text.any { it.isWhitespace() }) return@onValueChange

                val uppercase = value.text.uppercase()

                // Text no longer than the prefix skips the prefix handling: with prefix "89" and
                // maxLength 5, typing "ab" gives "AB", not a prefixed value.
                val trimmedText = if (uppercase.length > prefix.length) {
                    // Whatever removePrefixRepeated leaves is joined after exactly one copy of the
                    // prefix, and the cut to maxLength happens after that join.
                    val suffix = uppercase.removePrefixRepeated(prefix)
                    (prefix + suffix).take(maxLength)
                } else {
                    uppercase.take(maxLength)
                }

                // The cursor is always moved to the end, so an edit made mid-text puts the caret
                // at the end.
                onTextChanged.invoke(TextFieldValue(trimmedText, TextRange(trimmedText.length)))
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(textField) {
                    // Linking both top and bottom centres the field vertically in the box.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            textStyle = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            decorationBox = { innerTextField ->
                if (textValue.text.isEmpty()) {
                    // The placeholder depends on the caller's textValue, not on the edit just
                    // typed, so it hides only once the caller feeds the new value back.
                    Text(
                        text = labelFromCms,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.placeholderTextColor(),
                        textAlign = TextAlign.Center,
                    )
                }
                innerTextField()
            },
        )

        Image(
            painter = painterResource(R.drawable.scan),
            contentDescription = stringResource(R.string.content_description_icons_barcode_image),
            modifier = Modifier
                .constrainAs(barcodeImage) {
                    // The icon is tied only to the end edge and the field fills the full width, so
                    // the icon sits over the field's end.
                    end.linkTo(parent.end)
                }
                .clickable { onBarcodeImageClicked() },
        )
    }
}
