/*
 * Draws one option of a radio-style choice list as a card: a round indicator at the top start, a
 * title centred vertically beside it, and an optional subtitle and description stacked under the
 * title. The card keeps no state of its own. A tap only calls onCardClick, so the indicator
 * changes only when the caller passes a new isSelected. RadioButtonCard places the pieces with
 * ConstraintLayout and passes each non-blank text to DescriptionText, which gives them a shared
 * secondary style.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors
import theme.selectedCardBackground

@Composable
fun RadioButtonCard(
    modifier: Modifier = Modifier,
    cardTitle: String,
    isSelected: Boolean,
    subtitle: String = "",
    description: String = "",
    onCardClick: () -> Unit
) {
    // Both gradient stops are the same colour, so the gradient paints a flat fill: the selected
    // background when chosen, and fully transparent otherwise, leaving only the border ring
    // visible.
    val gradientColorsBackground = if (isSelected) listOf(Color.selectedCardBackground, Color.selectedCardBackground) else
        listOf(Color.Transparent, Color.Transparent)
    // clickable sits on the Card modifier, so the whole card, padding included, is the tap target.
    // The container is transparent, so the card shows no fill in either state, and only the
    // indicator reflects isSelected.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable { onCardClick() },
        shape = RoundedCornerShape(AppDimens.smallSpacing),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
    ) {
        // Padding covers start, top and end but not bottom. The last Spacer in the Column gives
        // the bottom gap, so it stays even when both texts are blank.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.contentPadding,
                    top = AppDimens.contentPadding,
                    end = AppDimens.contentPadding
                ),
        ) {
            val (radioRef, cardTitleRef, descriptionRef) = createRefs()

            // Radio indicator filled with the selection gradient
            Canvas(
                modifier = Modifier
                    .size(AppDimens.radioSize)
                    .border(AppDimens.radioBorderWidth, MaterialTheme.extraColors.radioBorder, CircleShape)
                    .constrainAs(radioRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            ) {
                // With no radius given, drawCircle fills the circle inscribed in the radioSize
                // square, beneath the border ring.
                drawCircle(brush = Brush.linearGradient(gradientColorsBackground))
            }

            Text(
                text = cardTitle,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = MaterialTheme.extraColors.itemAccentPrimary,
                    fontSize = AppDimens.textSizeMedium,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleLineHeight,
                ),
                modifier = Modifier
                    .constrainAs(cardTitleRef) {
                        // Linking both top and bottom to the indicator centres the title on it. A
                        // title taller than the indicator extends equally above and below it.
                        start.linkTo(radioRef.end, margin = AppDimens.smallSpacing)
                        top.linkTo(radioRef.top)
                        bottom.linkTo(radioRef.bottom)
                    },
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(descriptionRef) {
                        // Starting at the title's start aligns the texts with the title rather
                        // than the indicator. fillToConstraints spans them to the parent end so
                        // long text wraps inside the card.
                        start.linkTo(cardTitleRef.start)
                        end.linkTo(parent.end)
                        top.linkTo(cardTitleRef.bottom)
                        width = Dimension.fillToConstraints
                    }
            ) {
                // Basic vertical spacing and subtitle/description
                if (subtitle.isNotBlank()) {
                    Spacer(
                        modifier = Modifier.height(AppDimens.smallSpacing)
                    )
                    DescriptionText(subtitle)
                }
                if (description.isNotBlank()) {
                    Spacer(
                        modifier = Modifier.height(AppDimens.smallSpacing)
                    )
                    DescriptionText(description)
                }
                Spacer(
                    modifier = Modifier.height(AppDimens.contentPadding)
                )
            }
        }
    }
}

@Composable
private fun DescriptionText(subtitle: String) {
    Text(
        text = subtitle,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = MaterialTheme.extraColors.itemTextThirdNeutral,
            fontSize = AppDimens.descriptionFontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            lineHeight = AppDimens.textSizeMedium,
        ),
    )
}
