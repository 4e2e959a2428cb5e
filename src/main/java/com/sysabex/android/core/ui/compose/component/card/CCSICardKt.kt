/*
 * Draws a Material3 card whose left edge carries a coloured stripe, with a column beside it
 * holding optional top content, then one row per title–info pair, then optional bottom content.
 * The stripe's fill comes from the colour list: one colour fills it, two make a linear gradient,
 * and any other count gives gray. The second overload builds on the first. It supplies fixed
 * padding and a tinted shadow instead of card elevation, and shows its labels as top content with
 * no title–info rows.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.core.ui.compose.component.CCSIText
import app.ui.extension.withTestTag as testId
import theme.Dimens
import theme.appColors
import theme.appFontFamily
import theme.titleText

/**
 * Each entry of [titleInfoTexts] is (title, info, whether the info is drawn in [highlightedInfoTextColor]).
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun CCSICard(
    modifier: Modifier = Modifier,
    backgroundGradientStrings: List<Color>? = null,
    cardBorderWidth: Dp = 8.dp,
    cardColor: Color = Color.Unspecified,
    cardElevation: Dp = 4.dp,
    cardRoundedCornerSize: Dp = 12.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.horizontalPadding),
    cardTopContent: (@Composable () -> Unit)? = null,
    cardTitleWeightPercent: Float = 0.45f,
    titleEndPadding: Dp = Dimens.horizontalPadding,
    cardTitleTextStyle: TextStyle =
        TextStyle(
            color = Color.titleText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = 0.02.em,
            lineHeight = 20.sp,
        ),
    cardInfoTextStyle: TextStyle =
        TextStyle(
            color = MaterialTheme.appColors.infoText,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = 0.02.em,
            lineHeight = 20.sp,
        ),
    titleInfoTexts: List<Triple<String, String, Boolean>> = emptyList(),
    titleInfoTextsId: String,
    rowSpacing: Dp = Dimens.itemSpacing,
    cardBottomContent: (@Composable () -> Unit)? = null,
    highlightedInfoTextColor: Color = Color.Unspecified,
) {
    // Background of the stripe at the start of the card
    val backgroundModifier =
        backgroundGradientStrings?.let {
            // Null leaves the stripe with no background modifier at all, while an empty list or
            // three or more colours fall through to gray.
            when (backgroundGradientStrings.size) {
                1 -> {
                    Modifier.background(backgroundGradientStrings.first())
                }

                2 -> {
                    // With two colours the gradient goes from the first to the second across the
                    // stripe's bounds.
                    Modifier.background(Brush.linearGradient(backgroundGradientStrings))
                }

                else -> {
                    Modifier.background(Color.Gray)
                }
            }
        } ?: Modifier

    // The outer padding is applied before the size modifiers, so the card fills the width that
    // remains inside contentPadding.
    Card(
        modifier =
            modifier
                .padding(contentPadding)
                .wrapContentHeight()
                .fillMaxWidth(),
        shape = RoundedCornerShape(cardRoundedCornerSize),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = cardElevation),
    ) {
        // Height wraps its content, so the Column sets the card's height and the stripe stretches
        // to match it.
        ConstraintLayout(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
        ) {
            val (stripeRef, contentRef) = createRefs()

            Spacer(
                modifier =
                    Modifier
                        .width(cardBorderWidth)
                        .constrainAs(stripeRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                            // fillToConstraints makes the stripe span from the parent's top to its
                            // bottom, which is the Column's full height, whatever cardBorderWidth
                            // sets for the width.
                            height = Dimension.fillToConstraints
                        }.then(backgroundModifier),
            )

            Column(
                modifier =
                    Modifier
                        .padding(Dimens.innerPadding)
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            // Anchoring the start to the stripe's end keeps the text clear of the
                            // stripe.
                            start.linkTo(stripeRef.end)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
            ) {
                cardTopContent?.invoke()

                // The index goes into each test tag, so with titleInfoTextsId "order" the first
                // row is tagged "order-title-0" and "order-info-0".
                titleInfoTexts.forEachIndexed { index, (title, info, isHighlighted) ->
                    val infoTextStyle =
                        if (isHighlighted) {
                            // Only the colour is replaced; font, size and spacing stay those of
                            // cardInfoTextStyle.
                            cardInfoTextStyle.copy(color = highlightedInfoTextColor)
                        } else {
                            cardInfoTextStyle
                        }

                    Row(modifier = Modifier.fillMaxWidth()) {
                        // fillMaxWidth runs before padding, so titleEndPadding is taken out of the
                        // title's share. In a 300dp row with the default 0.45, the title gets
                        // 135dp in total, padding included.
                        CCSIText(
                            Modifier
                                .testId("$titleInfoTextsId-title-$index")
                                .fillMaxWidth(cardTitleWeightPercent)
                                .padding(end = titleEndPadding),
                            title,
                            cardTitleTextStyle.color,
                            cardTitleTextStyle.textAlign,
                            cardTitleTextStyle,
                            maxLines = Int.MAX_VALUE,
                        )
                        // weight(1f) gives the info text whatever width the title leaves, 165dp in
                        // the 300dp example.
                        CCSIText(
                            Modifier
                                .testId("$titleInfoTextsId-info-$index")
                                .weight(1f),
                            info,
                            infoTextStyle.color,
                            infoTextStyle.textAlign,
                            infoTextStyle,
                            maxLines = Int.MAX_VALUE,
                        )
                    }
                    // A spacer follows every row, including the last, so rowSpacing also separates
                    // the final row from the bottom content.
                    Spacer(modifier = Modifier.height(rowSpacing))
                }

                // Bottom content comes after all rows and their spacers.
                cardBottomContent?.invoke()
            }
        }
    }
}

/**
 * A card tagged [viewId], its stripe in [borderColors] and its shadow in [shadowColor], showing
 * [labels] one a line above [content], then [bottomContent].
 */
@Composable
fun CCSICard(
    viewId: String,
    content: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    borderColors: List<Color>,
    labels: List<String>,
    shadowColor: Color,
) {
    // Elevation is set to zero and contentPadding to none, so the shadow modifier alone draws the
    // shadow in shadowColor, inside the horizontal padding. No titleInfoTexts are passed, so the
    // labels, each on its own line, followed by content, fill the top slot and no title–info rows
    // appear.
    CCSICard(
        modifier = Modifier.testId(viewId).padding(horizontal = Dimens.horizontalPadding).shadow(4.dp, RoundedCornerShape(12.dp), ambientColor = shadowColor, spotColor = shadowColor),
        contentPadding = PaddingValues(0.dp),
        backgroundGradientStrings = borderColors,
        cardElevation = 0.dp,
        cardTopContent = {
            labels.forEach { Text(text = it) }
            content()
        },
        titleInfoTextsId = viewId,
        cardBottomContent = bottomContent,
    )
}
