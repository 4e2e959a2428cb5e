/*
 * Draws a pricing summary card: a title, a short description, a price block, a detail label with a
 * chevron that triggers navigation, and a badge. SummaryCard positions these with
 * ConstraintLayout. It picks the first pricing option whose type matches feeType and passes it to
 * YearlyOrMonthlySubscriptionPricing. That function shows one fee with its unit for a monthly
 * option, or a list of fee strings for a yearly option. No state is held, so each recomposition
 * rebuilds the card from its parameters alone.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import pricing.PricingOptionItem
import pricing.PricingOptionsState
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.badgeIconTint

/**
 * Only the chevron image calls navigateToDetailedInfoOfSelectedTariffAndFaqScreen, so taps
 * elsewhere on the card do nothing.
 */
@Composable
fun SummaryCard(
    modifier: Modifier = Modifier,
    packageName: String,
    shortDescription: String,
    detailLabel: String,
    badgeText: String,
    pricingOptions: PricingOptionsState?,
    feeType: SubscriptionType,
    navigateToDetailedInfoOfSelectedTariffAndFaqScreen: () -> Unit
){
    Box(
        modifier = modifier
    ){
        // The first padding comes before background, so the painted surface is inset by
        // cardPadding inside the Box. The padding after background spaces the content inside the
        // rounded surface.
        ConstraintLayout(
            modifier = Modifier
                .padding(AppDimens.cardPadding)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(AppDimens.radius)
                )
                .padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.cardPadding)
        ) {
            // One reference is created for each child below, and each child binds exactly one of
            // them through constrainAs.
            val (
                title,
                topLabel,
                bottomLabel,
                arrow,
                badge,
                pricing
            ) = createRefs()

            Text(
                text = packageName,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleLineHeight,
                ),
            )

            // fillToConstraints makes the width span from title.start to 16 dp before the detail
            // label's start. A long description therefore wraps instead of running under the label
            // and chevron on the right.
            Text(
                text = shortDescription,
                modifier = Modifier.constrainAs(topLabel) {
                    top.linkTo(title.bottom, margin = AppDimens.radius)
                    start.linkTo(title.start)
                    end.linkTo(bottomLabel.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppDimens.bodyFontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.bodyLineHeight,
                ),
            )

            // The result is null when pricingOptions is null, its items are null, or no item
            // matches. If several items match, the first wins. For example, with items [Yearly,
            // Monthly] and feeType Monthly, the second item is chosen.
            val pricingOption = pricingOptions?.items?.firstOrNull { it.type == feeType }
            // The price block is placed 16 dp below the description and shares its left column
            // bounds, ending 16 dp before the detail label.
            YearlyOrMonthlySubscriptionPricing(
                modifier = Modifier.constrainAs(pricing) {
                    top.linkTo(topLabel.bottom, margin = 16.dp)
                    start.linkTo(title.start)
                    end.linkTo(bottomLabel.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
                pricingOption = pricingOption
            )
            // The label has no link to the title or the description. Its position comes only from
            // the chevron: it is centred vertically on it and sits to its left. Its start edge is
            // the right boundary of both left-column children.
            Text(
                text = detailLabel,
                modifier = Modifier.constrainAs(bottomLabel) {
                    centerVerticallyTo(arrow)
                    end.linkTo(arrow.start, margin = AppDimens.radius)
                },
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppDimens.labelFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.labelLetterSpacing,
                ),
            )
            // The chevron is pinned to the bottom-end corner and is the card's only click target.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "Arrow Icon",
                modifier = Modifier
                    .constrainAs(arrow) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        navigateToDetailedInfoOfSelectedTariffAndFaqScreen()
                    },
                contentScale = ContentScale.FillWidth,
            )

            // The badge sits partly above the card's top edge
            Row(
                modifier = Modifier
                    .constrainAs(badge) {
                        end.linkTo(parent.end)
                        // The margin is measured from the content area, whose top already sits
                        // cardPadding below the surface edge. The badge therefore rises 28 dp
                        // minus that vertical padding past the edge.
                        top.linkTo(parent.top, margin = (-28).dp)
                    }
                    .background(
                        color = MaterialTheme.appColors.badgeBackground,
                        shape = RoundedCornerShape(AppDimens.badgeRadius)
                    )
                    .padding(start = AppDimens.badgePadding, end = AppDimens.radius),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // size is applied before padding, so the end padding is taken out of the fixed
                // square. The drawn icon is narrower than horizontalPadding and leaves a gap
                // before the text. The tint recolours the drawable to badgeIconTint.
                Image(
                    painter = painterResource(id = R.drawable.img_campaign_badge),
                    contentDescription = "Badge Icon",
                    modifier = Modifier
                        .size(AppDimens.horizontalPadding)
                        .padding(end = AppDimens.badgePadding),
                    colorFilter = ColorFilter.tint(Color.badgeIconTint),
                )

                Text(
                    text = badgeText,
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = AppDimens.labelFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.badgeLetterSpacing,
                    ),
                )
            }

        }
    }
}

/**
 * Renders nothing when pricingOption is null or its type is neither monthly nor yearly. In that
 * case the modifier carrying the layout constraints is not attached to any element.
 */
@Composable
fun YearlyOrMonthlySubscriptionPricing(
    modifier: Modifier,
    pricingOption: PricingOptionItem?,
){
    // A non-null type equal to this value proves pricingOption is non-null. That smart cast is
    // why the branch reads its fields without safe calls.
    if (pricingOption?.type == SubscriptionType.MonthlyFeeType) {
        Row(
            modifier = modifier,
        ) {
            // A null fee becomes an empty string, so the row still lays out with an empty price.
            // The style takes its font size from AppDimens.bodyLineHeight.
            val text = pricingOption.monthlyFee ?: ""
            AutoSizeText(
                text = text,
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppDimens.bodyLineHeight,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.priceLetterSpacing,
                    lineHeight = AppDimens.titleLineHeight,
                ),
            )
            // The unit uses the same empty-string fallback. Its start and top padding of
            // pricingSpacing shifts it right of the fee and down from the fee's top.
            val subText = pricingOption.monthlyFeeUnit ?: ""
            AutoSizeText(
                modifier = Modifier.padding(start = AppDimens.pricingSpacing, top = AppDimens.pricingSpacing),
                text = subText,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = AppDimens.subTextFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.labelLetterSpacing,
                    lineHeight = AppDimens.subTextLineHeight,
                ),
            )
        }
    } else if (pricingOption?.type == SubscriptionType.YearlyFeeType) {
        // Each yearly fee string becomes its own line. A null yearlyFee list yields an empty
        // column rather than skipping the block.
        LazyColumn (
            modifier = modifier,
        ){
            val itemTexts = pricingOption.yearlyFee ?: emptyList()
            // No key is passed, so items are identified by position, and reordering the list
            // recomposes by index.
            items(itemTexts) { item ->
                AutoSizeText(
                    text = item,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = AppDimens.bodyFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        lineHeight = AppDimens.labelFontSize,
                    ),
                )
            }
        }
    }
}
