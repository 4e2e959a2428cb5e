/*
 * Renders a stacked text block of a title, a bold subtitle and a description, followed by a
 * full-width rounded button, with every visible string fetched by key from
 * LocalizationManager.getLabelString. DefineFavoriteNumberContent builds the column and passes its
 * navigateFavoriteScreen callback through to DefineFavoriteNumberButton, which runs it from its
 * click handler. Neither composable holds state, so every recomposition calls getLabelString
 * again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager

import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.iconCircleBackground
import theme.textDefault

/**
 * The caller supplies navigation only as a lambda, so a tap on the button runs whatever the caller
 * passed in.
 */
@Composable
fun DefineFavoriteNumberContent(
   navigateFavoriteScreen:()->Unit,
) {
        // Horizontal padding spacing_l applies to all four children. The subtitle, description and
        // button each add their own top spacing_l, while the title sits flush at the top.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    horizontal = AppDimens.spacing_l
                )
        ) {
        // title
        Text(
            text = LocalizationManager.getLabelString("tariff.bigcompany.nofav.title"),
            style = TextStyle(
                fontFamily = appFontFamily,
                color = Color.textDefault,
                fontSize = AppDimens.textSize_regular,
                fontWeight = FontWeight.Normal
            )
        )
        //subtitle
        Text(
            text = LocalizationManager.getLabelString("tariff.favorite.line.title"),
            style = TextStyle(
                fontFamily = appFontFamily,
                color = MaterialTheme.appColors.textSecondary,
                fontSize = AppDimens.textSize_emphasis,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.padding(
                top = AppDimens.spacing_l
            )
        )
        // description
        Text(
            text = LocalizationManager.getLabelString("tariff.favorite.line.text"),
            style = TextStyle(
                fontFamily = appFontFamily,
                color = Color.textDefault,
                fontSize = AppDimens.textSize_regular,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier.padding(
                top = AppDimens.spacing_l
            )
        )
            // The padding modifier is passed in from here so the button keeps its own
            // fillMaxWidth, height and background chain. It only gains extra outer spacing.
            DefineFavoriteNumberButton(
                modifier = Modifier.padding(
                    top = AppDimens.spacing_l
                ),
                buttonTitle = LocalizationManager.getLabelString("tariff.definition.favorite.line.button"),
            ){
                // The trailing lambda becomes the button's onClick parameter.
                navigateFavoriteScreen()
            }
        }

}
/**
 * A Box acting as a button: centered title text with a circular icon container pinned to its end.
 * Callers can add outer modifiers, such as padding, ahead of the built-in size and shape
 * modifiers.
 */
@Composable
fun DefineFavoriteNumberButton(
    modifier: Modifier = Modifier,
    buttonTitle : String,
    onClick : () -> Unit,
) {
        // Modifier order matters here. background paints the rounded fill with its own shape, then
        // clip rounds everything after it. That clip keeps clickable's press indication inside the
        // defaultCorner radius rather than the rectangular bounds.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(AppDimens.buttonHeight)
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = RoundedCornerShape(AppDimens.defaultCorner),
                )
                .clip(RoundedCornerShape(AppDimens.defaultCorner))
                .clickable {
                    // The whole Box area, including the icon, is the tap target.
                    onClick.invoke()
                }
        ) {
            // The title is centered across the full button width independently of the icon Row,
            // since both are Box children aligned separately.
            Text(
                text = buttonTitle,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = AppDimens.textSize_emphasis,
                    lineHeight = AppDimens.lineHeight_button,
                    color = Color.White,
                    letterSpacing = 0.17.sp
                )
            )
            // trailing icon aligned to the end of the button
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .wrapContentSize()
            ) {
                // A circle of iconContainerSize drawn in iconCircleBackground, with the smaller
                // iconSize image centered inside it.
                Box(
                    modifier = Modifier
                        .size(AppDimens.iconContainerSize)
                        .background(
                            color = Color.iconCircleBackground,
                            shape = CircleShape
                        )
                ) {
                    // An empty contentDescription is passed for this image.
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_action_home_24_px),
                        contentDescription = "",
                        modifier = Modifier
                            .size(AppDimens.iconSize)
                            .align(Alignment.Center)
                    )
                }
                // The Divider comes after the circle in the Row, so it takes dividerSize of room
                // between the circle and the button's end edge.
                Divider(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .size(AppDimens.dividerSize)
                )
            }
        }
}
