/*
 * Draws a tariff option as a clickable card built from an `OptionUiModel`, where every field is
 * optional and falls back to an empty string or a default colour. `SoldeNorCard` is the entry
 * point: it wraps `TariffInfoSubCard`, which paints a gradient panel with the option name, a
 * headline data amount, a short description and, for ranked options, the `BestOfferButton` badge.
 * Below that panel the card shows the fee title, the price and the monetary unit. A click reports
 * only the model's two raw gradient colour strings to the caller, not the model itself. The
 * composables keep no state; each recomposition recomputes everything from the model.
 */
package soldenor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import benefit.BenefitCategory
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel
import app.ui.extension.toComposeColor
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.bestOfferBackgroundColor
import theme.feeTextColor
import theme.subCardTextColor

/**
 * Resolves the badge label through `LocalizationManager` by key whenever no text is passed in.
 * Because this is a default argument, the lookup happens again on every call that omits `text`.
 */
@Composable
fun BestOfferButton(
    modifier: Modifier = Modifier,
    text: String = LocalizationManager.getLabelString("tariff.options.best.offer.text")
) {
    val shape = RoundedCornerShape(AppDimens.innerSpacing)

    // `clip` comes before `background`, so the fill is painted inside the rounded shape. If the
    // order were swapped, the background would draw square corners beyond the clip.
    Box(
        modifier = modifier
            .clip(shape)
            .wrapContentHeight()
            .wrapContentWidth()
            .background(
                color = Color.bestOfferBackgroundColor
            )
    ) {
        autoSizeText(
            text = text,
            textAlign = TextAlign.Center,
            textStyle = TextStyle(
                color = Color.subCardTextColor,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Light,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.bodyLetterSpacing,
                lineHeight = AppDimens.badgeLineHeight
            ),
            modifier = Modifier.padding(
                horizontal = AppDimens.horizontalSpacing,
                vertical = AppDimens.innerSpacing
            )
        )
    }
}

@Composable
fun TariffInfoSubCard(
    model: OptionUiModel?,
) {

    // The first benefit of the data category supplies the headline value
    val data = model?.optionBenefits?.firstOrNull {
        // The safe call on `it` lets the benefit list contain null entries without throwing. If no
        // entry matches, or the list or model is null, `data` stays null and the headline text
        // falls back to an empty string.
        it?.category == BenefitCategory.DATA.category
    }

    // A missing start or end colour falls back to #FFFFFF on its own side. For example, if only
    // `endColor` is null, the gradient runs from `startColor` to #FFFFFF; if both are null, the
    // gradient is a flat fill.
    val startColor = model?.startColor?.toComposeColor() ?: "#FFFFFF".toComposeColor()
    val endColor = model?.endColor?.toComposeColor() ?: "#FFFFFF".toComposeColor()
    val brush = Brush.horizontalGradient(listOf(startColor, endColor))


    // The outer padding is applied before `clip` and `background`, so it stays outside the
    // gradient as a margin. The bottom edge uses a separate padding value from the other three
    // sides.
    Box(
        modifier = Modifier
            .padding(
                start = AppDimens.subCardPadding,
                top = AppDimens.subCardPadding,
                end = AppDimens.subCardPadding,
                bottom = AppDimens.subCardBottomPadding
            )
            .clip(RoundedCornerShape(8.dp)) // Apply rounded corners
            .wrapContentHeight()
            .fillMaxWidth()
            .background(brush) // Apply the gradient
    ) {
        // `SpaceBetween` pushes the text column to the start and the optional badge to the end.
        // With no badge, the column simply sits alone at the start.
        Row(
            modifier = Modifier
                .padding(AppDimens.subCardPadding)
                .fillMaxWidth()
                .background(Color.Transparent),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The column stacks three parts: the name row, the data amount row, and the
            // description.
            Column {
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    autoSizeText(text = model?.optionOfferName ?: "",
                        modifier = Modifier.padding(bottom = AppDimens.innerSpacing),
                        textAlign = TextAlign.Start,
                        textStyle = TextStyle(
                            color = Color.subCardTextColor,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.Light,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.bodyLetterSpacing,
                            lineHeight = 16.sp
                        )
                    )

                    // The icon is drawn for every option, with no check on the model.
                    Image(
                        painter = painterResource(R.drawable.icon_fiveg),
                        contentDescription = stringResource(R.string.content_description_fiveg_icon),
                        modifier = Modifier.padding(start = AppDimens.iconSpacing)
                    )
                }

                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    autoSizeText(
                        text = data?.calculatedValue?.let { calculatedValue ->
                            val unit = data.unit ?: ""
                            // The value passes through `toInt()` before the unit is appended with
                            // no space. For a numeric value of 12.5 with unit "GB", the text is
                            // "12GB". A null unit yields just the digits, for example "12".
                            val formattedValue = calculatedValue.toInt().toString()
                            "$formattedValue$unit"
                        } ?: "",
                        textAlign = TextAlign.Start,
                        textStyle = TextStyle(
                            color = Color.subCardTextColor,
                            fontSize = AppDimens.dataFontSize,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.dataLetterSpacing,
                            lineHeight = 32.sp
                        )
                    )
                }

                autoSizeText(text = model?.shortDescription ?: "",
                    textAlign = TextAlign.Start,
                    textStyle = TextStyle(
                        color = Color.subCardTextColor,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Light,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.bodyLetterSpacing,
                        lineHeight = 16.sp
                    )
                )
            }

            // The badge depends only on `rankId` being non-null. The badge uses its default
            // localized label, and the actual rank value is never read.
            if(model?.rankId != null){
                BestOfferButton()
            }
        }

        // This image is the `Box`'s second child, so it draws on top of the gradient.
        // `align(BottomStart)` pins it to the lower-left corner, and the padding offsets it 12dp
        // from the start edge and 2dp from the top.
        Image (
            painter = painterResource(R.drawable.ic_triangle_white),
            contentDescription = "üçgen işaret ikonu",
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 2.dp
                )
                .align(Alignment.BottomStart)
        )
    }
}


