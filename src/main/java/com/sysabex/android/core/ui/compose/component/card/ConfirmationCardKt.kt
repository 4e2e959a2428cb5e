/*
 * Draws a full-width card of fixed height that holds a row of two buttons: a secondary reject
 * button on the left and a primary approve button on the right. The caller supplies the labels,
 * the container color, the modifier and the two click callbacks. Sizes, the corner radius, padding
 * and the approve text style come from AppDimens and theme values. The composable keeps no state,
 * so each click only runs the matching callback.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.cardBackground
import theme.getExtraColors
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary

/**
 * Both callbacks are required, but the labels default to empty strings, so a caller that passes no
 * text gets blank buttons. The caller's modifier is applied first, with full width and the card
 * height added after it.
 */
@Composable
fun ConfirmationCard(
    modifier: Modifier = Modifier,
    rejectText: String = "",
    approveText: String = "",
    containerColor: Color = Color.cardBackground,
    onRejectClick: () -> Unit,
    onApproveClick: () -> Unit,
) {
    // CardDefaults.cardColors takes containerColor as its first parameter, so only the background
    // is customised here.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimens.cardHeight),
        shape = RoundedCornerShape(AppDimens.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor),
    ) {
        // The Box fills the card so the Row can be placed inside it. The Row's own
        // align(Alignment.Center) overrides the TopStart default and centres the row vertically
        // within the card height.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With weight(1f) on both buttons, each gets half the row width, and its padding
                // sits inside that half. For example, with an outer padding of 16dp and an inner
                // padding of 8dp, the edges get 16dp each and the gap between the buttons is 16dp.
                buttonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = AppDimens.buttonOuterPadding, end = AppDimens.buttonInnerPadding)
                        .height(AppDimens.buttonHeight),
                    text = rejectText,
                    onClick = { onRejectClick() },
                )

                // The mirrored padding keeps the pair symmetric. This button is always enabled,
                // and its bold, centred label takes its color from getExtraColors.
                buttonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = AppDimens.buttonInnerPadding, end = AppDimens.buttonOuterPadding)
                        .height(AppDimens.buttonHeight),
                    enabled = true,
                    text = approveText,
                    textStyle = TextStyle(
                        color = getExtraColors(MaterialTheme).buttonText,
                        fontSize = AppDimens.buttonTextSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontTypography.fontFamily,
                        letterSpacing = AppDimens.buttonLetterSpacing,
                        textAlign = TextAlign.Center,
                    ),
                    onClick = { onApproveClick() },
                )
            }
        }
    }
}
