/*
 * Draws a full-width card that shows a GSM number above a state line, with an optional gradient
 * strip along the start edge. The Card takes its shape, container color and elevation from the
 * parameters. Inside it, a ConstraintLayout places a fixed-width Spacer at the start and a Column
 * of two AutoSizeText calls in the width left over. The strip stretches from the parent's top to
 * its bottom, so its height follows the text column.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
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
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors

/**
 * The `padding` parameter only sets the width of the start strip; it adds no inner spacing. The
 * default text styles read `MaterialTheme.extraColors`, so they resolve against the theme in
 * effect where the card is composed.
 */
@Composable
fun OrderGSMNumberCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    containerColor: Color = Color.Unspecified,
    elevation: Dp = 4.dp,
    cornerRadius: Dp = 8.dp,
    padding: Dp = 8.dp,
    gradientColors: List<Color>? = null,
    gsmNumberText: String,
    numberTextStyle: TextStyle = TextStyle(
        color = MaterialTheme.extraColors.primaryTextColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        letterSpacing = (-0.06).em
    ),
    gsmStateText: String,
    stateTextStyle: TextStyle = TextStyle(
        color = MaterialTheme.extraColors.primaryTextColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        letterSpacing = 0.56.em
    )
) {
    // `contentPadding` is applied before `wrapContentHeight` and `fillMaxWidth`, so it adds space
    // around the card within whatever the caller's modifier allows.
    Card(
        modifier = modifier
            .padding(contentPadding)
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation
        ),
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                // `gradientBar` anchors the strip, and the Column's start edge links to that
                // strip's end.
                val (gradientBar, gsmTexts) = createRefs()

                // Vertical bar on the start side, filled with the gradient when colors are given
                Spacer(
                    modifier = Modifier
                        .width(padding)
                        .constrainAs(gradientBar) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                            // With `fillToConstraints`, the strip takes the full height between
                            // the parent's top and bottom. That height comes from the Column,
                            // because the layout wraps its content height.
                            height = Dimension.fillToConstraints
                        }
                        .then(
                            gradientColors?.let {
                                // The infinite end offset makes the gradient reach the far corner
                                // of the strip's drawn area, so it runs diagonally from top-start
                                // to bottom-end. When `gradientColors` is null, the strip still
                                // takes its width but draws nothing.
                                Modifier.background(
                                    brush = Brush.linearGradient(
                                        colors = it,
                                        start = Offset(0f, 0f),
                                        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                                    )
                                )
                            } ?: Modifier
                        )
                )

                // The Column's text colors and alignment come from the passed TextStyles.
                // `maxLines = Int.MAX_VALUE` puts no line limit on either text.
                Column(
                    modifier = Modifier
                        .padding(AppDimens.cardContentPadding)
                        .constrainAs(gsmTexts) {
                            top.linkTo(parent.top)
                            start.linkTo(gradientBar.end)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                            // The Column gets the width between the strip and the parent's end.
                            // For example, on a 300dp card with the default 8dp strip, it gets
                            // 292dp, and `cardContentPadding` is then taken off each side for the
                            // text.
                            width = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        autoSizeText(
                            modifier = Modifier.padding(bottom = 8.dp),
                            text = gsmNumberText,
                            color = numberTextStyle.color,
                            textAlign = numberTextStyle.textAlign,
                            style = numberTextStyle,
                            maxLines = Int.MAX_VALUE
                        )
                        autoSizeText(
                            text = gsmStateText,
                            color = stateTextStyle.color,
                            textAlign = stateTextStyle.textAlign,
                            style = stateTextStyle,
                            maxLines = Int.MAX_VALUE
                        )
                    }
                )
            }
        }
    )
}
