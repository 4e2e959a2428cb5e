/*
 * Draws one contact as a full-width card: a circular selection toggle, the number above the name,
 * and, only when icons are given, a row of icons loaded from strings. The card holds no state. The
 * caller passes isSelected, and a tap hands the negated value to onSelectionChange, so the toggle
 * only changes once the caller passes the new value back in. Both text lines use the auto-sizing
 * text component so long values fit the space left between the toggle and the icons.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.primaryText
import theme.secondaryText

/**
 * Stateless entry point; actionIcons is an ImmutableList, a type Compose treats as stable, so
 * passing an equal list lets a recomposition skip this call.
 */
@Composable
fun ContactCard(
    modifier: Modifier = Modifier,
    msisdn: String,
    fullName: String,
    isSelected: Boolean = false,
    onSelectionChange: (Boolean) -> Unit = {},
    actionIcons: ImmutableList<String> = persistentListOf(),
    containerColor: Color = Color.White,
    elevation: Dp = AppDimens.cardElevation,
    cornerRadius: Dp = AppDimens.cardCornerRadius,
) {
    // The bottom padding is applied through the modifier before the card draws its shape, so it
    // shows as a gap below the card, separating stacked cards.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.cardBottomPadding)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    ) {
        // The top and bottom padding reuse the default corner radius constant, not the
        // cornerRadius parameter, so changing that constant also changes this row's height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.contentHorizontalPadding,
                    top = AppDimens.cardCornerRadius,
                    end = AppDimens.contentHorizontalPadding,
                    bottom = AppDimens.cardCornerRadius,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The toggle comes first so it sits at the start edge, followed by a fixed itemSpacing
            // gap before the text.
            SelectionCheckBox(
                selected = isSelected,
                onSelectionChange = onSelectionChange,
            )
            Spacer(Modifier.size(AppDimens.itemSpacing))
            // weight(1f) gives the text column only the width left after the toggle, spacer and
            // icon row are measured, so long text shrinks instead of pushing the icons out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = AppDimens.contentHorizontalPadding),
                verticalArrangement = Arrangement.Center,
            ) {
                autoSizeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = msisdn,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.primaryText,
                        fontSize = AppDimens.msisdnFontSize,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp,
                        lineHeight = AppDimens.msisdnLineHeight,
                    ),
                )
                // A Spacer has no content, so its top padding alone sets its height, giving a
                // nameSpacing gap between the two lines.
                Spacer(Modifier.padding(top = AppDimens.nameSpacing))
                // The name's line height equals its font size, so the second line adds no extra
                // leading below the number.
                autoSizeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = fullName,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.secondaryText,
                        fontSize = AppDimens.nameFontSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.sp,
                        lineHeight = AppDimens.nameFontSize,
                    ),
                )
            }
            // With an empty list no icon row is composed, so its start padding disappears and the
            // text column reaches the end padding.
            if (actionIcons.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = AppDimens.itemSpacing),
                    horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Icons are drawn in list order with no key, and a duplicate string is shown
                    // twice.
                    actionIcons.forEach { icon ->
                        ActionIconButton(icon)
                    }
                }
            }
        }
    }
}

@Composable
private fun SelectionCheckBox(
    selected: Boolean,
    onSelectionChange: (Boolean) -> Unit,
) {
    // Clipping before clickable keeps the touch ripple inside the circle; a tap sends the opposite
    // of the current value, e.g. selected true sends false.
    Box(
        modifier = Modifier
            .size(AppDimens.iconSize)
            .clip(CircleShape)
            .clickable { onSelectionChange(!selected) },
        contentAlignment = Alignment.Center,
    ) {
        // Only the drawable changes with the selection; contentDescription is null, so the toggle
        // image has no spoken label of its own.
        Image(
            painter = painterResource(
                id = if (selected) {
                    R.drawable.ic_radio_button_selected
                } else {
                    R.drawable.ic_radio_button_unselected
                },
            ),
            contentDescription = null,
            modifier = Modifier.size(AppDimens.iconSize),
        )
    }
}

@Composable
private fun ActionIconButton(icon: String) {
    Box(
        modifier = Modifier
            .size(AppDimens.actionIconContainerSize)
            .background(Color.Transparent, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Each string is passed as the Glide image model, and every icon shares the same fixed
        // content description.
        GlideImage(
            imageModel = { icon },
            modifier = Modifier.size(AppDimens.iconSize),
            imageOptions = ImageOptions(
                contentDescription = "action-icon",
                contentScale = ContentScale.Fit,
            ),
        )
    }
}
