/*
 * Shows a modal bottom sheet that asks the user to choose between two payment instruction options.
 * It has a header with an alert icon and a title, a description, and a rounded card holding two
 * tappable rows. The caller controls whether the sheet exists through `visible`. Swipe-down and
 * scrim taps go to onDismissRequest, and each row forwards its tap to its own callback. Nothing
 * here changes `visible`, so the caller must set it to false to close the sheet after a dismiss or
 * a selection.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens
import theme.actionTextColor
import theme.appFontFamily
import theme.descriptionTextColor
import theme.dividerColor
import theme.paleRose
import theme.sheetContainerColor
import theme.titleTextColor

/**
 * Draws one full-width action row in the options card; it is used twice, once for each instruction
 * type.
 */
@Composable
private fun PaymentInstructionTypeActionRow(
    text: String,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the touch target and ripple cover the padded area as
    // well, so a tap anywhere across the full width triggers onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppDimens.horizontal,
                vertical = AppDimens.vertical,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Setting lineHeight equal to fontSize keeps each row's text box as tall as a single line
        // of glyphs, so the row height comes mostly from the vertical padding.
        Text(
            text = text,
            style = TextStyle(
                color = Color.actionTextColor,
                fontSize = AppDimens.actionTextSize,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                letterSpacing = 0.sp,
                lineHeight = AppDimens.actionTextSize,
            ),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentInstructionTypeBottomSheet(
    visible: Boolean,
    title: String,
    description: String,
    ktoActionText: String,
    singleLineActionText: String,
    onDismissRequest: () -> Unit,
    onKtoInstructionClick: () -> Unit,
    onSingleLineInstructionClick: () -> Unit,
) {
    // When not visible, ModalBottomSheet is not composed at all, so its remembered sheet state is
    // discarded and the sheet opens fresh the next time visible becomes true.
    if (!visible) return

    // skipPartiallyExpanded = true opens the sheet straight to its expanded height with no
    // half-height stop, and a tonalElevation of 0 keeps the container exactly sheetContainerColor.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.sheetContainerColor,
        tonalElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.vertical)
                .padding(bottom = AppDimens.vertical)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppDimens.bottom),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative (null contentDescription), so accessibility services read
                // only the title text.
                Image(
                    painter = painterResource(R.drawable.ic_alert_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.size(AppDimens.small))
                Text(
                    text = title,
                    style = TextStyle(
                        color = Color.titleTextColor,
                        fontSize = AppDimens.titleTextSize,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp,
                        lineHeight = AppDimens.titleTextSize,
                    ),
                )
            }
            // The description is placed directly under the header row, and the spacing between
            // them comes from the header row's bottom padding.
            Text(
                text = description,
                style = TextStyle(
                    color = Color.descriptionTextColor,
                    fontSize = AppDimens.descriptionTextSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.sp,
                    lineHeight = AppDimens.descriptionTextSize,
                ),
            )

            // clip comes before background, so the pale-rose fill follows the rounded corners;
            // swapping them would paint square corners. The divider between the rows applies its
            // padding before its background, so the 1dp line is inset from both card edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.top)
                    .clip(RoundedCornerShape(AppDimens.horizontal))
                    .background(color = Color.paleRose),
            ) {
                PaymentInstructionTypeActionRow(
                    text = ktoActionText,
                    onClick = onKtoInstructionClick,
                )

                // Divider line between the two actions
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppDimens.horizontal)
                        .background(color = Color.dividerColor)
                        .height(1.dp)
                )

                // The second row is laid out after the divider, so the options always appear in
                // the order KTO first, then single line.
                PaymentInstructionTypeActionRow(
                    text = singleLineActionText,
                    onClick = onSingleLineInstructionClick,
                )
            }
        }
    }
}
