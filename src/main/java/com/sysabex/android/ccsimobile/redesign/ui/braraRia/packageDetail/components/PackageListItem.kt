/*
 * Renders one benefit card from an OptionBenefitUiModel: a half-width card with a thin gradient
 * strip on its left edge and, beside it, an icon, a value-and-unit row and a single-line zone
 * label. PackageListItem builds the card and positions the strip and the content column with a
 * ConstraintLayout. PackageContent and TextContent turn the model's nullable fields into text,
 * using empty strings for nulls. gradientBrushColors turns the two color strings into the strip's
 * pair of Compose colors. No state is kept between calls, and every value comes from the
 * parameters.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.getPaleRose
import theme.getSkyBlueComposed
import theme.getTextColor
import app.ui.extension.toComposeColor

@Composable
fun PackageListItem(
    model: OptionBenefitUiModel?,
    startColor: String,
    endColor: String
) {
        // Nothing is drawn when the model or its category is null; the category value itself is
        // never read, only its presence.
        model?.category?.let {
            Card(
                modifier = Modifier
                    .height(AppDimens.packageItemHeight)
                    .fillMaxWidth(0.5f)
                    .padding(
                        start = AppDimens.smallSpacing,
                        top = AppDimens.smallSpacing,
                        end = AppDimens.smallSpacing,
                    ),
                shape = RoundedCornerShape(AppDimens.smallSpacing),
                colors = CardDefaults.cardColors(
                    containerColor = Color.getPaleRose()
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = AppDimens.cardElevation
                ),

                ) {

                ConstraintLayout(
                    modifier = Modifier.fillMaxSize()
                )
                {
                    // Icon refers to the gradient strip and language to the content column,
                    // whatever the names suggest.
                    val (Icon, language) = createRefs()
                    CornerItem(
                        modifier = Modifier
                            .constrainAs(Icon)
                            {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                // fillToConstraints stretches the strip from the card's top to its
                                // bottom, so its height follows the card's fixed height rather
                                // than any content.
                                height = Dimension.fillToConstraints
                            }
                            .width(AppDimens.smallSpacing)
                            .background(
                                Brush.horizontalGradient(
                                    colors = gradientBrushColors(
                                        startColor, endColor
                                    )
                                )
                            ),
                    )

                    PackageContent(
                        modifier = Modifier.constrainAs(language) {
                        top.linkTo(parent.top)
                        // The content starts mediumSpacing after the strip and stops largeSpacing
                        // before the card's end; with fillToConstraints its width is exactly the
                        // space left between those two edges.
                        start.linkTo(Icon.end, margin = AppDimens.mediumSpacing)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, margin = AppDimens.largeSpacing)
                        width = Dimension.fillToConstraints
                    },
                        model = model
                    )
                }
            }
        }
}

@Composable
fun CornerItem(modifier: Modifier = Modifier) {
    // An empty Box: its width and gradient background, and so everything visible, come from the
    // modifier passed in.
    Box(modifier = modifier)
}

@Composable
fun PackageContent(modifier: Modifier = Modifier, model: OptionBenefitUiModel?) {
    Column(modifier = modifier) {

        GlideImage(
            imageModel = { model?.iconUrl },
            modifier = Modifier
                .size(AppDimens.largeSpacing),
            imageOptions = ImageOptions(
                contentScale = ContentScale.FillWidth,
                contentDescription = ""
            )
        )
        TextContent(
            model?.calculatedValue?.toString(),
            model?.unitDescription
        )
        // A missing zone becomes an empty string because autoSizeText is given a non-null text.
        val zone = model?.zone ?: ""
        autoSizeText(
            text = zone,
            style = TextStyle(
                color = Color.getSkyBlueComposed(),
                fontSize = AppDimens.smallFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontTypography.fontFamily,
                letterSpacing = AppDimens.letterSpacing,
                lineHeight = AppDimens.lineHeight
            ),
            maxLines = 1
        )
    }

}

@Composable
fun TextContent(first: String?, second: String?) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentSize()
    ) {
        // The value is drawn at the large font size and the unit at the small size. The value's
        // end padding separates the two, and the unit's top padding moves it down relative to the
        // value.
        Text(
            text = first ?: "",
            modifier = Modifier.padding(end = AppDimens.textSpacing),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = TextStyle(color = Color.getTextColor(), fontSize = AppDimens.largeFontSize)
        )
        Text(
            text = second ?: "",
            modifier = Modifier.padding(top = AppDimens.textSpacing),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = TextStyle(color = Color.getTextColor(), fontSize = AppDimens.smallFontSize)
        )
    }

}

// Falls back to plain white when either color is missing.
private fun gradientBrushColors(startColor: String, endColor: String): List<Color> {
    // Only emptiness is checked, and any non-empty pair goes to toComposeColor. For example,
    // "#FF0000" and "#0000FF" give a red-to-blue strip, while an empty endColor with any
    // startColor gives white to white.
    return if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
        listOf(startColor.toComposeColor(), endColor.toComposeColor())
    } else {
        listOf("#FFFFFF".toComposeColor(), "#FFFFFF".toComposeColor())
    }
}
