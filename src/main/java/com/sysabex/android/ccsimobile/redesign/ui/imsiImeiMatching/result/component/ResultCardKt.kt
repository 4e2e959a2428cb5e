/*
 * Builds one Compose card for a single line's IMSI/IMEI match result and hands it to CCSICard as
 * its top content. A ConstraintLayout holds a Column of text rows, plus a 24dp delete icon pinned
 * to the top-end corner whose tap calls onClick. Every row shares one base TextStyle, changed per
 * row with copy for label letter spacing and value colour. Rows appear conditionally: the name and
 * status only when non-empty, the fail reason only on FAILURE with a non-empty reason, and the
 * icon only on SUCCESS with showAction set.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component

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
import com.sysabex.android.domain.model.SpinnerStatus
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.errorText
import theme.textPrimary
import theme.textSecondary

/**
 * Result card of an IMSI/IMEI matching for one line.
 * Shows phone number, name, IMSI/IMEI rows and the status row; on failure the fail reason row is added.
 * On success an optional action icon is shown in the top-end corner.
 */
@Composable
fun ResultCard(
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
    imeiLabel: String,
    imeiValue: String = "",
    failReason: String? = null,
    failReasonLabel: String,
    showAction: Boolean = false,
    onClick: () -> Unit = {},
) {
    // This style is built once per composition, and each label and value style is a copy of it.
    // Editing it restyles every row except the phone number title, which sets its own colour, size
    // and weight.
    val textStyle = TextStyle(
        color = Color.textSecondary,
        fontSize = AppDimens.bodyFontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = appFontFamily,
        lineHeight = 16.sp,
    )
    // The same cardColor feeds both the one-element gradient list and the cardColor argument
    // below, so a single value drives both.
    CCSICard(
        backgroundGradientStrings = listOf(cardColor),
        cardTopContent = {
            ConstraintLayout {
                // Only one reference is created, and only the icon uses it. The Column has no
                // constraints and reserves no space for the icon, which is drawn in the same area
                // rather than beside it.
                val (actionIcon) = createRefs()

                Column {
                    // The phone number is always shown, even when empty, because it has no
                    // isNotEmpty check like the name and status rows.
                    Text(
                        text = phoneNumber,
                        modifier = Modifier.padding(bottom = AppDimens.titleBottomPadding),
                        color = Color.textPrimary,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.SemiBold,
                    )

                    // An empty name drops both the row and its bottom padding, so the IMSI row
                    // moves up.
                    if (fullName.isNotEmpty()) {
                        Text(
                            text = fullName,
                            modifier = Modifier.padding(bottom = AppDimens.subtitleBottomPadding),
                            style = textStyle,
                        )
                    }
                    // The IMSI and IMEI rows are always rendered. If imeiValue keeps its empty
                    // default, the IMEI label still shows with a blank value.
                    LabelValueRow(
                        modifier = Modifier.padding(bottom = AppDimens.rowBottomPadding),
                        label = imsiLabel,
                        value = imsiValue,
                        labelStyle = textStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                        valueStyle = textStyle.copy(color = Color.textPrimary),
                    )
                    LabelValueRow(
                        modifier = Modifier.padding(bottom = AppDimens.rowBottomPadding),
                        label = imeiLabel,
                        value = imeiValue,
                        labelStyle = textStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                        valueStyle = textStyle.copy(color = Color.textPrimary),
                    )
                    // The status value alone takes the caller's valueColor. The other values use
                    // textPrimary, and the fail reason uses errorText.
                    if (statusValue.isNotEmpty()) {
                        LabelValueRow(
                            modifier = Modifier.padding(bottom = AppDimens.rowBottomPadding),
                            label = statusLabel,
                            value = statusValue,
                            labelStyle = textStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                            valueStyle = textStyle.copy(color = valueColor),
                        )
                    }

                    // Both checks must pass, so a fail reason passed with SUCCESS is hidden.
                    // isNullOrEmpty also lets failReason be used as a non-null String below. This
                    // last row has no bottom padding.
                    if (resultStatus == SpinnerStatus.FAILURE && !failReason.isNullOrEmpty()) {
                        LabelValueRow(
                            label = failReasonLabel,
                            value = failReason,
                            labelStyle = textStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                            valueStyle = textStyle.copy(color = Color.errorText),
                        )
                    }
                }
                // With showAction true but any status other than SUCCESS, no icon is drawn and
                // onClick can never fire.
                if (showAction && resultStatus == SpinnerStatus.SUCCESS) {
                    Image(
                        painter = painterResource(R.drawable.ic_icon_action_delete_outline_24_px),
                        contentDescription = stringResource(R.string.content_description_icons_delete),
                        modifier = Modifier
                            .size(24.dp)
                            .constrainAs(actionIcon) {
                                // Linking top to parent.top and end to parent.end anchors the icon
                                // at the top-end corner, whatever height the Column grows to.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .clickable { onClick() },
                    )
                }
            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
        cardColor = cardColor,
    )
}
