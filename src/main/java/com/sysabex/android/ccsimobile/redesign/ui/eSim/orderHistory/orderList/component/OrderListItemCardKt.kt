/*
 * Renders one order as a clickable card built on CCSICard, with a ConstraintLayout holding the
 * card body. The public composable derives two visibility flags from the item. It then lays out an
 * optional remaining-time badge in the top-end corner, a one-line title that leaves room for that
 * badge, an optional subtitle, four label/value rows and an optional full-width button. A tap on
 * the card calls onCardClicked, and a tap on the button calls onCardButtonClicked, both with the
 * same item. The private badge composable draws a time icon and text on a rounded background.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderItemUiModel
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.LabelValueRow as ImsiLabelValueRow
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.extraColors

/**
 * Labels come from the caller as strings, while values are read from item. showButton is decided
 * by the caller and is not derived from the item.
 */
@Composable
fun OrderListItemCard(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    item: OrderItemUiModel,
    cardTitle: String,
    statusLabel: String,
    orderCreationDateLabel: String,
    valueLabel: String? = null,
    simTypeLabel: String,
    showButton: Boolean,
    onCardClicked: (OrderItemUiModel) -> Unit,
    onCardButtonClicked: (OrderItemUiModel) -> Unit
) {
    // A null or blank decedent hides the subtitle row, and the check is recomputed only when the
    // decedent changes.
    val showTitle = remember(item.decedent) { item.decedent.isNullOrBlank().not() }
    // The badge shows only for a non-blank remaining time, and the title's end link depends on this
    // flag.
    val showBadge = remember(item.remainingTime) { item.remainingTime.isNullOrBlank().not() }
    // A null cardColorUiModel falls back to transparent. This one color both fills the
    // single-color list given to CCSICard and colors the status value, so the status text is drawn
    // transparent too.
    val labelColor: Color = item.cardColorUiModel ?: Color.Transparent
    // This is the base style for the subtitle and every row. It is rebuilt on each recomposition
    // rather than remembered, and its line height is taken from the title size dimension.
    val textStyle = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = AppDimens.bodyTextSize,
        color = MaterialTheme.extraColors.bodyText,
        lineHeight = AppDimens.titleTextSize
    )

    // The local composable closes over textStyle, so every row shares one font base. The value
    // color defaults to primary unless a caller overrides it.
    @Composable
    fun LabelValueRowItem(
        label: String,
        value: String,
        valueColor: Color = MaterialTheme.extraColors.primary
    ) {
        // Only the label gains letter spacing, while the value keeps the base style and swaps only
        // its color.
        val labelStyle = textStyle.copy(letterSpacing = AppDimens.labelLetterSpacing)
        val valueStyle = textStyle.copy(color = valueColor)
        // The arguments are positional: modifier, label, value, value style, label style.
        // Reordering the two styles would swap how labels and values look.
        ImsiLabelValueRow(
            Modifier.padding(bottom = AppDimens.itemSpacing),
            label,
            value,
            valueStyle,
            labelStyle
        )
    }

    // clickable is appended to the caller's modifier, so the caller's chain is applied first. The
    // id passed below is viewIdPrefix plus "-card".
    CCSICard(
        modifier.clickable { onCardClicked(item) },
        listOf(labelColor),
        cardTopContent = {
            ConstraintLayout {
                // All five refs are created up front, even when the badge, subtitle or button is
                // skipped. badgeRef and subtitleRef are only linked to inside branches that check
                // the same flags that draw them.
                val (titleRef, badgeRef, subtitleRef, rowsRef, buttonRef) = createRefs()

                if (showBadge) {
                    RemainingTimeBadge(
                        modifier = Modifier.constrainAs(badgeRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                        text = item.remainingTime.orEmpty()
                    )
                }

                Text(
                    text = cardTitle,
                    fontSize = AppDimens.titleTextSize,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.extraColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // The title ends at the badge's start when the badge is shown, and
                        // otherwise at the parent's end. Together with fillToConstraints and
                        // maxLines = 1, a long title is cut with an ellipsis before the badge
                        // instead of running under it.
                        end.linkTo(
                            if (showBadge) badgeRef.start else parent.end,
                            margin = AppDimens.itemSpacing
                        )
                        width = Dimension.fillToConstraints
                    },
                    maxLines = 1
                )

                if (showTitle) {
                    // The subtitle sits iconSpacing below the title, aligned to the start.
                    Text(
                        modifier = Modifier.constrainAs(subtitleRef) {
                            top.linkTo(titleRef.bottom, margin = AppDimens.iconSpacing)
                            start.linkTo(parent.start)
                        },
                        text = item.decedent.orEmpty(),
                        style = textStyle
                    )

                }

                Column(
                    modifier = Modifier.constrainAs(rowsRef) {
                        // The rows attach to the subtitle only when it is drawn and to the title
                        // otherwise, with defaultSpacing in both cases.
                        if (showTitle) {
                            top.linkTo(subtitleRef.bottom, margin = AppDimens.defaultSpacing)
                        } else {
                            top.linkTo(titleRef.bottom, margin = AppDimens.defaultSpacing)
                        }
                        start.linkTo(parent.start)
                    }
                ) {
                    // The rows appear in a fixed order: SIM type, creation date, the
                    // valueLabel/modified date pair, then status.
                    LabelValueRowItem(
                        label = simTypeLabel, value = item.orderTypeText.orEmpty()
                    )

                    LabelValueRowItem(
                        label = orderCreationDateLabel,
                        value = item.withDate.orEmpty(),
                    )

                    // A null valueLabel still draws this row, with an empty label beside
                    // item.modifiedDate.
                    LabelValueRowItem(
                        label = valueLabel.orEmpty(),
                        value = item.modifiedDate.orEmpty(),
                    )

                    // The status value takes labelColor, so its text matches the card's color.
                    LabelValueRowItem(
                        label = statusLabel, value = item.spinnerItem.title, valueColor = labelColor
                    )
                }

                // When shown, the button goes defaultSpacing below the rows and stretches between
                // both parent edges. A null buttonText gives it an empty label.
                if (showButton) {
                    buttonSecondary(
                        modifier = Modifier.constrainAs(buttonRef) {
                            top.linkTo(rowsRef.bottom, margin = AppDimens.defaultSpacing)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        },
                        text = item.buttonText.orEmpty(),
                        onClick = { onCardButtonClicked(item) }
                    )
                }

            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
    )

}

@Composable
private fun RemainingTimeBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    // The background is applied before padding, so the padding falls inside the rounded colored
    // shape. The end uses its own dimension, badgeEndPadding, instead of badgePadding.
    Row(
        modifier = modifier
            .background(MaterialTheme.extraColors.primary, RoundedCornerShape(AppDimens.defaultSpacing))
            .padding(
                end = AppDimens.badgeEndPadding,
                start = AppDimens.badgePadding,
                top = AppDimens.badgePadding,
                bottom = AppDimens.badgePadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colors. With a null contentDescription, the
        // icon adds nothing for accessibility, and the text alone carries the value.
        Icon(
            painter = painterResource(R.drawable.ic_icons_time),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .padding(end = AppDimens.iconSpacing)
                .size(AppDimens.iconSize)
        )
        // The text is white whatever the theme, and its extra bottom padding nudges it upward
        // relative to the icon.
        Text(
            text = text,
            style = TextStyle(
                fontFamily = appFontFamily,
                fontWeight = FontWeight.SemiBold,
                fontSize = AppDimens.badgeTextSize,
                color = Color.White
            ),
            modifier = Modifier.padding(bottom = AppDimens.badgePadding),
            maxLines = 1
        )
    }
}
