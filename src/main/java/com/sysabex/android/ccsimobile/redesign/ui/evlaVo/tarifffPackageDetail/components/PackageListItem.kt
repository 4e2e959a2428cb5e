/*
 * Renders one tariff package benefit as a Compose card that takes half of the width its parent
 * offers. PackageListItem chooses one of two layouts, depending on whether the model has a
 * category. With a category, it draws a vertical gradient strip and places PackageContent beside
 * it. Without one, it fills the whole card with a banner image loaded by URL. PackageContent
 * stacks an icon, the value-and-unit row built by TextContent, and a one-line zone label. The
 * strip's gradient comes from gradientColors, which turns the two color strings into Compose
 * colors.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionBenefitUiModel
import app.ui.extension.toComposeColor
import theme.Dimens
import theme.appFontFamily
import theme.cardBackground
import theme.textPrimary
import theme.textSecondary

/**
 * The card height is fixed by Dimens.packageCardHeight, so every child fills that box rather than
 * sizing the card. The padding covers only the start, top and end sides, so the card keeps no
 * bottom inset.
 */
@Composable
fun PackageListItem(
    model: OptionBenefitUiModel?,
    startColor: String,
    endColor: String,
) {
    Card(
        modifier = Modifier
            .height(Dimens.packageCardHeight)
            .fillMaxWidth(0.5f)
            .padding(start = Dimens.smallSpacing, top = Dimens.smallSpacing, end = Dimens.smallSpacing),
        shape = RoundedCornerShape(Dimens.smallSpacing),
        colors = CardDefaults.cardColors(
            containerColor = Color.cardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
    ) {

        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Three references are created, but each branch constrains only the ones it uses:
            // corner and content in the category branch, bannerUrlContent in the other.
            val (corner, content, bannerUrlContent) = createRefs()

            // A null model also fails this check, so it reaches the banner branch, and the image
            // request there receives a null model.
            if (model?.category != null) {
                CornerItem(
                    modifier = Modifier
                        .constrainAs(corner) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            // Linking both the top and bottom to the parent and then using
                            // fillToConstraints stretches the strip over the full card height,
                            // even though it has no content of its own.
                            height = Dimension.fillToConstraints
                        }
                        .width(Dimens.smallSpacing)
                        .background(brush = Brush.verticalGradient(gradientColors(startColor, endColor)))
                )

                PackageContent(
                    modifier = Modifier.constrainAs(content) {
                        top.linkTo(parent.top)
                        // The content begins after the strip with a small margin. With
                        // fillToConstraints, its width is whatever space remains between the strip
                        // and the parent end, less mediumSpacing, so long text is bounded instead
                        // of spreading past the card.
                        start.linkTo(corner.end, margin = Dimens.smallMargin)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, margin = Dimens.mediumSpacing)
                        width = Dimension.fillToConstraints
                    },
                    model = model
                )
            } else {
                // No category: show the empty benefit banner over the whole card
                GlideImage(
                    imageModel = { model?.emptyBenefitBannerUrl },
                    modifier = Modifier
                        .fillMaxSize()
                        .constrainAs(bannerUrlContent) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    imageOptions = ImageOptions(
                        contentDescription = "boş veri görseli",
                        contentScale = ContentScale.Crop
                    )
                )
            }
        }

    }
}

/**
 * The Box has no size or color of its own. Everything visible comes from the caller's modifier,
 * which here sets a smallSpacing width and the gradient background.
 */
@Composable
fun CornerItem(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    )
}

@Composable
fun PackageContent(
    modifier: Modifier = Modifier,
    model: OptionBenefitUiModel?
) {
    Column(modifier = modifier) {
        GlideImage(
            imageModel = { model?.iconUrl },
            modifier = Modifier.size(Dimens.mediumSpacing),
            imageOptions = ImageOptions(
                contentDescription = "",
                contentScale = ContentScale.Fit
            )
        )
        // A null model or a null calculatedValue passes null through, and TextContent then shows
        // an empty string. For example, a value of 5 is shown as "5" next to the unit description.
        TextContent(
            startText = model?.calculatedValue?.toString(),
            endText = model?.unitDescription
        )
        // A missing zone becomes empty text, and maxLines keeps the label to a single line.
        AutoSizeText(
            text = model?.zone ?: "",
            style = TextStyle(
                color = Color.textSecondary,
                fontSize = Dimens.smallTextSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                letterSpacing = Dimens.zoneLetterSpacing,
                lineHeight = Dimens.zoneLineHeight,
            ),
            maxLines = 1
        )
    }
}

@Composable
fun TextContent(
    startText: String?,
    endText: String?
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The value uses the large text size, and its end padding separates it from the unit that
        // follows.
        Text(
            text = startText ?: "",
            modifier = Modifier.padding(end = Dimens.textSpacing),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = TextStyle(color = Color.textPrimary, fontSize = Dimens.largeTextSize)
        )
        // The unit uses the smaller size. The Row centers its children vertically, so this top
        // padding pushes the unit down a little, next to the larger value.
        Text(
            text = endText ?: "",
            modifier = Modifier.padding(top = Dimens.textSpacing),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = TextStyle(color = Color.textPrimary, fontSize = Dimens.smallTextSize)
        )
    }

}

// Falls back to a plain white gradient when either color is missing
private fun gradientColors(startColor: String, endColor: String): List<Color> {
    // Both strings must be non-empty to use the caller's colors. For example, with startColor
    // "#FF0000" and endColor "", the check fails and both gradient stops become white.
    return if (startColor.isNotEmpty() && endColor.isNotEmpty()
    ) {
        listOf(
            startColor.toComposeColor(),
            endColor.toComposeColor()
        )
    } else {
        listOf(
            "#FFFFFF".toComposeColor(),
            "#FFFFFF".toComposeColor()
        )
    }
}
