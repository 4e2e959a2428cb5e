/*
 * Draws one remaining benefit as a card with a bold header, a horizontally scrolling row holding
 * one item per remaining usage, and an end date block under the row. RemainingBenefitsItem owns
 * the row's scroll state and passes its first visible index to EndDateContent, so scrolling the
 * row changes which entry of endDate is shown. Each usage item pairs a PercentageIndicator with a
 * two-part text of package name and remaining amount. It takes its width from the current screen
 * width.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingBenefit
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingUsage
import progress.PercentageIndicator
import app.theme.colors.AppDimens
import theme.cardBackgroundColor
import theme.getExtraColors
import theme.headerTextColor
import theme.secondaryTextColor

@Composable
fun RemainingBenefitsItem(remainingBenefit: RemainingBenefit) {
    // Created at this level so that the LazyRow and EndDateContent read the same scroll position.
    val lazyListState = rememberLazyListState()
    // The first visible usage decides which end date is shown below the row
    val firstVisibleIndex by remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(top = AppDimens.verticalPadding),
        colors = CardDefaults.cardColors(containerColor = Color.cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = AppDimens.contentStartPadding)
                .align(Alignment.Start)
        ) {
            HeaderContent(remainingBenefit)
            LazyRow(
                modifier = Modifier
                    .padding(top = AppDimens.itemSpacing)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                state = lazyListState,
            ) {
                // Items are built by index so each one can be told whether it is the final usage;
                // an empty list renders an empty row.
                items(remainingBenefit.remainingUsages.size) { index ->
                    MiddleContentItem(
                        remainingBenefit.remainingUsages[index],
                        remainingBenefit.remainingUsages.size - 1 == index,
                    )
                }
            }
            // firstVisibleIndex is used directly as an index into endDate, so endDate needs an
            // entry for every usage position that can become first visible.
            EndDateContent(
                Modifier.padding(top = AppDimens.itemSpacing, bottom = AppDimens.verticalPadding),
                remainingBenefit,
                firstVisibleIndex,
            )
        }
    }
}

@Composable
fun HeaderContent(remainingBenefit: RemainingBenefit) {
    Text(
        text = remainingBenefit.header,
        modifier = Modifier.padding(top = AppDimens.headerTopPadding),
        style = TextStyle(
            color = Color.headerTextColor,
            fontSize = AppDimens.primaryFontSize,
            fontWeight = FontWeight.Bold,
            lineHeight = AppDimens.primaryLineHeight,
        ),
    )
}

@Composable
fun EndDateContent(modifier: Modifier, remainingBenefit: RemainingBenefit, index: Int) {
    Text(
        text = buildAnnotatedString {
            // The header span uses medium weight at the secondary size, and the date span is bold
            // at the primary size. Both take the secondary text color set on the Text.
            withStyle(SpanStyle(fontSize = AppDimens.secondaryFontSize, fontWeight = FontWeight.Medium)) {
                append(remainingBenefit.endDateHeader)
            }
            // The newline keeps the header and the date in one Text while placing the date on its
            // own line.
            append("\n")
            withStyle(SpanStyle(fontSize = AppDimens.primaryFontSize, fontWeight = FontWeight.Bold)) {
                append(remainingBenefit.endDate[index])
            }
        },
        modifier = modifier.wrapContentWidth(),
        color = Color.secondaryTextColor,
    )
}

@Composable
fun MiddleContentItem(remainingUsage: RemainingUsage, isLastItem: Boolean) {
    // Read from the current configuration, so item widths are recomputed when the screen
    // configuration changes.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // A non-last item takes 75% of the screen width minus itemSpacing; for example, a 400dp screen
    // with 16dp spacing gives (400 - 16) * 0.75 = 288dp. The last item instead spans the screen
    // width minus lastItemWidthOffset.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .width(
                if (!isLastItem) ((screenWidthDp.dp - AppDimens.itemSpacing).value * 0.75).dp
                else screenWidthDp.dp - AppDimens.lastItemWidthOffset
            )
    ) {
        PercentageIndicator(
            remainingUsage.percentageLabel,
            remainingUsage.percentage,
            backgroundColor = remainingUsage.backgroundColor,
        )
        // Centered vertically against the percentage indicator beside it.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterVertically)
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = MaterialTheme.getExtraColors().primaryText,
                            fontSize = AppDimens.primaryFontSize,
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(remainingUsage.packageName)
                    }
                    // Two newlines leave an empty line between the package name and the remaining
                    // amount.
                    append("\n\n")
                    // Only the color is set here, so the remaining amount keeps the Text's default
                    // size and weight.
                    withStyle(SpanStyle(color = Color.secondaryTextColor)) {
                        append(remainingUsage.remainingBenefit)
                    }
                }
            )
        }
    }
}
