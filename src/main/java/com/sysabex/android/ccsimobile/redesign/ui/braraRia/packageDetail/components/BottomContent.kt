/*
 * Renders a pricing-options panel: a list of selectable option rows, then a divider and a
 * full-width continue button. BottomContent walks the state's items, builds one RadioButtonItem
 * per item with an index-based view id, and sends taps back to the caller as indexes. It keeps no
 * selection of its own; the highlighted row follows whatever selectedIndex the caller passes in,
 * so a tap only moves the highlight once the caller recomposes with the new index. Each row places
 * its radio button, title, description and price with ConstraintLayout, and chooses the price
 * layout from the item's subscription type. SingleLinePrice draws an amount and its unit side by
 * side.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as AppButton
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.SelectionRadioButton
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType

import pricing.PricingOptionItem
import pricing.PricingOptionsState

import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.surfaceBackground
import theme.textPrimary
import theme.textSecondary

/**
 * Each row is highlighted by comparing selectedIndex with its own list index. A value that matches
 * no index highlights no row, and the continue callback still receives that value unchanged.
 */
@Composable
fun BottomContent(
    modifier: Modifier,
    viewIdPrefix: String,
    state: PricingOptionsState?,
    selectedIndex: Int,
    continueButtonLabel: String,
    onRadioButtonClicked: (Int) -> Unit,
    onContinueButtonClicked: (Int) -> Unit,
) {
    // A null state composes nothing at all, not even the divider or the continue button.
    state?.let {
        Column(
            modifier = modifier.wrapContentHeight().fillMaxWidth(),
        ) {
            // The list position is both the view id suffix and the value sent to the callbacks, so
            // the order of state.items fixes what each index means. For example, a prefix "pkg"
            // gives the ids "pkg-radioButtonItem0" and "pkg-radioButtonItem1".
            state.items.forEachIndexed { index, radioButtonItem ->
                RadioButtonItem(
                    radioButtonItem = radioButtonItem,
                    viewIdPrefix = "$viewIdPrefix-radioButtonItem$index",
                    isSelected = selectedIndex == index,
                    onRadioButtonClicked = {
                        // Disabled options ignore clicks
                        if (radioButtonItem.isEnabled) {
                            // Only the index is reported; the caller has to update selectedIndex
                            // for the border to move to this row.
                            onRadioButtonClicked(index)
                        }
                    },
                )
            }

            // A one-dp line in the primary text colour separates the option list from the button
            // row.
            HorizontalDivider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(1f)
                    .background(Color.textPrimary),
            )
            // The white background sits behind the button and its padding, apart from the surface
            // colour of the rows above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = Color.White),
            ) {
                // The weight of one stretches the button across the row, less the page padding. On
                // click it sends the selectedIndex from the current composition, whether or not
                // that option is enabled.
                AppButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(AppDimens.pageHorizontalPadding),
                    text = continueButtonLabel,
                    onClick = {
                        onContinueButtonClicked(selectedIndex)
                    },
                )
            }
        }
    }
}

/**
 * Draws one option row and, for disabled monthly items, a note beneath it. With the defaults, the
 * row is unselected and taps on the radio button do nothing.
 */
