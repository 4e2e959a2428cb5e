/*
 * Draws one radio-style choice as a white, rounded, elevated card: a selected or unselected radio
 * icon on the left, a bold title and description stacked beside it, and an optional trailing label
 * at the right edge. The card keeps no selection state of its own. The caller passes isSelected
 * and handles onClick, so the icon changes only when the caller recomposes with a new value.
 * ConstraintLayout places each piece relative to the others: the title hangs off the icon, the
 * description off the title, and the trailing label off the card's end.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.secondaryText

/**
 * The caller's modifier is applied before fillMaxWidth and clickable, so any padding it adds lies
 * outside the clickable area.
 */
@Composable
fun SelectableInfoCard(
    modifier: Modifier = Modifier,
    name: String,
    description: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    trailing: String? = null
) {
    // The whole card surface is the click target, including the inner padding, not just the icon.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(AppDimens.smallSpacing),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
    ) {
        // Whether trailing is null or blank decides both whether the label is drawn and which edge
        // the title's end is anchored to.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimens.cardPadding)
        ) {
            // trailingRef is always created, even when no trailing text is drawn; the title's
            // end constraint refers to it only when trailing text is drawn.
            val (iconRef, nameRef, descriptionRef, trailingRef) = createRefs()

            // 1. Left Icon
            Icon(
                painter = painterResource(
                    if (isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselected
                ),
                contentDescription = stringResource(
                    if (isSelected) R.string.sim_card_demand_radio_icon_selected else R.string.sim_card_demand_radio_icon_unselected
                ),
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .constrainAs(iconRef) {
                        // The icon is pinned to the top-left corner, so it stays at the top when
                        // the title or description wraps to several lines.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(end = AppDimens.iconEndPadding),
                tint = Color.Unspecified
            )

            // 2. Title
            Text(
                text = name,
                modifier = Modifier
                    .constrainAs(nameRef) {
                        // The title's top lines up with the icon's top rather than being centred
                        // against it.
                        top.linkTo(iconRef.top)
                        // The title starts smallSpacing after the icon's end, and the icon's end
                        // padding sits inside its fixed size.
                        start.linkTo(iconRef.end, margin = AppDimens.smallSpacing)
                        if (trailing.isNullOrBlank()) end.linkTo(parent.end) else end.linkTo(trailingRef.start)
                        // Title width spans from the icon to the trailing text (or the card's end
                        // when there is none), so long names wrap instead of running under the
                        // trailing label.
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.appColors.primaryText,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )

            // 3. Description
            Text(
                text = description,
                modifier = Modifier
                    .constrainAs(descriptionRef) {
                        // The description sits smallSpacing below the title's last line, so its
                        // position moves down as the title wraps.
                        top.linkTo(nameRef.bottom, margin = AppDimens.smallSpacing)
                        // Sharing the title's start indents the description past the icon by the
                        // same amount.
                        start.linkTo(nameRef.start)
                        // Unlike the title, the description always spans to the card's end,
                        // whether or not trailing text is present.
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                color = Color.secondaryText,
                fontSize = AppDimens.descriptionFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily
            )

            // 4. Trailing Content (Optional)
            if (!trailing.isNullOrBlank()) {
                // Inside this branch trailing is smart-cast to a non-null String, which is why it
                // can be passed as text.
                Text(
                    text = trailing,
                    modifier = Modifier
                        .constrainAs(trailingRef) {
                            // The label is centred on the whole card's height, not aligned with
                            // the title row.
                            centerVerticallyTo(parent)
                            end.linkTo(parent.end)
                        },
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = AppDimens.trailingFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            }
        }
    }
}
