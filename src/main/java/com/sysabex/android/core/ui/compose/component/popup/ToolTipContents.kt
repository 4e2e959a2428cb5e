/*
 * Draws a fixed-width tooltip card in a caller-chosen background colour, with a header row above a
 * value line. The header row holds a bold grey title and a white close icon; the orange value text
 * sits below a spacer. Both texts use AutoSizeText with maxLines set to Int.MAX_VALUE, so the line
 * count puts no limit on wrapping. The close icon calls the optional onClick. When onClick is
 * null, the icon still takes taps but nothing happens.
 */
package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.uicomponent.R
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.lowerGrey
import theme.lowerOrange

@Composable
fun ToolTipDefault(
    backgroundColor: Color,
    header: String,
    value: String,
    onClick: (() -> Unit)? = null,
) {
    // The width is fixed at tooltipWidth and the height follows the content. The rounded
    // background uses contentPadding as its corner radius and is drawn behind the padded column.
    Box(
        modifier = Modifier
            .width(AppDimens.tooltipWidth)
            .background(backgroundColor, RoundedCornerShape(AppDimens.contentPadding)),
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(AppDimens.contentPadding),
        ) {
            // The header's weight(1f) gives it all the row width the icon leaves free. A long
            // header therefore wraps instead of pushing the icon out of the card.
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                AutoSizeText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = AppDimens.textStartPadding, end = AppDimens.spacing)
                        .weight(1f),
                    text = header,
                    textAlign = TextAlign.Start,
                    textStyle = TextStyle(
                        color = Color.lowerGrey,
                        fontSize = AppDimens.textSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.headerLetterSpacing,
                        lineHeight = AppDimens.headerLineHeight,
                    ),
                    maxLines = Int.MAX_VALUE,
                )

                // The icon's size reuses contentPadding, so changing the card padding also resizes
                // the close icon. clickable is attached even when onClick is null, so a tap on the
                // icon is always taken and does nothing in that case.
                Icon(
                    painter = painterResource(R.drawable.ic_icon_navigation_close_24_px),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(AppDimens.contentPadding)
                        .clickable { onClick?.invoke() },
                    tint = Color.White,
                )
            }

            Spacer(
                modifier = Modifier.height(AppDimens.spacing),
            )

            // The start and end padding match the header's, so both texts line up on the left. The
            // value text differs from the header only in its orange colour, normal weight and its
            // own letter spacing and line height. It has no weight or fill, so it takes only the
            // width it needs, up to the column's width.
            AutoSizeText(
                modifier = Modifier
                    .padding(start = AppDimens.textStartPadding, end = AppDimens.spacing),
                text = value,
                textAlign = TextAlign.Start,
                textStyle = TextStyle(
                    color = Color.lowerOrange,
                    fontSize = AppDimens.textSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.valueLetterSpacing,
                    lineHeight = AppDimens.valueLineHeight,
                ),
                maxLines = Int.MAX_VALUE,
            )
        }
    }
}
