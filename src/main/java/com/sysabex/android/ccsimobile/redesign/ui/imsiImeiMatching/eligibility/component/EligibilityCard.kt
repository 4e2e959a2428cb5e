/*
 * Shows one phone number's IMSI/IMEI eligibility result as a card. The phone number is the title,
 * followed by an optional name, IMSI and IMEI rows, and a status row. The failure reason appears
 * only on FAILURE. On SUCCESS the card also shows an input box with a barcode image and,
 * optionally, an add icon. The composable holds no state: the caller supplies every value and
 * receives edits and clicks through callbacks. The caller must therefore pass what onInputChange
 * reports back in as inputValue, or the text will not change.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.input.InputBoxWithBarcodeImage
import com.sysabex.android.domain.model.SpinnerStatus
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.LabelValueRow
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.cardText
import theme.failureText
import theme.titleText

/**
 * cardColor is used twice: once as a one-item list for backgroundGradientStrings and once as
 * cardColor. valueColor colours only the status value. The input and button parameters default to
 * empty strings and no-op lambdas, so a caller that shows only a result can leave them out.
 */
@Composable
fun EligibilityCard(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    phoneNumber: String,
    fullName: String,
    resultStatus: SpinnerStatus,
    cardColor: Color,
    valueColor: Color,
    statusValue: String,
    statusLabel: String,
    imsiValue: String,
    imsiLabel: String,
    imeiValue: String,
    imeiLabel: String,
    inputLabel: String = "",
    inputValue: String = "",
    failReasonValue: String? = null,
    failReasonLabel: String,
    showButton: Boolean = false,
    onInputChange: (String) -> Unit = {},
    onButtonClick: () -> Unit = {},
    onBarcodeClick: () -> Unit = {},
) {
    // All text except the phone number derives from this base style. Values are copies that change
    // the colour, and labels are copies that change the letter spacing, so editing this style
    // changes every row at once.
    val cardTextStyle = TextStyle(
        color = Color.cardText,
        fontSize = AppDimens.bodyTextSize,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        lineHeight = 16.sp
    )

    CCSICard(
        modifier = modifier,
        backgroundGradientStrings = listOf(cardColor),
        cardTopContent = {
            ConstraintLayout {
                // Only the icon gets a reference. The Column is left unconstrained, so the
                // ConstraintLayout places it at its top-start corner.
                val (icon) = createRefs()

                Column {
                    Text(
                        text = phoneNumber,
                        modifier = Modifier.padding(bottom = AppDimens.titleSpacing),
                        color = Color.titleText,
                        fontSize = AppDimens.titleTextSize,
                        fontWeight = FontWeight.Normal
                    )
                    // An empty name drops this row completely, so the IMSI row follows the phone
                    // number with only the title spacing in between.
                    if (fullName.isNotEmpty()) {
                        Text(
                            text = fullName,
                            modifier = Modifier.padding(bottom = AppDimens.subtitleSpacing),
                            style = cardTextStyle
                        )
                    }
                    LabelValueRow(
                        modifier = Modifier.padding(bottom = AppDimens.rowSpacing),
                        label = imsiLabel,
                        value = imsiValue,
                        valueStyle = cardTextStyle.copy(color = Color.titleText),
                        labelStyle = cardTextStyle.copy(letterSpacing = AppDimens.labelLetterSpacing)
                    )
                    LabelValueRow(
                        modifier = Modifier.padding(bottom = AppDimens.rowSpacing),
                        label = imeiLabel,
                        value = imeiValue,
                        valueStyle = cardTextStyle.copy(color = Color.titleText),
                        labelStyle = cardTextStyle.copy(letterSpacing = AppDimens.labelLetterSpacing)
                    )
                    // The status row appears only when statusValue is non-empty; otherwise
                    // statusLabel is ignored.
                    if (statusValue.isNotEmpty()) {
                        LabelValueRow(
                            modifier = Modifier.padding(bottom = AppDimens.rowSpacing),
                            label = statusLabel,
                            value = statusValue,
                            valueStyle = cardTextStyle.copy(color = valueColor),
                            labelStyle = cardTextStyle.copy(letterSpacing = AppDimens.labelLetterSpacing)
                        )
                    }
                    // Both conditions must hold. A null or empty reason hides the row even on
                    // FAILURE, and a reason passed with SUCCESS is never shown. This row has no
                    // bottom padding, unlike the rows above it.
                    if (resultStatus == SpinnerStatus.FAILURE && !failReasonValue.isNullOrEmpty()) {
                        LabelValueRow(
                            label = failReasonLabel,
                            value = failReasonValue,
                            valueStyle = cardTextStyle.copy(color = Color.failureText),
                            labelStyle = cardTextStyle.copy(letterSpacing = AppDimens.labelLetterSpacing)
                        )
                    }
                    // The input box appears on SUCCESS, even while inputValue is empty. Input is
                    // capped at 14 characters.
                    if (resultStatus == SpinnerStatus.SUCCESS) {
                        InputBoxWithBarcodeImage(
                            labelFromCms = inputLabel,
                            textValue = inputValue,
                            onTextChanged = onInputChange,
                            maxLength = 14,
                            onBarcodeImageClicked = onBarcodeClick
                        )
                    }
                }
                // The icon needs both showButton and SUCCESS. For example, showButton = true with
                // FAILURE draws nothing, and onButtonClick can never fire.
                if (showButton && resultStatus == SpinnerStatus.SUCCESS) {

                    val addIcon = painterResource(
                        id = R.drawable.ccsi_add_24px
                    )
                    // The add icon carries no visible text, so this string serves as its content
                    // description.
                    val buttonText = stringResource(id = R.string.imsi_imei_matching_register_device)

                    // Icon is pinned to the top end corner of the card
                    Image(
                        painter = addIcon,
                        contentDescription = buttonText,
                        modifier = Modifier
                            .size(24.dp)
                            .constrainAs(icon) {
                                // These two links keep the 24 dp icon at the end edge and top edge
                                // of the layout whatever the Column's height is.
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                            }
                            .clickable { onButtonClick() }
                    )
                }
            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
        cardColor = cardColor,
    )
}
