/*
 * Draws a card with a phone number, an optional name line, an optional clickable detail text at
 * the top right, and a label with its value for the profile download count. One composable builds
 * a Card around a ConstraintLayout and pins each Text with references made in that layout. The
 * label row's top anchor depends on whether the name row is shown, so the rows close up when
 * displayName is blank. The only interaction is the detail text, which calls onClick.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.appColors
import theme.cardBackground

/**
 * A blank displayName or detailButtonText leaves that Text out entirely. onClick defaults to doing
 * nothing, so the detail text can be shown without a handler.
 */
@Composable
fun ProfileInfoCard(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    displayName: String = "",
    detailButtonText: String,
    profileDownloadCountLabel: String,
    profileDownloadCountValue: String,
    onClick: () -> Unit = {}
) {
    // The name, label and value texts share this style. The value text copies it and changes only
    // the colour to black.
    val baseStyle = TextStyle(
        color = MaterialTheme.appColors.infoTextColor,
        fontSize = AppDimens.infoTextSize,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFontTypography.fontFamily,
        lineHeight = AppDimens.infoLineHeight
    )

    // The Card and the inner ConstraintLayout share one shape, so both backgrounds have matching
    // rounded corners.
    val cardShape = RoundedCornerShape(AppDimens.cardCornerRadius)
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = Color.cardBackground,
                shape = cardShape
            ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = AppDimens.cardElevation
        )
    ) {
        // Padding comes after background in the chain, so the background also fills the padded
        // area. There is no top padding; each top row supplies its own top margin instead.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = Color.cardBackground,
                    shape = cardShape
                )
                .padding(
                    start = AppDimens.cardHorizontalPadding,
                    end = AppDimens.cardHorizontalPadding,
                    bottom = AppDimens.cardInnerSpacing
                )
        ) {
            // All five references are created on every composition. The name and detail references
            // only get constraints when their Text is composed.
            val (
                topPhoneNumberRef,
                bottomNameRef,
                bottomRightTextRef,
                bottomProfileCountLabelRef,
                bottomProfileCountValueRef
            ) = createRefs()

            val phoneNumberStyle = TextStyle(
                color = MaterialTheme.appColors.phoneNumberTextColor,
                fontSize = AppDimens.phoneNumberTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily,
                lineHeight = AppDimens.phoneNumberLineHeight
            )

            //Row 1
            Text(
                text = phoneNumber,
                style = phoneNumberStyle,
                modifier = Modifier.wrapContentSize().constrainAs(topPhoneNumberRef) {
                    // With no top padding on the layout, this margin alone sets the gap above the
                    // phone number.
                    top.linkTo(parent.top, AppDimens.cardInnerSpacing)
                    start.linkTo(parent.start)
                }
            )

            //Row 2 - optional
            if (!displayName.isBlank()){
                // isBlank also treats whitespace as empty, so a displayName of " " hides this row
                // just like "".
                Text(
                    text = displayName,
                    style = baseStyle,
                    modifier = Modifier.wrapContentSize().constrainAs(
                        bottomNameRef
                    ) {
                        top.linkTo(topPhoneNumberRef.bottom, AppDimens.nameTopMargin)
                        start.linkTo(parent.start)
                    }
                )
            }

            // Top right: Clickable text
            if (!detailButtonText.isBlank()){
                // This Text uses the theme's primary colour rather than the app colours.
                Text(
                    text = detailButtonText,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = AppDimens.detailButtonTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontTypography.fontFamily
                    ),
                    modifier = Modifier.wrapContentSize().constrainAs(
                        bottomRightTextRef
                    ) {
                        // This text is placed against the parent's top and end edges, not against
                        // any other row.
                        top.linkTo(parent.top, AppDimens.detailButtonTopMargin)
                        end.linkTo(parent.end)
                    }.clickable {
                        // clickable is applied after constrainAs on a wrapContentSize Text, so
                        // taps register only on the text's own bounds.
                        onClick()
                    }
                )
            }

            // Row 3: label + value
            Text(
                text = profileDownloadCountLabel,
                style = baseStyle,
                modifier = Modifier.wrapContentSize().constrainAs(
                    bottomProfileCountLabelRef
                ) {
                    // The anchor is chosen by the same blank check as the name row. For example,
                    // displayName "Ann" puts the label under the name, while "" puts it under the
                    // phone number. cardHorizontalPadding is used here as the vertical gap.
                    top.linkTo(
                        (if (!displayName.isBlank()) bottomNameRef else topPhoneNumberRef).bottom,
                        AppDimens.cardHorizontalPadding
                    )
                    start.linkTo(parent.start)
                }
            )

            Text(
                text = profileDownloadCountValue,
                style = baseStyle.copy(color = Color.Black),
                modifier = Modifier.wrapContentSize().constrainAs(
                    bottomProfileCountValueRef
                ) {
                    // Linking both top and bottom to the label centres the value vertically on the
                    // label's row.
                    top.linkTo(bottomProfileCountLabelRef.top)
                    bottom.linkTo(bottomProfileCountLabelRef.bottom)
                    // The value starts cardInnerSpacing after the label's end, so its position
                    // follows the label's width.
                    start.linkTo(bottomProfileCountLabelRef.end, AppDimens.cardInnerSpacing)
                }
            )
        }
    }
}
