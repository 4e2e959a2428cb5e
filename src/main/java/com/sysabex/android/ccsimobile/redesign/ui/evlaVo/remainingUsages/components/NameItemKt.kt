/*
 * Shows a phone number and an optional name as one full-width line of text. It builds a single
 * annotated string with two styled spans and hands it to one Text, so both parts wrap and align
 * together.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import theme.Dimens
import theme.appColors

@Composable
fun NameItem(personalInfo: PersonalInfo) {
    // The number span always goes in first, extra-bold at the phone-number size, so the number
    // stays in front even when there is no name.
    val title = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = Dimens.phoneNumberFontSize,
                fontWeight = FontWeight.ExtraBold,
            )
        ) {
            append(personalInfo.phoneNumber)
        }
        withStyle(
            style = SpanStyle(
                fontSize = Dimens.nameFontSize,
                fontWeight = FontWeight.Medium,
            )
        ) {
            // A name that is empty or only whitespace adds nothing, leaving just the number;
            // otherwise the text reads like "12345 /X" for number 12345 and name X.
            if (personalInfo.name.isBlank().not()) {
                append(" /${personalInfo.name}")
            }
        }
    }
    // lineHeight is set once on the Text, so both spans share one line height even though their
    // font sizes differ.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        text = title,
        color = MaterialTheme.appColors.textColor,
        lineHeight = Dimens.nameLineHeight
    )

}
