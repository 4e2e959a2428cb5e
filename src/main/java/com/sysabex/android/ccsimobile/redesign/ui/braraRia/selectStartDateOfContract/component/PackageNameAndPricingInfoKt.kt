/*
 * Draws one pricing option as a full-width card, with a title on the left and, depending on the
 * subscription type, a fee block on the right. A ConstraintLayout places the pieces through shared
 * references, and the title's end is tied to the fee block's start, so the title only gets the
 * width the fee block leaves. A monthly option shows an amount and a unit side by side, and adds a
 * note with an info icon under the title when the option is not enabled. A yearly option shows a
 * list of price strings pinned to the right edge. A null item draws nothing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import pricing.PricingOptionItem
import app.theme.colors.AppDimens
import theme.cardBackground
import theme.fontFamily
import theme.textPrimary

@Composable
fun PackageNameAndPricingInfo(item: PricingOptionItem?) {
    // Returning before the ConstraintLayout means a null item emits nothing at all, not even the
    // card background or vertical padding.
    if (item == null) return
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.cardBackground)
            .padding(vertical = AppDimens.cardVerticalPadding)
    ) {
        // Each component accessor picks one reference from this set, and every ref is bound to a
        // composable through constrainAs below.
        val refs = createRefs()
        // Only used as an anchor for the other items, never placed itself
        val anchorBox = refs.component1()
        // The title is composed for every non-null item, whatever its type.
        val titleText = refs.component4()
        val feeColumn = refs.component5()
        val infoRow = refs.component6()
        // A null campaignDetailText becomes an empty string, so the title is still composed but
        // shows no text.
        autoSizeText(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(titleText) {
                    start.linkTo(parent.start, AppDimens.itemSpacing)
                    // The title's end depends on feeColumn, which is bound only in the monthly or
                    // yearly branch. If type matches neither, only the title is emitted and this
                    // link points at a reference no composable binds.
                    end.linkTo(feeColumn.start, AppDimens.itemSpacing)
                    // With fillToConstraints the title width is the space between parent start
                    // plus itemSpacing and feeColumn start minus itemSpacing, so a wider fee block
                    // leaves a narrower title.
                    width = Dimension.fillToConstraints
                },
            text = item.campaignDetailText.orEmpty(),
            style = TextStyle(
                color = Color.textPrimary,
                fontSize = AppDimens.titleFontSize,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Start,
                lineHeight = AppDimens.titleLineHeight
            )
        )
        // Exactly one fee layout is chosen by type: a Row for MonthlyFeeType, a LazyColumn for
        // YearlyFeeType, and none for any other value.
        if (item.type == SubscriptionType.MonthlyFeeType) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(feeColumn) {
                        // The title's end links to this start and this start links back to the
                        // title's end, so the two are chained horizontally between the parent
                        // edges.
                        start.linkTo(titleText.end)
                        end.linkTo(parent.end)
                        // Vertical position comes from anchorBox's top and bottom, which centers
                        // the fee row on that box rather than on the parent.
                        top.linkTo(anchorBox.top)
                        bottom.linkTo(anchorBox.bottom)
                    }
                    .padding(AppDimens.contentStartPadding, 0.dp, AppDimens.contentEndPadding, 0.dp)
            ) {
                // A null monthlyFee shows an empty amount while the unit text beside it is still
                // drawn.
                autoSizeText(
                    text = item.monthlyFee.orEmpty(),
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.priceFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                        letterSpacing = AppDimens.bodyLetterSpacing,
                        lineHeight = AppDimens.priceLineHeight
                    )
                )
                // The unit gets contentStartPadding on both its start and top, which moves it
                // right of the amount and lowers it slightly.
                autoSizeText(
                    modifier = Modifier.padding(
                        AppDimens.contentStartPadding,
                        AppDimens.contentStartPadding,
                        0.dp,
                        0.dp
                    ),
                    text = item.monthlyFeeUnit.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.descriptionFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                        letterSpacing = AppDimens.smallLetterSpacing,
                        lineHeight = AppDimens.descriptionLineHeight
                    )
                )
            }
            // The info row exists only for the monthly type, and only while isEnabled is false.
            // When it is skipped, infoRow stays unbound.
            if (!item.isEnabled) {
                Row(
                    modifier = Modifier.constrainAs(infoRow) {
                        // The note sits one itemSpacing below the title, so it follows the title's
                        // height when a long campaign text wraps.
                        top.linkTo(titleText.bottom, AppDimens.itemSpacing)
                        // Its start follows anchorBox's start, not the title's start.
                        start.linkTo(anchorBox.start)
                        width = Dimension.fillToConstraints
                    }
                ) {
                    // The icon is centered vertically in the row, so a note text taller than
                    // iconSize keeps the icon in the middle.
                    Image(
                        painter = painterResource(R.drawable.icon_info_outline),
                        contentDescription = stringResource(R.string.content_description_info_icon),
                        modifier = Modifier
                            .size(AppDimens.iconSize)
                            .align(Alignment.CenterVertically)
                    )
                    // A null confirmText leaves an empty label, but the icon is still drawn.
                    Text(
                        text = item.confirmText.orEmpty(),
                        modifier = Modifier
                            .padding(horizontal = AppDimens.itemSpacing)
                            .align(Alignment.CenterVertically),
                        style = TextStyle(
                            color = Color.textPrimary,
                            fontSize = AppDimens.titleFontSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamily,
                            letterSpacing = AppDimens.bodyLetterSpacing,
                            lineHeight = AppDimens.titleLineHeight
                        )
                    )
                }
            }
        } else if (item.type == SubscriptionType.YearlyFeeType) {
            // Unlike the monthly row, this column has no start link to the title; it is pinned to
            // the parent's end and spans from the parent's top to bottom.
            LazyColumn(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(feeColumn) {
                        // The title's end links to this column's start, so the column's measured
                        // width decides how much width the title keeps.
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(AppDimens.contentStartPadding, 0.dp, AppDimens.listEndPadding, 0.dp)
            ) {
                // A null yearlyFee becomes an empty list, so the column has no rows. Otherwise
                // there is one text per entry, in list order.
                items(item.yearlyFee.orEmpty()) { yearlyPrice ->
                    autoSizeText(
                        text = yearlyPrice,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = Color.textPrimary,
                            fontSize = AppDimens.titleFontSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily,
                            lineHeight = AppDimens.listLineHeight
                        )
                    )
                }
            }
        }
    }
}
