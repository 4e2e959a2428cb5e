/*
 * Renders a one-line tappable link: bold, link-colored title text followed by a small right-arrow
 * icon. The whole row forwards taps to the caller's onClick. It holds no state, so what the link
 * does is decided entirely by the caller.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.linkColor

/**
 * Takes the title to show and the callback to run on tap; the title is rendered as given.
 */
@Composable
fun PackageDetailLinkContent(
    syveViaPackageInfoTitle: String,
    onClick: () -> Unit
) {
    // clickable sits on the Row, so a tap anywhere across the full-width row, text or arrow, calls
    // onClick.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines = 1 keeps the title on one line; padding, size, spacing and line height all
        // come from AppDimens.
        autoSizeText(
            modifier = Modifier
                .wrapContentHeight()
                .padding(AppDimens.linkPadding),
            text = syveViaPackageInfoTitle,
            style = TextStyle(
                color = Color.linkColor,
                fontSize = AppDimens.linkFontSize,
                fontWeight = FontWeight.Companion.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.linkLetterSpacing,
                lineHeight = AppDimens.linkLineHeight
            ),
            maxLines = 1
        )
        // The arrow comes after the text and is vertically centered with it by the Row's
        // alignment.
        Icon(
            painter = painterResource(R.drawable.icons_arrow_small_right),
            contentDescription = ""
        )
    }
}// Composable function to display more details link.
