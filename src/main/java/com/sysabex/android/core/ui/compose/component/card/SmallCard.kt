/*
 * Shows a white, tappable card of fixed height, with a round thumbnail loaded through Glide on the
 * left and a bold title beside it, both taken from one CardData. A tap passes that same CardData
 * back to the caller, so one callback can serve a whole list of these cards. A null image URL or a
 * null title becomes an empty string, so neither slot is removed. The button comes from the
 * Material library, while the text color comes from the Material3 theme.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.model.redesign.CardData
import app.theme.colors.AppDimens
import app.theme.colors.extendedColors
import app.theme.colors.getFontFamily

@Composable
fun SmallCard(
    cardData: CardData,
    onClickSmallCardItem: (CardData) -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = 4.dp
) {
    // Content padding is zeroed so the row's own horizontal paddings alone set the insets. The
    // 48.dp height is applied after the caller's modifier.
    Button(
        onClick = { onClickSmallCardItem(cardData) },
        modifier = modifier.height(48.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = elevation),
        shape = RoundedCornerShape(AppDimens.cardCornerRadius),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box only wraps the image to give it horizontal padding equal to the corner
            // radius, the same inset the title uses.
            Box(
                modifier = Modifier.padding(horizontal = AppDimens.cardCornerRadius)
            ) {
                // imageModel is passed as a lambda. A null URL becomes an empty string, and the
                // 34.dp circular slot still keeps its space in the row.
                GlideImage(
                    imageModel = { cardData.imageUrl ?: "" },
                    modifier = Modifier
                        .size(34.dp)
                        .clip(CircleShape),
                    imageOptions = ImageOptions(
                        contentDescription = "",
                        contentScale = ContentScale.Fit
                    )
                )
            }

            // A null title renders as empty text, so the row keeps the same layout whether or not
            // a title is present.
            Text(
                text = cardData.title ?: "",
                modifier = Modifier
                    .padding(horizontal = AppDimens.cardCornerRadius)
                    .wrapContentHeight(),
                color = MaterialTheme.extendedColors.cobaltDeep,
                fontSize = AppDimens.smallCardTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = getFontFamily()
            )
        }
    }
}
