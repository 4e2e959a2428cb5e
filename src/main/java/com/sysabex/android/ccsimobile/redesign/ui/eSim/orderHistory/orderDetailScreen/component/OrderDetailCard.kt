/*
 * Renders one order's details as a card: a bold title followed by a column of label/value rows
 * read from an OrderItemUiModel. All rows share a single TextStyle built once per composition,
 * which the nested LabelValueRowItem adapts for the label and the value. The item's card colour
 * drives both the card background and the status value colour.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderItemUiModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.LabelValueRow
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily

@Composable
fun OrderDetailCard(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    item: OrderItemUiModel,
    cardTitle: String,
    priceLabel: String,
    reasonLabel: String,
    oldSimNoLabel: String,
    newSimNoLabel: String,
    activationTypeLabel: String,
    statusLabel: String
) {
    // A null cardColorUiModel falls back to Color.Unspecified, which is then used both as the only
    // background gradient entry and as the status text colour.
    val cardColor = item.cardColorUiModel ?: Color.Unspecified
    // Base style for every row. Its lineHeight uses the title size rather than the body size.
    val textStyle = TextStyle(
        color = MaterialTheme.appColors.textSecondary,
        fontSize = AppDimens.bodyTextSize,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        lineHeight = AppDimens.titleTextSize
    )

    // Label/value row sharing the card's text style; the value color is overridable per row.
    @Composable
    fun LabelValueRowItem(
        label: String,
        value: String,
        valueColor: Color = MaterialTheme.appColors.textPrimary
    ) {
        // Each row adds rowSpacing below itself. The two styles differ only in colour (the first)
        // and in added letterSpacing (the second).
        LabelValueRow(
            Modifier.padding(bottom = AppDimens.rowSpacing),
            label,
            value,
            textStyle.copy(color = valueColor),
            textStyle.copy(letterSpacing = AppDimens.letterSpacing)
        )
    }

    // The view id is derived from the prefix: for example, "order" gives "order-card".
    CCSICard(
        modifier = modifier,
        backgroundGradientStrings = listOf(cardColor),
        titleInfoTextsId = "$viewIdPrefix-card",
    cardTopContent = {
        ConstraintLayout {
            // The content column is anchored below the title with a spacing margin, and both are
            // aligned to the parent's start edge.
            val (titleRef, contentRef) = createRefs()

            Text(
                text = cardTitle,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = MaterialTheme.appColors.textPrimary,
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Bold
            )

            Column(
                modifier = Modifier.constrainAs(contentRef) {
                    top.linkTo(titleRef.bottom, margin = AppDimens.spacing)
                    start.linkTo(parent.start)
                }
            ) {
                // The price row shows item.not, or an empty string when it is null.
                LabelValueRowItem(
                    priceLabel, item.not.orEmpty()
                )

                LabelValueRowItem(
                    reasonLabel, item.description.orEmpty()
                )

                LabelValueRowItem(
                    activationTypeLabel, item.orderActivationType.orEmpty()
                )

                LabelValueRowItem(
                    oldSimNoLabel, item.oldCardNumber.orEmpty()
                )

                // The new SIM row appears only when newCardNumber is non-empty, and the check
                // smart-casts newCardNumber to a non-null String for the call below. Every other row
                // always shows, with an empty value when its field is null.
                if (!item.newCardNumber.isNullOrEmpty()) {
                    LabelValueRowItem(
                        newSimNoLabel, item.newCardNumber
                    )
                }

                // The status value takes the card colour instead of the default textPrimary, so
                // its text matches the card background.
                LabelValueRowItem(
                    statusLabel, item.spinnerItem.title, cardColor
                )
            }
        }
    })
}
