/*
 * Lays out one message entry as a row. On the left is a round avatar loaded from a URL through
 * Glide. On the right is a column with a sender-and-time caption, followed by up to two input
 * containers: one for the description and one for the document info. The caller's state and
 * viewIdPrefix reach both containers, while isError and onIconClick reach only the document-info
 * container. Both containers share one pair of text styles built at the start of each composition.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainerTextStyles
import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import modifiers.viewId
import messagecard.MessageModel
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.captionText
import theme.captionTint

/**
 * Composable function to display a [MessageCard] with the given [cardData].
 *
 * The [MessageCard] composable displays an avatar image next to the sender name and date,
 * followed by the description and detail fields.
 *
 * The layout of the card is organized into three main sections:
 * 1. Avatar Section: Displays the image if an image URL is available.
 * 2. Description Section: Displays the description text if available.
 * 3. Detail Section: Displays the detail text with a trailing icon if available.
 *
 * @param cardData The data model containing all information to be displayed on the card.
 * @param viewIdPrefix A string prefix for view IDs to ensure uniqueness
 */
@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    cardData: MessageModel,
    state: InputContainerState = InputContainerState.IDLE,
    viewIdPrefix: String,
    isError: Boolean = false,
    onIconClick: (() -> Unit)? = null
) {

    // The active and inactive styles are identical, so the text style does not change with the
    // state the caller passes. The object is rebuilt on each recomposition and shared by both
    // containers below.
    val inputContainerTextStyles = SrktInputContainerTextStyles().copy(
        activeInputStyle = TextStyle(
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = AppDimens.fontSizeBody,
            lineHeight = AppDimens.lineHeightBody,
            color = MaterialTheme.appColors.inputText
        ),
        inactiveInputStyle = TextStyle(
            fontFamily = appFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = AppDimens.fontSizeBody,
            lineHeight = AppDimens.lineHeightBody,
            color = MaterialTheme.appColors.inputText
        )
    )
    // The caller's modifier comes first in the chain, so any padding it sets applies outside the
    // row's full-width, content-height sizing.
    Row(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
        // Avatar Section
        Box(
            modifier = Modifier.padding(
                top = AppDimens.avatarTopPadding,
                end = AppDimens.avatarEndPadding
            )
        ) {
            // With a null iconUrl nothing is drawn, but the Box and its padding remain. The text
            // column is therefore still shifted by the end padding, though not by the 34dp image
            // width. A loaded image is cropped to fill its 34dp square and then clipped to a
            // circle.
            cardData.iconUrl?.let { imageUrl ->
                GlideImage(
                    imageModel = { imageUrl },
                    modifier = Modifier.size(34.dp).clip(CircleShape),
                    imageOptions = ImageOptions(
                        contentScale = ContentScale.Crop,
                        contentDescription = ""
                    )
                )
            }
        }

        // Inside the Row, fillMaxWidth only takes the width left after the avatar Box, so long
        // text wraps instead of running past the edge.
        Column(modifier = Modifier.wrapContentHeight().fillMaxWidth()) {
            // Sender name and date, separated by a comma
            val senderAndDateTime = (cardData.user?.username ?: "") + ", " + (cardData.dateTime ?: "")
            // Null parts become empty strings but the comma separator is always kept. A username
            // of user1 with a null dateTime gives "user1, ", and both null give ", ". A maxLines
            // of Int.MAX_VALUE sets no line limit.
            AutoSizeText(
                modifier = Modifier
                    .viewId("messageCard-username-dateTime")
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = senderAndDateTime,
                color = Color.captionTint,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Medium,
                    fontSize = AppDimens.fontSizeCaption,
                    lineHeight = 16.sp,
                    letterSpacing = 0.02.em,
                    color = Color.captionText
                ),
                maxLines = Int.MAX_VALUE
            )

            // Description Section
            if (cardData.description.isNullOrEmpty().not()) {
                // Shown only when the description is non-null and non-empty; a string of spaces
                // still passes the check and is shown. This container gets no isError and no
                // trailing icon, so the error flag never affects the description.
                SrktInputContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = AppDimens.inputVerticalPadding,
                            bottom = AppDimens.inputVerticalPadding,
                        ),
                    value = cardData.description,
                    state = state,
                    inputTextStyles = inputContainerTextStyles,
                    viewIdPrefix = viewIdPrefix,
                )
            }

            // Detail Section
            if (cardData.documentInfoText.isNullOrEmpty().not()) {
                // Only this container carries the info icon and the error flag. The click lambda
                // uses a safe call, so with a null onIconClick a tap on the icon does nothing
                // instead of failing.
                SrktInputContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = AppDimens.inputVerticalPadding,
                            bottom = AppDimens.inputVerticalPadding,
                        ),
                    value = cardData.documentInfoText,
                    trailingIcon = {
                        Icon(imageVector = Icons.Default.Info, contentDescription = null)
                    },
                    state = state,
                    inputTextStyles = inputContainerTextStyles,
                    viewIdPrefix = viewIdPrefix,
                    isError = isError,
                    onTrailingIconClick = { onIconClick?.invoke() }
                )
            }
        }
    }
}