@Composable
fun SoldeNorCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 10.dp,
    backgroundColor: Color = Color.Transparent,
    elevation: Dp = 2.dp,
    model: OptionUiModel?,
    onCardClick: (String?, String?) -> Unit
) {

    // The card's content lays out vertically: the gradient sub-card first, then the fee title,
    // then the price row.
    Card(
        modifier = modifier
            .padding(bottom = AppDimens.cardBottomPadding)
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable {
                // Only the two colour strings are passed, and either may be null when the model or
                // the colour is missing. Callers receive no option identifier from this click.
                onCardClick(model?.startColor, model?.endColor)
            },
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation
        )
    ) {
        TariffInfoSubCard(model = model)

        // The fee title, price and unit each fall back to an empty string when `optionFee` or the
        // field itself is null. The layout therefore keeps its slots even when no fee data is
        // present.
        autoSizeText(text = model?.optionFee?.valueUnitTitle ?: "",
            modifier = Modifier.padding(start = AppDimens.cardStartPadding),
            textAlign = TextAlign.Start,
            textStyle = TextStyle(
                color = Color.feeTextColor,
                fontSize = AppDimens.bodyFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = 12.sp

            )
        )

        // Both children are top-aligned, and the unit gets extra top padding. This lets the
        // smaller unit text sit lower beside the larger bold price.
        Row(
            modifier = Modifier.padding(
                start = AppDimens.cardStartPadding,
                bottom = AppDimens.horizontalSpacing
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            autoSizeText(
                text = model?.optionFee?.formattedPriceValue ?: "",
                textAlign = TextAlign.Start,
                textStyle = TextStyle(
                    color = Color.feeTextColor,
                    fontSize = AppDimens.priceFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.priceLetterSpacing,
                    lineHeight = AppDimens.priceLineHeight,
                )
            )

            // The monetary unit is shown as a separate text next to the formatted price. It uses
            // its own letter spacing and a fixed 18sp line height.
            autoSizeText(text = model?.optionFee?.monetaryUnit ?: "",
                modifier = Modifier.padding(start = AppDimens.iconSpacing, top = AppDimens.iconSpacing),
                textAlign = TextAlign.Start,
                textStyle = TextStyle(
                    color = Color.feeTextColor,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.currencyLetterSpacing,
                    lineHeight = 18.sp
                )
            )
        }

    }
}
