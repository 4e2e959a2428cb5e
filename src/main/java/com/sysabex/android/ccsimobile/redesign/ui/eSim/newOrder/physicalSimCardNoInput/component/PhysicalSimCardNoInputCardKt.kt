/*
 * Shows a card where the user enters a physical SIM card number under the line's phone number and
 * optional holder name. PhysicalSimCardNoInputCard builds the colors and the name style, then
 * hands every value and callback to the private CardContent, which fills the top area of a
 * CCSICard. The field's text comes in as newSimCardNoValue, and edits go back out through
 * onNewSimCardNoValueChange.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import app.theme.colors.getExtraColors
import com.sysabex.android.core.ui.compose.component.card.CCSICard

/**
 * Both callbacks default to empty lambdas, so a caller that omits them gets a card whose edits and
 * barcode taps do nothing.
 */
@Composable
fun PhysicalSimCardNoInputCard(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    phoneNumber: String,
    fullName: String,
    newSimCardNoValue: TextFieldValue,
    maxLength: Int,
    prefix: String,
    onNewSimCardNoValueChange: (TextFieldValue) -> Unit = {},
    onAction: () -> Unit = {},
) {
    // 1.Theme ve Renk ayarları
    val extraColors = MaterialTheme.getExtraColors()
    val cardColor = extraColors.cardBackground

    // The full name's text color comes from the extraColors.cardBackground entry, not from a text
    // color. This style is used only for the name line in CardContent.
    val titleTextStyle = TextStyle(
        color = cardColor,
        fontSize = AppDimens.cardTitleFontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontTypography.fontFamily,
        lineHeight = AppDimens.textSize
    )

    val onSurfaceColor = MaterialTheme.colorScheme.onSurface
    // The stripe uses onSurface. The viewId gets "-card" appended, so
    // prefix "esimOrder" gives "esimOrder-card".
    CCSICard(
        modifier = modifier,
        backgroundGradientStrings = listOf(onSurfaceColor),
        cardTopContent = {
            CardContent(phoneNumber, fullName, titleTextStyle, newSimCardNoValue, onNewSimCardNoValueChange, maxLength, prefix, onAction)
        },
        titleInfoTextsId = "$viewIdPrefix-card",
    )
}

/**
 * Lays out a Column of the phone number, the name or a gap, and the number input, in that order.
 */
@Composable
private fun CardContent(
    phoneNumber: String,
    fullName: String,
    titleTextStyle: TextStyle,
    newSimCardNoValue: TextFieldValue,
    onNewSimCardNoValueChange: (TextFieldValue) -> Unit,
    maxLength: Int,
    prefix: String,
    onAction: () -> Unit
) {
    val extraColors = MaterialTheme.getExtraColors()
    val textColor = extraColors.textColor

    Column {
        Text(
            text = phoneNumber,
            color = textColor,
            fontSize = AppDimens.textSize,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(bottom = AppDimens.titleBottomPadding)
        )

        // A name that is empty or only whitespace is not drawn, and a Spacer of emptyFieldHeight
        // takes its place.
        if (fullName.isNotBlank()) {
            Text(
                text = fullName,
                modifier = Modifier.padding(bottom = AppDimens.fieldBottomPadding),
                style = titleTextStyle
            )
        } else {
            Spacer(Modifier.height(AppDimens.emptyFieldHeight))
        }

        // labelFromCms receives the current field text itself. A tap on the barcode image runs
        // onAction.
        InputBoxWithBarcodeImage(
            textValue = newSimCardNoValue,
            labelFromCms = newSimCardNoValue.text,
            onTextChanged = onNewSimCardNoValueChange,
            maxLength = maxLength,
            prefix = prefix,
            onBarcodeImageClicked = onAction
        )
    }
}
