/*
 * Shows one selectable contact inside a CCSICard. The card lists a phone number as the title, an
 * optional full name, and two label/value rows for authorization and email. A circular radio
 * indicator sits in the top end corner. The card holds no selection state: the caller passes
 * isSelected and handles onRadioButtonClicked, so the indicator changes only when the caller
 * recomposes with a new value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.LabelValueRow
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import theme.Dimens
import theme.appFontFamily
import theme.bodyText
import theme.extendedColors
import theme.radioSelected
import theme.titleText

@Composable
fun ContactCard(
    viewIdPrefix: String,
    isSelected: Boolean,
    phoneNumber: String,
    fullName: String,
    authorizationValue: String,
    authorizationLabel: String,
    emailLabel: String,
    emailValue: String = "",
    onRadioButtonClicked: () -> Unit,
) {
    // Base style shared by the name line and both rows. The rows take copies of it, so any change
    // here affects the name, labels and values together.
    val textStyle =
        TextStyle(
            color = Color.bodyText,
            fontSize = Dimens.bodyFontSize,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            lineHeight = 16.sp,
        )

    // The gradient list has only the surface colour, which matches cardColor, so the card
    // background is a single flat colour.
    CCSICard(
        backgroundGradientStrings = listOf(MaterialTheme.colorScheme.surface),
        cardTopContent = {
            ConstraintLayout {
                // Only the indicator gets a constraint reference. The Column has none, so
                // ConstraintLayout places it at the top start.
                val (radioButton) = createRefs()

                Column {
                    Text(
                        text = phoneNumber,
                        modifier = Modifier.padding(bottom = Dimens.spacingTiny),
                        color = Color.titleText,
                        fontSize = Dimens.titleFontSize,
                        fontWeight = FontWeight.Medium,
                    )
                    // When the name is empty, no Text is emitted at all. The authorization row
                    // then sits right under the phone number, separated only by the phone number's
                    // tiny bottom padding.
                    if (fullName.isNotEmpty()) {
                        Text(
                            text = fullName,
                            modifier = Modifier.padding(bottom = Dimens.spacingSmall),
                            style = textStyle,
                        )
                    }

                    // Labels use the title colour, and values add letter spacing on top of the
                    // base style. The email row below uses the same pairing.
                    LabelValueRow(
                        modifier = Modifier.padding(bottom = Dimens.rowSpacing),
                        label = authorizationLabel,
                        value = authorizationValue,
                        valueStyle = textStyle.copy(letterSpacing = Dimens.labelLetterSpacing),
                        labelStyle = textStyle.copy(color = Color.titleText),
                    )

                    LabelValueRow(
                        modifier = Modifier.padding(bottom = Dimens.rowSpacing),
                        label = emailLabel,
                        value = emailValue,
                        valueStyle = textStyle.copy(letterSpacing = Dimens.labelLetterSpacing),
                        labelStyle = textStyle.copy(color = Color.titleText),
                    )
                }

                // Radio indicator pinned to the card's top end corner.
                Canvas(
                    modifier =
                        Modifier
                            .constrainAs(radioButton) {
                                // Linking top and end to the parent pins the indicator to the top
                                // end corner, whatever the height of the Column.
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .size(Dimens.radioButtonSize)
                            .border(
                                width = Dimens.spacingTiny,
                                color = MaterialTheme.extendedColors.radioButtonBorder,
                                shape = CircleShape,
                            )
                            .clickable { onRadioButtonClicked() },
                ) {
                    // With no radius given, the circle fills the Canvas. Both gradient stops share
                    // one colour, so the fill is solid: radioSelected when selected, and
                    // transparent otherwise, which leaves only the border ring visible.
                    drawCircle(
                        brush =
                            Brush.linearGradient(
                                if (isSelected) {
                                    listOf(Color.radioSelected, Color.radioSelected)
                                } else {
                                    listOf(Color.Transparent, Color.Transparent)
                                },
                            ),
                    )
                }
            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
        cardColor = MaterialTheme.colorScheme.surface,
    )
}
