/*
 * Draws a full-width row holding the message, a spacer and a fixed-size info icon, all centered
 * vertically. Each element's test tag is viewIdPrefix plus a fixed suffix, so a prefix of "home_"
 * yields tags such as "home_infoBanner" and "home_infoBannerIcon".
 */
package infobanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.infoTextColor
import app.ui.extension.withTestTag as testTag
import com.sysabex.android.ccsimobile.R

/**
 * The caller's modifier applies only to the outer Row; the inner elements start from a fresh
 * Modifier.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    infoBannerMessage: String
) {
    Row(
        modifier = modifier
            .testTag("${viewIdPrefix}infoBanner")
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = infoBannerMessage,
            modifier = Modifier.testTag("${viewIdPrefix}infoBannerMessage").weight(1f),
            style = TextStyle(
                color = Color.infoTextColor(),
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.textLineHeight
            ),
        )

        Spacer(modifier = Modifier.width(AppDimens.itemSpacing))

        Image(
            painter = painterResource(id = R.drawable.ic_nd_info_filled),
            contentDescription = stringResource(id = R.string.ic_nd_info_filled_content_desc),
            modifier = Modifier
                .testTag("${viewIdPrefix}infoBannerIcon")
                .size(AppDimens.iconSize),
        )
    }
}
