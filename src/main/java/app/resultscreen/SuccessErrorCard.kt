/*
 * Lays out a white rounded card with a title, a subtitle and a button stack, and overlays a
 * circular icon badge that straddles the card's top edge. Both layers sit in one Box: the card
 * Column is drawn first and the badge second, so the badge paints on top. A null ResultInfo leaves
 * both texts empty and omits the badge, while the buttons still render.
 */
package app.resultscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resultscreen.model.ResultInfo
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.cardTextColor
import com.sysabex.android.compose.R
import androidx.compose.material3.Text

@Composable
fun SuccessErrorCard(
    modifier: Modifier = Modifier,
    info: ResultInfo?,
    successErrorScreenButtons: SuccessErrorScreenButtons
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Modifier order matters here. The outer padding comes first, so the shadow and the white
        // background cover only the inset area. The trailing 80dp top padding then pushes content
        // down inside the card, so the title starts at 149dp plus 80dp, which is 229dp below the
        // Box top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppDimens.paddingMedium,
                    top = 149.dp,
                    end = AppDimens.paddingMedium,
                    bottom = AppDimens.paddingBottom
                )
                .shadow(3.dp, RoundedCornerShape(30.dp))
                .background(Color.White, RoundedCornerShape(30.dp))
                .padding(top = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title becomes an empty string. Text beyond four lines is clipped, and the
            // line height equals the font size so multi-line titles stay tight.
            Text(
                text = info?.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.paddingMedium),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.cardTextColor,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.titleFontSize
                ),
                maxLines = 4,
            )

            Spacer(modifier = Modifier.height(AppDimens.spacerHeight))

            // The subtitle gets up to six lines, using its own line height from AppDimens. A null
            // subtitle also falls back to an empty string.
            Text(
                text = info?.subtitle ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.paddingMedium),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.cardTextColor,
                    fontSize = AppDimens.subtitleFontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.subtitleLineHeight
                ),
                maxLines = 6,
            )

            // This spacer takes all remaining vertical space, which pins the button stack to the
            // bottom of the card whatever the text length.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Null slots emit nothing, so spacedBy adds gaps only between the buttons actually
                // shown.
                successErrorScreenButtons.topButton?.invoke()
                successErrorScreenButtons.centerButton?.invoke()
                successErrorScreenButtons.bottomButton?.invoke()
            }

        }

        info?.let {
            // The badge has 92dp of top padding plus a 128dp circle, so it spans 92dp to 220dp.
            // With the card top at 149dp, it sits 57dp above the card and 71dp inside it, ending
            // 9dp above the title at 229dp. The inner spacingMedium padding insets the icon within
            // the circle.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 92.dp)
                    .size(128.dp)
                    .background(Color.White, CircleShape)
                    .padding(AppDimens.spacingMedium),
            ) {
                Image(
                    painter = painterResource(it.iconRes),
                    contentDescription = stringResource(R.string.demand_result_confirmation_icon_desc),
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
