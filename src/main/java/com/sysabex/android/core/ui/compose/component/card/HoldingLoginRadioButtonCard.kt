/*
 * Draws one selectable option card: a thin coloured strip on top, then a row with a one-line title
 * and a one-line description on the left and a radio icon on the right. The card holds no
 * selection state of its own. The caller passes the selected index and this card's index, and a
 * click only calls onCardClick, so the caller must update `selected` for the icon to change.
 */
package com.sysabex.android.core.ui.compose.component.card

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens
import theme.cardContainer
import theme.cardDivider
import theme.fontFamily
import theme.paleRose
import theme.skyBlue

@Composable
fun HoldingLoginRadioButtonCard(
    modifier : Modifier = Modifier,
    selected : Int? = null,
    cornerRadius : Dp = AppDimens.spacingMedium,
    containerColor : Color = Color.cardContainer,
    elevation : Dp = AppDimens.spacingMedium,
    index : Int,
    cardTitle : String,
    cardDescription : String,
    onCardClick: () -> Unit
) {
    // A card counts as selected only when `selected` is non-null and equals its own index. For
    // example, selected = 2 with index 2 gives true, index 3 gives false, and selected = null
    // gives false for every card. A list of cards sharing one `selected` value and having distinct
    // indices therefore shows at most one filled icon.
    val isSelected = selected?.let { it == index } ?: false

    val cardShape = RoundedCornerShape(cornerRadius)

    val cardColours = CardDefaults.cardColors(containerColor = containerColor)
    val cardElevation = CardDefaults.cardElevation(defaultElevation = elevation)

    // The caller's modifier comes first, and the vertical spacing and sizing are chained after it.
    // Because `clickable` comes after the padding, the top and bottom spacing around the card does
    // not respond to taps.
    Card(
        modifier = modifier
            .padding(
                top = AppDimens.spacingMedium,
                bottom = AppDimens.spacingMedium,
            )
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable {
                // Only the callback is invoked here. Changing `selected` is left to the caller,
                // who must then recompose this card.
                onCardClick()
            },
        shape = cardShape,
        colors = cardColours,
        elevation = cardElevation
    ) {
        // Card içeriği ColumnScope içinde olacak
        Column {
            // This is a full-width strip of height `spacerHeight` painted in the divider colour,
            // sitting above the text row at the very top of the card's content.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.spacerHeight)
                    .background(Color.cardDivider)
            )

            // The horizontal and vertical padding here insets both the texts and the icon from the
            // card edges, and the children are centred vertically against each other.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = AppDimens.horizontalPadding,
                        top = AppDimens.verticalPadding,
                        end = AppDimens.horizontalPadding,
                        bottom = AppDimens.verticalPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With `weight(1f)`, the text column gets whatever width is left after the icon
                // box has been measured. This keeps the icon pinned to the end of the row however
                // long the texts are.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Text(
                        text = cardTitle,
                        modifier = Modifier
                            .padding(horizontal = AppDimens.textHorizontalPadding)
                            .wrapContentHeight(),
                        color = Color.paleRose,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.W700,
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = AppDimens.titleLineHeight,
                        maxLines = 1
                    )
                    // As with the title, `maxLines = 1` limits the description to a single line,
                    // so longer text is cut off rather than making the card taller.
                    Text(
                        text = cardDescription,
                        modifier = Modifier
                            .padding(horizontal = AppDimens.textHorizontalPadding)
                            .wrapContentHeight(),
                        color = Color.skyBlue,
                        fontSize = AppDimens.descriptionFontSize,
                        fontWeight = FontWeight.W500,
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = AppDimens.titleFontSize,
                        maxLines = 1
                    )
                }

                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(AppDimens.iconPadding)
                ) {
                    // The drawable switches between the selected and default radio images
                    // according to `isSelected`, and both are tinted white. The null
                    // `contentDescription` means accessibility services do not announce the icon.
                    Icon(
                        painter = painterResource(if (isSelected) R.drawable.framework_selection_radiobutton_selected_white else R.drawable.framework_selection_radiobutton_default_white),
                        contentDescription = null,
                        modifier = Modifier.size(AppDimens.iconSize),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}
