/*
 * Draws one tappable card for choosing a SIM type, showing a radio-style icon, the type name and a
 * description. The caller owns the selection state. The card only reads `selected` to pick the
 * icon and its spoken label, and it reports taps through `onClick`. The layout uses a
 * ConstraintLayout: the icon is pinned to the top-start corner, the name sits under it, and the
 * description sits to the right of both.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.component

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
import app.theme.colors.AppDimens
import com.sysabex.android.ccsimobile.R
import theme.descriptionText
import theme.extraColors

@Composable
fun TypeSelectionCard(
    modifier: Modifier = Modifier,
    simTypeName: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The whole card surface is the click target. The caller's modifier comes first, and
    // `fillMaxWidth` is appended to it, so the card always takes the full width it is allowed.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppDimens.cardCornerRadius),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
        colors = CardDefaults.cardColors(Color.White),
    ) {

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = AppDimens.cardPadding)
        ) {

            // Each of these refs is given to exactly one `constrainAs` call below. The other
            // children link against them.
            val (
                icon,
                type,
                desc,
            ) = createRefs()

            // Selection state icon and its label, raw resource ids
            Icon(
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .constrainAs(icon) {
                        // The icon anchors the top-start corner, and both texts are positioned
                        // relative to it.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(end = AppDimens.iconEndPadding),
                painter = painterResource(
                    id = if (selected)
                        R.drawable.ic_radio_selected
                    else
                        R.drawable.ic_radio_unselected
                ),
                contentDescription = stringResource(
                    id = if (selected)
                        R.string.sim_card_demand_radio_icon_selected
                        else
                        R.string.sim_card_demand_radio_icon_unselected
                ),
                tint = Color.Unspecified,
            )

            // `nameColor` is applied to the description text, not to the name. The name uses
            // `titleTextColor`.
            val nameColor = Color.descriptionText
            val titleTextColor = MaterialTheme.extraColors.titleText

            Text(
                modifier = Modifier
                    .constrainAs(type) {
                        start.linkTo(icon.start)
                        // The name starts under the icon, offset by the card corner radius
                        // dimension used as a margin.
                        top.linkTo(icon.bottom, margin = AppDimens.cardCornerRadius)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                text = simTypeName,
                color = titleTextColor,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.Bold,
            )

            // The barrier tracks whichever of the icon or the name ends farther right. For
            // example, a name wider than the icon pushes the description's start past the name's
            // end.
            val barrier = createEndBarrier(icon, type)

            Text(
                modifier = Modifier
                    .constrainAs(desc) {
                        start.linkTo(
                            barrier, margin = AppDimens.cardElevation
                        )
                        // The description's top is aligned with the icon's top, so it runs beside
                        // both the icon row and the name row.
                        top.linkTo(icon.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                text = description,
                color = nameColor,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Bold,
                lineHeight = AppDimens.bodyLineHeight,
            )

        }
    }
}
