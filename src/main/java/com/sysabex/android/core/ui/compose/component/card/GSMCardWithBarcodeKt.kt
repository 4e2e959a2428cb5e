/*
 * Draws a card with a phone number above a full name, and puts ImeiInputBox in the card's bottom
 * section. The top area is a ConstraintLayout. It pins the text column to the top-left corner.
 * When removal is allowed, it also places a 24dp delete icon at the right edge, level with the
 * column's top. All input handling passes straight through to ImeiInputBox: the value, hint,
 * enabled flag, action and callbacks. Every child gets a view id built from viewIdPrefix and
 * index, so each card in a list has its own ids.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.compose.R as ComposeR
import com.sysabex.android.uicomponent.R
import modifiers.viewId
import theme.Dimens
import theme.appFontFamily
import theme.cardBorderColor
import theme.fullNameTextColor
import theme.phoneNumberTextColor

/**
 * Keeps no state of its own; layout is the only thing decided here, and everything else is
 * forwarded to CCSICard or ImeiInputBox. By default the input is disabled (enabled = false), the
 * card can be removed, and the IME action is Send.
 */
@Composable
fun GSMCardWithBarcode(
    viewIdPrefix: String,
    index: Int,
    phoneNumber: String,
    fullName: String,
    labels: List<String> = emptyList(),
    value: String = "",
    borderColors: List<Color> = listOf(cardBorderColor),
    shadowColor: Color = Color.Red,
    label: String = "",
    onValueChange: (String) -> Unit = {},
    isRemovable: Boolean = true,
    onRemove: () -> Unit = {},
    onAction: () -> Unit = {},
    hint: String = "",
    enabled: Boolean = false,
    content: @Composable () -> Unit = {},
    color: Color = Color.Transparent,
    imeAction: ImeAction = ImeAction.Send
) {
    // Style for the full-name line only: the app font in bold, with a fixed 16sp line height. The
    // phone number sets its size, weight and colour directly instead.
    val textStyle = TextStyle(
        fontFamily = appFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = Dimens.fullNameTextSize,
        color = Color.fullNameTextColor,
        lineHeight = 16.sp
    )
    // The card id puts hyphens around "card", but the inner ids join the prefix with no separator.
    // For example, prefix "gsm" and index 2 give "gsm-card-2" for the card and "gsmcolumn-2" for
    // the column.
    CCSICard(
        viewId = "$viewIdPrefix-card-$index",
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .viewId(viewIdPrefix + "constraintLayout-" + index)
            ) {
                // Both references are created even when isRemovable is false; the icon's reference
                // is then never attached to anything.
                val (removeIcon, column) = createRefs()
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .viewId(viewIdPrefix + "column-" + index)
                        .constrainAs(column) {
                            // The column's start and top are anchored while its end stays free,
                            // and wrapContentWidth keeps it only as wide as its longest text.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                ) {
                    Text(
                        text = phoneNumber,
                        fontSize = Dimens.phoneNumberTextSize,
                        fontWeight = FontWeight.Bold,
                        color = Color.phoneNumberTextColor,
                        modifier = Modifier
                            .padding(bottom = Dimens.phoneNumberBottomPadding)
                            .viewId(viewIdPrefix + "phoneNumberText-" + index)
                    )
                    Text(
                        text = fullName,
                        modifier = Modifier
                            .padding(bottom = Dimens.fullNameBottomPadding)
                            .viewId(viewIdPrefix + "fullNameText-" + index),
                        style = textStyle
                    )
                }
                // When this is false, no icon is composed, so nothing on this card can call
                // onRemove.
                if (isRemovable) {
                    Image(
                        painter = painterResource(R.drawable.ic_icon_action_delete_outline_24_px),
                        contentDescription = stringResource(ComposeR.string.content_description_icons_delete),
                        modifier = Modifier
                            .size(24.dp)
                            .viewId(viewIdPrefix + "removeIcon-" + index)
                            .constrainAs(removeIcon) {
                                // The icon is anchored to the parent's right edge, independent of
                                // how wide the column is.
                                end.linkTo(parent.end)
                                // Linking to column.top rather than parent.top lines the icon up
                                // with the phone-number row, even if the column's top changes.
                                top.linkTo(column.top)
                            }
                            .clickable { onRemove() }
                    )
                }
            }
        },
        bottomContent = {
            ImeiInputBox(value, label, onValueChange, onAction, hint, enabled, content, color, imeAction = imeAction)
        },
        borderColors = borderColors,
        labels = labels,
        shadowColor = shadowColor
    )
}
