/*
 * Draws a single-line bordered text input whose title sits inside the field as a placeholder while
 * the value is empty and becomes a leading label once any text exists. The caller owns the text:
 * the field shows value as given and reports each edit through onValueChange, so it only changes
 * when the caller passes the new value back in. Sizes, colours and fonts come from AppDimens and
 * the theme helpers, so changing those changes every instance.
 */
package com.sysabex.android.core.ui.compose.component.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.getExtraColors
import theme.inputBorderColor
import theme.inputTitleColor

@Composable
fun EditableSelectionInputField(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters here: the border is drawn first, then clip with the same rounded shape keeps
    // the white background inside the corners, and padding comes last so the content is inset from
    // the border; heightIn lets the row grow past 56dp but never shrink below it.
    Row(
        modifier = modifier
            .heightIn(min = 56.dp)
            .border(
                width = AppDimens.borderWidth,
                color = Color.inputBorderColor(),
                shape = RoundedCornerShape(AppDimens.cornerRadius)
            )
            .clip(RoundedCornerShape(AppDimens.cornerRadius))
            .background(Color.White)
            .padding(
                horizontal = AppDimens.horizontalPadding,
                vertical = AppDimens.verticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading label appears only for non-empty text; for "" it is skipped and the
        // decoration box draws the title instead, so exactly one copy of the title is visible at a
        // time.
        if (value.isNotEmpty()) {
            Text(
                text = title,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.Normal,
                color = Color.inputTitleColor(),
                fontFamily = appFontFamily,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(AppDimens.spacerWidth))
        }
        // Without a weight, fillMaxWidth here takes whatever width the row has left after the
        // title and spacer.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth(),
            textStyle = TextStyle(
                color = MaterialTheme.getExtraColors().textColor,
                fontSize = AppDimens.inputFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                // The title acts as a placeholder while no value is entered
                Box(contentAlignment = Alignment.Center) {
                    // The placeholder uses the same colour and size as typed text, so only its
                    // position tells it apart from a real value.
                    if (value.isEmpty()) {
                        Text(
                            text = title,
                            color = MaterialTheme.getExtraColors().textColor,
                            fontSize = AppDimens.inputFontSize,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    }
                    // innerTextField must be called for the editable text and cursor to render; it
                    // sits in the same Box as the placeholder, so tapping and typing still work
                    // while the title is shown.
                    innerTextField()
                }
            }
        )
    }
}
