/*
 * Renders a white, rounded card for one person: a full-height accent stripe, a column with the
 * name above a label and phone pair, and the role text on the right. The card's height comes from
 * its content's minimum intrinsic height. This gives the stripe's fillMaxHeight a finite height to
 * fill, so the stripe spans exactly as tall as the text beside it.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.textSecondary

/**
 * Card with a colored stripe along its left edge, followed by:
 *   - Name on top
 *   - Label and phone side by side below it
 *   - Role on the right, aligned to the top
 *
 * [background] colors the stripe and the role text.
 */
@Composable
fun PersonInfoCard(
    modifier: Modifier = Modifier,
    name: String,
    phone: String,
    role: String,
    label: String,
    background: Color = MaterialTheme.colorScheme.errorContainer,
) = Card(
    shape = RoundedCornerShape(AppDimens.cornerRadiusLg),
    colors = CardDefaults.cardColors(containerColor = Color.White),
    modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
) {
    // Inside the intrinsic-height card, fillMaxSize makes the stripe, the column and the role
    // share one height, the tallest of their minimum intrinsic heights.
    Row(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Accent stripe on the left edge
        Box(
            modifier = Modifier
                .width(AppDimens.cornerRadiusLg)
                .fillMaxHeight()
                .background(background),
        )
        // weight(1f) measures this column after the unweighted stripe and role text, so it takes
        // all the leftover width and pushes the role to the right edge. A long name wraps here
        // rather than squeezing out the role.
        Column(
            modifier = Modifier
                .padding(AppDimens.spaceMd)
                .weight(1f),
        ) {
            Text(
                text = name,
                color = MaterialTheme.appColors.textPrimary,
                fontSize = AppDimens.textSizeLg,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
            )
            Spacer(modifier = Modifier.height(AppDimens.spaceSm))
            Row {
                Text(
                    text = label,
                    color = Color.textSecondary,
                    fontSize = AppDimens.textSizeSm,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                )
                Spacer(modifier = Modifier.width(AppDimens.spaceXs))
                // The phone is bold in the primary color while its label is normal weight in the
                // secondary color, so the number stands out beside its label.
                Text(
                    text = phone,
                    color = MaterialTheme.appColors.textPrimary,
                    fontSize = AppDimens.textSizeSm,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                )
            }
        }
        // The role reuses the stripe's color, so one background argument tints both. align(Top)
        // keeps the role at the top when the name column is taller than it.
        Text(
            text = role,
            color = background,
            fontSize = AppDimens.textSizeMd,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            modifier = Modifier
                .padding(AppDimens.spaceMd)
                .align(Alignment.Top),
        )
    }
}