@Composable
fun RadioButtonItem(
    radioButtonItem: PricingOptionItem?,
    viewIdPrefix: String,
    isSelected: Boolean = false,
    onRadioButtonClicked: (() -> Unit)? = null,
) {
    // A null item produces no row and no note.
    if (radioButtonItem == null) return

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The if/else gives the selected border precedence over dimming, so a selected but
        // disabled item is framed and not faded. Because the border comes before the padding, it
        // encloses the vertical padding too.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.surfaceBackground,
                )
                .then(
                    if (isSelected) {
                        Modifier.border(
                            width = 2.dp,
                            color = MaterialTheme.colorScheme.primary,
                            shape = RectangleShape,
                        )
                    } else if (!radioButtonItem.isEnabled) {
                        Modifier.alpha(0.4f)
                    } else {
                        Modifier
                    },
                )
                .padding(vertical = AppDimens.itemVerticalPadding),
        ) {
            // These four references tie the radio button, the two text lines and the price to one
            // another.
            val (selectionRadioButton, title, subtitle, price) = createRefs()
            // With its top linked to the title and its bottom linked to the subtitle, the radio
            // button is centred against the two text lines together.
            SelectionRadioButton(
                modifier = Modifier
                    .constrainAs(selectionRadioButton) {
                        start.linkTo(parent.start, margin = AppDimens.itemStartPadding)
                        top.linkTo(title.top)
                        bottom.linkTo(subtitle.bottom)
                    },
                viewIdPrefix = "$viewIdPrefix-selectionRadioButton",
                isSelected = isSelected,
                onClickListener = {
                    onRadioButtonClicked?.invoke()
                },
            )

            // The title is constrained only at its start. It sits one content spacing to the right
            // of the radio button and is held to a single line.
            AutoSizeText(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(title) {
                        start.linkTo(selectionRadioButton.end, margin = AppDimens.contentSpacing)
                    },
                text = radioButtonItem.title,
                textStyle = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleLineHeight,
                ),
                maxLines = 1,
            )

            // The subtitle uses the title's style and starts directly below it. A null description
            // gives an empty line.
            AutoSizeText(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(subtitle) {
                        top.linkTo(title.bottom)
                        start.linkTo(selectionRadioButton.end, margin = AppDimens.contentSpacing)
                    },
                text = radioButtonItem.description.orEmpty(),
                textStyle = TextStyle(
                    color = Color.textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleLineHeight,
                ),
                maxLines = 1,
            )

            // Monthly items show a single price, and yearly items show one price or a list. Any
            // other type leaves the price area empty.
            when (radioButtonItem.type) {
                SubscriptionType.MonthlyFeeType -> {
                    // The monthly price sits at the right edge, vertically centred on the radio
                    // button, in the primary text colour.
                    SingleLinePrice(
                        modifier = Modifier.constrainAs(price) {
                            end.linkTo(parent.end)
                            top.linkTo(selectionRadioButton.top)
                            bottom.linkTo(selectionRadioButton.bottom)
                        },
                        price = radioButtonItem.monthlyFee.orEmpty(),
                        priceLabel = radioButtonItem.monthlyFeeUnit.orEmpty(),
                        color = Color.textPrimary,
                    )
                }

                SubscriptionType.YearlyFeeType -> {
                    // A null yearlyFee counts as zero entries, so it takes the list branch with an
                    // empty list. With exactly one entry, the shown price comes from originalFee
                    // and originalFeeUnit, not from that entry, and is drawn in the secondary
                    // colour.
                    if ((radioButtonItem.yearlyFee?.size ?: 0) == 1) {
                        SingleLinePrice(
                            modifier = Modifier.constrainAs(price) {
                                end.linkTo(parent.end)
                                top.linkTo(selectionRadioButton.top)
                                bottom.linkTo(selectionRadioButton.bottom)
                            },
                            price = radioButtonItem.originalFee.orEmpty(),
                            priceLabel = radioButtonItem.originalFeeUnit.orEmpty(),
                            color = Color.textSecondary,
                        )
                    } else {
                        // The list spans the full row height and ends at the right edge. The end
                        // padding of one icon size keeps the terms off the border.
                        LazyColumn(
                            modifier = Modifier
                                .wrapContentWidth()
                                .constrainAs(price) {
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .padding(start = AppDimens.priceSpacing, end = AppDimens.iconSize),
                        ) {
                            // Each yearlyFee string becomes its own right-aligned bold line. For
                            // example, three entries give three stacked lines.
                            items(radioButtonItem.yearlyFee.orEmpty()) { term ->
                                AutoSizeText(
                                    text = term,
                                    textAlign = TextAlign.End,
                                    textStyle = TextStyle(
                                        color = Color.textSecondary,
                                        fontSize = AppDimens.titleFontSize,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = appFontFamily,
                                        lineHeight = AppDimens.captionFontSize,
                                    ),
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // The campaign note appears only under monthly-fee items with isEnabled false,
        // the same items that are dimmed and ignore clicks. A null description still shows the
        // icon with empty text.
        if (radioButtonItem.type == SubscriptionType.MonthlyFeeType && !radioButtonItem.isEnabled) {
            // The note row repeats the surface background, so it reads as part of the option
            // above. Its start padding matches the radio button's inset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.surfaceBackground)
                    .padding(
                        start = AppDimens.itemStartPadding,
                        end = AppDimens.contentSpacing,
                        bottom = AppDimens.contentSpacing,
                    ),
            ) {
                // The information icon is announced with the decorative-image description and is
                // centred vertically against the message.
                Image(
                    painter = painterResource(
                        id = R.drawable.activity_information_icon,
                    ),
                    contentDescription = stringResource(R.string.accessibility_decorative_image),
                    modifier = Modifier
                        .size(AppDimens.iconSize)
                        .align(Alignment.CenterVertically),
                )
                // The message is taken from confirmText, and a null value yields empty text.
                Text(
                    modifier = Modifier
                        .padding(horizontal = AppDimens.contentSpacing)
                        .align(Alignment.CenterVertically),
                    text = radioButtonItem.confirmText.orEmpty(),
                    style = TextStyle(
                        color = Color.textPrimary,
                        fontSize = AppDimens.captionFontSize,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.defaultLetterSpacing,
                        lineHeight = AppDimens.captionLineHeight,
                    ),
                )
            }
        }
    }
}

/**
 * Shows a price amount followed by its unit in the same colour. The end padding keeps the pair one
 * page margin from the row's right edge.
 */
@Composable
private fun SingleLinePrice(
    modifier: Modifier,
    price: String,
    priceLabel: String,
    color: Color,
) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(start = AppDimens.priceSpacing, end = AppDimens.pageHorizontalPadding),
    ) {
        // The amount uses the larger price font, bold.
        AutoSizeText(
            text = price,
            textStyle = TextStyle(
                color = color,
                fontSize = AppDimens.priceFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.defaultLetterSpacing,
                lineHeight = AppDimens.priceLineHeight,
            ),
        )

        // The unit uses a smaller font. Its extra top padding of one price spacing lowers it
        // relative to the amount, and the same spacing separates it from the amount.
        AutoSizeText(
            modifier = Modifier
                .padding(
                    start = AppDimens.priceSpacing,
                    top = AppDimens.priceSpacing,
                ),
            text = priceLabel,
            textAlign = TextAlign.End,
            textStyle = TextStyle(
                color = color,
                fontSize = AppDimens.priceLabelFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.priceLabelLetterSpacing,
                lineHeight = AppDimens.priceLabelLineHeight,
            ),
        )
    }
}
