/*
 * Renders a single-line, centred text input on a rounded field background, with a barcode-scan
 * image pinned to its trailing edge. The composable keeps no text state of its own. It shows
 * newImeiValue and passes each edit to onTextChanged, so the caller must store that edit and pass
 * it back, or the field will not change. Tapping the scan image only calls onBarcodeImageClicked.
 * When showTooltipIcon is true, the same image is wrapped in TooltipIcon together with
 * tooltipContent and tooltipBackground.
 */
package com.sysabex.android.core.ui.compose.component.card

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.compose.R
import com.sysabex.android.uicomponent.R as UiComponentResources
import theme.Dimens
import theme.fieldBackground
import theme.hintText

/**
 * With placeholder left at its default, no visual transformation is applied and
 * enterNewImeiLabelFromCms serves as the hint while the value is empty.
 */
@Composable
fun ImeiInputBox(
    newImeiValue: String,
    enterNewImeiLabelFromCms: String,
    onTextChanged: (String) -> Unit,
    onBarcodeImageClicked: () -> Unit,
    placeholder: String = "",
    showTooltipIcon: Boolean = false,
    tooltipContent: @Composable () -> Unit = {},
    tooltipBackground: Color = Color.Transparent,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.fieldBackground, RoundedCornerShape(18.dp))
            .padding(horizontal = 4.dp)
    ) {
        val (textFieldRef, iconRef) = createRefs()
        // The focus manager is read here in composable scope because a CompositionLocal cannot be
        // read inside the onDone lambda, which only captures it.
        val focusManager = LocalFocusManager.current

        // onDone clears focus when the keyboard's Done action fires, so the field stops being
        // focused after the user confirms the entry.
        BasicTextField(
            value = newImeiValue,
            onValueChange = {
                onTextChanged(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(textFieldRef) {
                    // Linking both top and bottom to the parent centres the field vertically
                    // inside the rounded background.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            textStyle = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            visualTransformation = if (placeholder.isNotEmpty()) PrefixVisualTransformation(placeholder) else VisualTransformation.None,
            decorationBox = { innerTextField ->
                // The CMS label is shown only while neither a value nor a prefix is present
                if (newImeiValue.isEmpty() && placeholder.isEmpty()) {
                    // Example: with value "" and placeholder "", the label shows. Typing "3" hides
                    // it on the next recomposition. A non-empty placeholder keeps it hidden even
                    // while the value is empty.
                    Text(
                        text = enterNewImeiLabelFromCms,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.hintText,
                        textAlign = TextAlign.Center
                    )
                }
                innerTextField()
            }
        )

        // Both branches draw the same scan image with the same click handler. They differ only in
        // whether TooltipIcon wraps it.
        if (showTooltipIcon) {
            // The image builds on tooltipModifier rather than a fresh Modifier, so whatever
            // TooltipIcon supplies is kept. The later arguments are positional, so their order
            // must match TooltipIcon's parameters.
            TooltipIcon(
                Modifier.constrainAs(iconRef) {
                    end.linkTo(parent.end)
                },
                { tooltipModifier ->
                    Image(
                        painter = painterResource(UiComponentResources.drawable.scan),
                        contentDescription = stringResource(R.string.content_description_icons_barcode_image),
                        modifier = tooltipModifier.clickable {
                            onBarcodeImageClicked()
                        }
                    )
                },
                tooltipContent,
                Dimens.iconSize,
                tooltipBackground,
                true
            )
        } else {
            Image(
                painter = painterResource(UiComponentResources.drawable.scan),
                contentDescription = stringResource(R.string.content_description_icons_barcode_image),
                modifier = Modifier
                    .constrainAs(iconRef) {
                        // The icon is constrained only at its end edge, while the full-width text
                        // field lies beneath it in the same parent.
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        onBarcodeImageClicked()
                    }
            )
        }
    }
}
