/*
 * Draws a full-width white card whose content area is filled with a three-colour diagonal
 * gradient, showing a caller-supplied line of white text on the left and a fixed star icon in the
 * top end corner. The Card supplies the shape, white container and elevation. The ConstraintLayout
 * inside it paints the gradient and positions the text and the icon independently of each other.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout

import com.sysabex.android.compose.R

import theme.ComponentSizes
import theme.gradientEnd
import theme.gradientMiddle
import theme.gradientStart

/**
 * Only the text varies per call; sizes, colours and the icon come from theme constants and
 * resources. Any caller modifier is applied before the card's own width and height rules.
 */
@Composable
fun CardWithGradientBackground(
    modifier: Modifier = Modifier,
    addonText: String,
) {
    // The gradient is painted on the inner layout, not on the card, so it is the gradient that
    // fills the rounded white card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(ComponentSizes.CardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = ComponentSizes.CardElevation),
    ) {
        // The infinite end offset makes the gradient run from the top-left corner to the
        // bottom-right corner of whatever size the layout ends up, so it stays diagonal on any
        // card width.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.gradientStart,
                            Color.gradientMiddle,
                            Color.gradientEnd,
                        ),
                        start = Offset(0f, 0f),
                        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
                    ),
                ),
        ) {
            // The header reference is never placed itself; it only anchors the text.
            val (header, textDescription, rightAddon) = createRefs()

            // The text has no end constraint, so a long addonText is not held clear of the star
            // icon and can run under it.
            Text(
                text = addonText,
                modifier = Modifier
                    .padding(
                        start = ComponentSizes.InputTextHorizontal,
                        top = ComponentSizes.ExtraLittleSize,
                        bottom = ComponentSizes.NormalSize,
                    )
                    .constrainAs(textDescription) {
                        start.linkTo(parent.start)
                        // Its vertical position comes from the header reference plus the small top
                        // padding, not from the card's top edge.
                        top.linkTo(header.bottom)
                    },
                color = Color.White,
                style = TextStyle(
                    color = Color.White,
                    fontSize = ComponentSizes.TextSizeNormal,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = ComponentSizes.LetterSpacingNormal,
                    lineHeight = ComponentSizes.LineHeightNormal,
                ),
            )

            // Star icon pinned to the top end corner.
            Image(
                painter = painterResource(R.drawable.icons_star_filled),
                contentDescription = stringResource(R.string.content_description_star_icon),
                modifier = Modifier
                    .constrainAs(rightAddon) {
                        // The same NormalSize margin on the end and top keeps the icon equally
                        // inset from both edges.
                        end.linkTo(parent.end, margin = ComponentSizes.NormalSize)
                        top.linkTo(parent.top, margin = ComponentSizes.NormalSize)
                    }
                    .size(ComponentSizes.IconSize),
            )
        }
    }
}
