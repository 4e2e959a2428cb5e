/*
 * Draws one selectable row for a phone number list. The row has a round selector at the start, the
 * formatted number and an optional full name in the middle, and a round icon loaded by Glide at
 * the end. PhoneNumberItem reads every shown value from one PhoneNumberItemUiModel and passes the
 * number and name to InfoContent, which stacks them as single-line texts. A click on the selector
 * calls onClick. The item keeps no state of its own across compositions, so its checked look
 * follows the model's isChecked each time it is composed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.cardBackground
import theme.selectorChecked

/**
 * Stacks a bold title over an optional subtitle. Both are limited to one line and cut with an
 * ellipsis when the width given by the caller runs out.
 */
@Composable
private fun InfoContent(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    Column(modifier = modifier.wrapContentWidth()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.appColors.titleText,
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.titleLineHeight,
            )
        )

        // A blank value, such as an empty or spaces-only name, drops the second Text entirely. The
        // column then shrinks to the title's height instead of leaving an empty padded gap.
        if (value.isNotBlank()) {
            Text(
                text = value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.paddingSmall),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = MaterialTheme.appColors.subtitleText,
                    fontSize = AppDimens.subtitleTextSize,
                    fontWeight = FontWeight.Medium,
                    lineHeight = AppDimens.subtitleLineHeight,
                )
            )
        }
    }
}

/**
 * The model's isChecked is read fresh on each composition, so the caller must pass a model that
 * reflects the current selection for the selector to show it.
 */
@Composable
fun PhoneNumberItem(
    phoneNumberItemUiModel: PhoneNumberItemUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = Color.cardBackground,
                shape = RoundedCornerShape(AppDimens.paddingMedium)
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation),
    ) {
        // Paints the same background colour and rounded shape as the Card so the content area
        // matches it, then adds vertical padding around the three parts laid out below.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = Color.cardBackground,
                    shape = RoundedCornerShape(AppDimens.paddingMedium)
                )
                .padding(vertical = AppDimens.paddingSmall)
        ) {
            // Local flag only; it is not observable state
            var isChecked = phoneNumberItemUiModel.isChecked
            // The three references tie the parts together: the selector is pinned to the start,
            // the icon to the end, and the text sits between them.
            val (selector, info, image) = createRefs()

            Canvas(
                modifier = Modifier
                    .constrainAs(selector) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // Linking both top and bottom to the parent centres the selector
                        // vertically in the row.
                        start.linkTo(parent.start, margin = AppDimens.marginSmall)
                    }
                    .size(AppDimens.selectorSize)
                    .border(AppDimens.borderWidth, MaterialTheme.appColors.selectorBorder, CircleShape)
                    .clickable {
                        isChecked = true
                        // onClick is the only signal of the click that leaves this item.
                        onClick()
                    }
            ) {
                // Both gradient stops use one colour, so the brush paints a solid disc. It is
                // selectorChecked when checked, or fully transparent so that only the circular
                // border shows.
                val colors = if (isChecked) {
                    listOf(Color.selectorChecked, Color.selectorChecked)
                } else {
                    listOf(Color.Transparent, Color.Transparent)
                }
                drawCircle(brush = Brush.linearGradient(colors))
            }

            InfoContent(
                modifier = Modifier.constrainAs(info) {
                    top.linkTo(parent.top, margin = AppDimens.paddingMedium)
                    bottom.linkTo(parent.bottom, margin = AppDimens.paddingMedium)
                    start.linkTo(selector.end, margin = AppDimens.marginSmall)
                    end.linkTo(image.start, margin = AppDimens.marginSmall)
                    // fillToConstraints sets the text width to the gap between the selector's end
                    // and the icon's start, minus both margins. A long number is therefore
                    // ellipsized instead of running under the icon.
                    width = Dimension.fillToConstraints
                },
                title = phoneNumberItemUiModel.formattedMsisdn,
                value = phoneNumberItemUiModel.userFullName,
            )

            GlideImage(
                imageModel = { phoneNumberItemUiModel.iconUrl },
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .clip(CircleShape)
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // Like the selector, the icon is centred vertically by linking top and
                        // bottom, and it is clipped to a circle at iconSize.
                        end.linkTo(parent.end, margin = AppDimens.marginSmall)
                    },
                imageOptions = ImageOptions(
                    contentDescription = stringResource(id = R.string.content_description_product_icon),
                    contentScale = ContentScale.FillWidth,
                ),
            )
        }
    }
}
