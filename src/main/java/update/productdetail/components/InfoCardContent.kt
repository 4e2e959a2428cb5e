/*
 * Draws a card whose top area stacks a bold, auto-sized text line over an optional circular image.
 * The text and image URL come in as nullable values, and the card's look comes from the app's
 * theme colours, font family and shared dimensions.
 */
package update.productdetail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.cardBackground

@Composable
fun InfoCardContent(
    text: String?,
    imageUrl: String?,
    modifier: Modifier = Modifier
) {
    // Both gradient stops are the same colour, so the card's gradient parameter yields a flat
    // background.
    val gradientColors = listOf(
        Color.cardBackground,
        Color.cardBackground
    )

    // Only the top content slot is filled, and the title text id is passed as an empty string.
    CCSICard(
        modifier = modifier,
        backgroundGradientStrings = gradientColors,
        cardTopContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // A null text becomes an empty string, so the text row and its bottom padding are
                // still laid out.
                AutoSizeText(
                    modifier = Modifier.padding(
                        bottom = AppDimens.bottomSpacing
                    ),
                    text = text ?: "",
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = MaterialTheme.appColors.textColor,
                        fontSize = AppDimens.textSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.letterSpacing,
                        lineHeight = 20.sp
                    )
                )

                // With a null URL no image is composed at all, and the column holds only the text.
                if (imageUrl != null) {
                    // The size is applied before the clip, so the circle is cut from the fixed
                    // icon bounds, and Crop scales the image to fill that circle.
                    GlideImage(
                        imageModel = { imageUrl },
                        modifier = Modifier
                            .size(AppDimens.iconSize)
                            .clip(CircleShape),
                        imageOptions = ImageOptions(
                            contentDescription = "empty state icon",
                            contentScale = ContentScale.Crop
                        )
                    )
                }
            }
        },
        titleInfoTextsId = ""
    )
}
