/*
 * Draws an empty-state screen: an optional painter image, then an optional image that Glide loads
 * from a string, then centred message text, all stacked in a full-width column. A bottom card with
 * a primary button is laid over the bottom of the surrounding box, but only when both an action
 * label and a handler are given.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import app.basket.components.BottomActionCard
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as ActionButton
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.textColor

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    shape: Painter? = null,
    icon: String? = null,
    text: String,
    actionText: String? = null,
    onAction: (() -> Unit)? = null
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Companion.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {

            shape?.let {
                // A null content description marks the painter as decorative, so accessibility
                // services do not announce it.
                Image(it, null)
            }

            icon?.let {
                // The string is passed to Glide as the image model. FillWidth scales the image to
                // the column width and keeps its aspect ratio.
                GlideImage(
                    imageModel = { icon },
                    imageOptions = ImageOptions(
                        contentDescription = "empty state icon",
                        contentScale = ContentScale.Companion.FillWidth
                    ))
            }

            // This gap is added even when neither image is shown.
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))

            Text(
                text = text,
                modifier = Modifier.wrapContentWidth().padding(
                    start = AppDimens.spacingSmall,
                    end = AppDimens.spacingMedium,
                    top = AppDimens.spacingTop
                ),
                color = Color.textColor,
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Companion.Medium,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Companion.Center
            )
        }

        // Giving only one of actionText or onAction shows no button. The card is a child of the
        // Box, not the Column, so align(BottomCenter) pins it to the box's bottom whatever the
        // column holds.
        if (actionText != null && onAction != null) {
            BottomActionCard(
                modifier = Modifier.align(Alignment.Companion.BottomCenter),
                cornerRadius = 20.dp
            ) {
                ActionButton(
                    modifier = Modifier.weight(1f),
                    enabled = true,
                    text = actionText,
                    onClick = { onAction.invoke() }
                )
            }
        }
    }
}
