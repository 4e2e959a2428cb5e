/*
 * Renders one phone-number row as a card that other screens can list and select from. The card
 * holds an optional checkbox at the start, a round product icon at the end, an optional critical
 * icon just left of that icon, and a text column that stretches between them. A checkbox tap goes
 * out through one of two callbacks: a selectable row reports the new checked value, and a row that
 * isn't selectable reports the item's type instead. When a row isn't selectable, its checkbox,
 * critical icon and text are drawn at 0.4 alpha. InfoContent draws the text column.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.domain.model.evlaVo.getProducts.PhoneNumberItemUIState
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.cardBackground
import app.theme.colors.checkboxBorder
import app.theme.colors.textSecondary

/**
 * Draws a row only from the given state. The caller owns the selection: it must handle
 * onCheckedChange and pass back a state whose isChecked is updated, because that field alone sets
 * what the checkbox shows.
 */
@Composable
fun PhoneNumberItem(
    phoneNumberItemUIState: PhoneNumberItemUIState,
    modifier: Modifier = Modifier,
    onUnavailableClick: (String) -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Both the card and its inner layout fill the width and size to their content, so the row's
    // height comes from the tallest child plus the vertical padding.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.cardBackground, RoundedCornerShape(AppDimens.cornerRadius)),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.cardBackground, RoundedCornerShape(AppDimens.cornerRadius))
                .padding(vertical = AppDimens.spacingMedium)
        ) {
            // The checkbox's shown value starts from the state's isChecked on each composition of
            // this block.
            var checked = phoneNumberItemUIState.isChecked
            // Each reference is used only if its child is composed, so checkboxRef and
            // criticalIconRef stay unattached when their flags are false.
            val (checkboxRef, textRef, iconRef, criticalIconRef) = createRefs()

            // Without a checkbox the text anchors to the parent's start instead of the checkbox.
            if (phoneNumberItemUIState.showCheckbox) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { isChecked ->
                        if (phoneNumberItemUIState.isSelectable) {
                            checked = isChecked
                            onCheckedChange(isChecked)
                        } else {
                            onUnavailableClick(phoneNumberItemUIState.type)
                        }
                    },
                    modifier = Modifier
                        .constrainAs(checkboxRef) {
                            // Linking both top and bottom to the parent centres the checkbox
                            // vertically.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start, AppDimens.spacing)
                        }
                        .alpha(if (phoneNumberItemUIState.isSelectable) 1f else 0.4f),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = Color.checkboxBorder,
                        disabledUncheckedColor = Color.checkboxBorder
                    )
                )
            }

            // The image model is a lambda, so the URL is read when the image loads rather than
            // when the row is built, and a null iconUrl falls back to an empty string.
            GlideImage(
                imageModel = { phoneNumberItemUIState.iconUrl ?: "" },
                modifier = Modifier
                    .size(AppDimens.spacingLarge)
                    .clip(CircleShape)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The product icon is pinned to the end edge and centred vertically, and
                        // it is the end anchor for the text.
                        end.linkTo(parent.end, AppDimens.spacing)
                    },
                imageOptions = ImageOptions(
                    contentDescription = "",
                    contentScale = ContentScale.FillWidth
                )
            )

            // The critical icon hangs off the product icon rather than the parent, so it keeps its
            // place next to that icon whatever the row's width.
            if (phoneNumberItemUIState.showCriticalMessage) {
                Image(
                    painter = painterResource(id = R.drawable.icon_criticial_circle_white_filled),
                    contentDescription = "",
                    modifier = Modifier
                        .constrainAs(criticalIconRef) {
                            top.linkTo(iconRef.top)
                            bottom.linkTo(iconRef.bottom)
                            end.linkTo(iconRef.start, AppDimens.spacingMedium)
                        }
                        .alpha(if (phoneNumberItemUIState.isSelectable) 1f else 0.4f)
                )
            }

            InfoContent(
                modifier = Modifier
                    .constrainAs(textRef) {
                        // The start anchor and margin both follow showCheckbox. With a checkbox,
                        // the text starts one spacing after it; without one, it starts
                        // spacingSmall from the parent's start.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(
                            anchor = if (phoneNumberItemUIState.showCheckbox) checkboxRef.end else parent.start,
                            margin = if (phoneNumberItemUIState.showCheckbox) AppDimens.spacing else AppDimens.spacingSmall
                        )
                        // A wider end margin leaves room for the critical icon next to the product icon.
                        end.linkTo(
                            anchor = iconRef.start,
                            margin = if (phoneNumberItemUIState.showCriticalMessage) AppDimens.spacingLarge else AppDimens.spacing
                        )
                        // fillToConstraints makes the text take exactly the width between its
                        // start and end anchors, so long values are cut off there instead of
                        // running under the icons.
                        width = Dimension.fillToConstraints
                    }
                    .alpha(if (phoneNumberItemUIState.isSelectable) 1f else 0.4f),
                phoneNumber = phoneNumberItemUIState.phoneNumber,
                name = phoneNumberItemUIState.name,
                criticalMessage = phoneNumberItemUIState.criticalMessage,
                showCriticalMessage = phoneNumberItemUIState.showCriticalMessage
            )
        }
    }
}

/**
 * Stacks the number, the name and an optional critical message in one column, which takes its
 * width from the modifier the caller passes in.
 */
@Composable
fun InfoContent(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    name: String,
    criticalMessage: String,
    showCriticalMessage: Boolean
) {
    Column(
        modifier = modifier.wrapContentSize()
    ) {
        // The number and name are each held to one line with an ellipsis, so every row keeps the
        // same two-line height unless the critical message is shown.
        Text(
            text = phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.appColors.textPrimary,
                fontSize = AppDimens.textSizeLarge,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.lineHeightLarge
            )
        )
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = Color.textSecondary,
                fontSize = AppDimens.textSizeMedium,
                fontWeight = FontWeight.Medium,
                lineHeight = AppDimens.lineHeightMedium
            )
        )

        // The critical message has no maxLines, so it can wrap onto several lines and make the
        // whole row taller.
        if (showCriticalMessage) {
            Text(
                text = criticalMessage,
                modifier = Modifier.padding(top = AppDimens.spacingXSmall),
                style = TextStyle(
                    color = MaterialTheme.appColors.critical,
                    fontSize = AppDimens.textSizeMedium,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
