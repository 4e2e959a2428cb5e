/*
 * Draws a full-width snackbar bar with an info icon, the message text and a close icon, on a
 * background color the caller can override. The host state is used only by the close icon, which
 * dismisses whatever snackbar that host is currently showing.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.snackbarBackground

@Composable
fun CCSISnackbar(
    text: String,
    snackbarHostState: SnackbarHostState,
    bgColor: Color = Color.snackbarBackground
) {
    // Fixed 56dp height with zero vertical padding, so CenterVertically centers every child in the
    // full bar height.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(bgColor)
                .padding(horizontal = 20.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon =
            painterResource(
                id = R.drawable.ic_alert_info_filled,
            )
        // Both icons use the same square AppDimens.iconSize box, so FillWidth here and FillHeight
        // on the close icon scale a square drawable to the same size.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.size(AppDimens.iconSize),
            contentScale = ContentScale.FillWidth,
        )
        // Fixed gap between the info icon and the text; the text itself is not weighted.
        Spacer(modifier = Modifier.width(AppDimens.iconSpacing))
        TComTextContent(
            textString = text,
            textStyle =
                TextStyle(
                    fontSize = AppDimens.textSize,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.textLineHeight,
                ),
        )
        // A weighted spacer takes all width left after the fixed-size children, which pushes the
        // close icon to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        val iconClose =
            painterResource(
                id = com.sysabex.android.uicomponent.R.drawable.ic_icon_navigation_close_24_px,
            )
        Image(
            painter = iconClose,
            contentDescription = "",
            modifier =
                Modifier
                    .size(AppDimens.iconSize)
                    .clickable {
                        // currentSnackbarData is null when nothing is showing, so the tap then
                        // does nothing; otherwise dismiss() makes the pending showSnackbar call
                        // return SnackbarResult.Dismissed.
                        snackbarHostState.currentSnackbarData?.dismiss()
                    },
            contentScale = ContentScale.FillHeight,
        )
    }
}
