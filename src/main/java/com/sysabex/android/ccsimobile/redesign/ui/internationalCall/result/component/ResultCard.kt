/*
 * Renders one recipient's call result as a colored card: the phone number, an optional name, a
 * status row and a failure-reason row stacked in a column, and a tappable icon in the top end
 * corner. Every value comes straight from the parameters, and the composable holds no state of its
 * own. Callers handle taps through onClick, which fires only from the icon.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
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
import theme.appColors
import theme.appFontFamily
import theme.errorColor
import theme.lightGray
import kotlin.collections.listOf

/**
 * Result card for a single international call recipient.
 * Hides fullName and the status row if blank. Shows reason row only for failure status.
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
    failReasonValue: String? = null,
    failReasonLabel: String,
    showCheckIcon: Boolean = false,
    onClick: () -> Unit = {},
) {
    val fontFamily = appFontFamily
    val lightGray = Color.lightGray
    // Base style shared by the name and both rows; each row copies it and changes only the color
    // or the letter spacing.
    val labelStyle = TextStyle(
        fontSize = AppDimens.labelFontSize,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        color = lightGray,
        lineHeight = 16.sp,
    )

    // The gradient list has one element, so the background is the single cardColor; the view id is
    // built from the prefix, so "intl" gives "intl-card".
    CCSICard(
        backgroundGradientStrings = listOf(cardColor),
        cardTopContent = {
            ConstraintLayout {
                // Only the icon gets a reference and constraints; the Column is laid out without
                // any.
                val (card) = createRefs()

                Column {
                    // Phone number
                    Text(
                        text = phoneNumber,
                        color = MaterialTheme.appColors.primaryText,
                        fontSize = AppDimens.phoneFontSize,
                        fontWeight = FontWeight.Normal,
                    )

                    // Full name (hidden if blank)
                    if (fullName.isNotBlank()) {
                        // This spacer sits inside the branch, so a blank name leaves no gap above
                        // the rows.
                        Spacer(modifier = Modifier.height(AppDimens.nameTopSpacing))
                        Text(
                            text = fullName,
                            style = labelStyle,
                        )
                    }

                    // This spacer is always added, even when both rows below are hidden.
                    Spacer(modifier = Modifier.height(AppDimens.rowsTopSpacing))

                    // Status row (hidden if blank)
                    if (statusValue.isNotBlank()) {
                        // The value uses the caller's valueColor, and the label uses wider letter
                        // spacing.
                        LabelValueRow(
                            label = statusLabel,
                            value = statusValue,
                            valueStyle = labelStyle.copy(color = valueColor),
                            labelStyle = labelStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                        )
                    }

                    // Fail reason row (only shown when there is a reason / failure)
                    if (resultStatus == SpinnerStatus.FAILURE && !failReasonValue.isNullOrEmpty()) {
                        // A reason needs both FAILURE and a non-null, non-empty value; because
                        // isNullOrEmpty does not trim, a reason of only spaces still shows, unlike
                        // the blank checks above.
                        Spacer(modifier = Modifier.height(AppDimens.failReasonTopSpacing))
                        // The value is always drawn in the error color and ignores valueColor.
                        LabelValueRow(
                            label = failReasonLabel,
                            value = failReasonValue,
                            valueStyle = labelStyle.copy(color = Color.errorColor),
                            labelStyle = labelStyle.copy(letterSpacing = AppDimens.labelLetterSpacing),
                        )
                    }
                }

                // Optional check icon, pinned to the top end corner and clickable
                if (showCheckIcon && resultStatus == SpinnerStatus.SUCCESS) {
                    // The icon needs showCheckIcon and SUCCESS together, so passing true with
                    // FAILURE shows nothing and onClick can never fire.
                    Image(
                        painter = painterResource(id = R.drawable.xll_ic_next),
                        contentDescription = stringResource(id = R.string.list_ic_name),
                        modifier = Modifier
                            .size(24.dp)
                            .constrainAs(card) {
                                // The icon is anchored to the layout's top and end edges, and its
                                // tap area is the 24dp image.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .clickable { onClick() }
                    )
                }
            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
    )
}
