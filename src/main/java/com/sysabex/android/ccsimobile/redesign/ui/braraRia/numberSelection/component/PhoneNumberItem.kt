/*
 * Renders one phone-number row as a card, with a checkbox at the start, a circular remote icon at
 * the end and a text column filling the space between them. PhoneNumberItem reads every value from
 * a PhoneNumberItemUIState and hands the text fields to InfoContent. InfoContent always shows the
 * number, and shows the name and the campaign end-date line only when those values are present.
 * Checkbox taps go out through onCheckedChange when the state is selectable and through
 * onNotSelectable otherwise. The shown check mark comes from the state passed in, so the caller
 * must supply updated state for a change to appear.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.component

import androidx.compose.foundation.background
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.sysabex.android.domain.model.braraRia.getProducts.PhoneNumberItemUIState
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.cardBackground
import theme.checkboxUnchecked
import theme.extraColors
import theme.subtitleGray

/**
 * Stacks up to three single-line texts, left-aligned, each ellipsized when too long. The phone
 * number is always shown, while the name and end-date lines collapse entirely when their values
 * are absent, so the row's height depends on the data.
 */
@Composable
fun InfoContent(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    name: String,
    campaignEndDate: String,
    campaignEndDateLabelFromCms: String
) {
    Column(
        modifier = modifier.wrapContentWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = phoneNumber,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.extraColors.primaryText,
                fontSize = AppDimens.fontSizeLarge,
                fontFamily = appFontFamily,
                fontWeight = FontWeight.Bold,
                lineHeight = AppDimens.lineHeightLarge
            )
        )
        // isNotBlank hides whitespace-only names too, for example a name of "  " produces no
        // second line.
        if (name.isNotBlank()) {
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.subtitleGray,
                    fontSize = AppDimens.fontSizeSmall,
                    fontWeight = FontWeight.Normal,
                    lineHeight = AppDimens.lineHeightSmall
                )
            )
        }
        // This check uses isNotEmpty rather than isNotBlank, so a whitespace-only date such as " "
        // still produces the line and renders as the label followed by spaces.
        if (campaignEndDate.isNotEmpty()) {
            // The label and date are joined with a single space, so an empty label yields text
            // that begins with a space, for example " 31.12".
            Text(
                text = "$campaignEndDateLabelFromCms $campaignEndDate",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = MaterialTheme.extraColors.secondaryText,
                    fontSize = AppDimens.fontSizeSmall,
                    fontWeight = FontWeight.Bold,
                    lineHeight = AppDimens.lineHeightSmall
                )
            )
        }
    }
}

/**
 * Composes the full row and routes checkbox events to the caller. Both callbacks default to
 * no-ops, so a caller that omits them gets a row whose taps have no effect outside it.
 */
@Composable
fun PhoneNumberItem(
    phoneNumberItemUIState: PhoneNumberItemUIState,
    modifier: Modifier = Modifier,
    onNotSelectable: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {_ -> },
) {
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
                .padding(
                    top = AppDimens.spacingMedium,
                    bottom = AppDimens.spacingMedium
                )
                // Dim items that cannot be selected
                .alpha(if (phoneNumberItemUIState.isSelectable) 1.0f else 0.4f)
        ) {
            // These three references name the slots that the constrainAs blocks below position
            // relative to each other and to the parent.
            val (checkbox, info, icon) = createRefs()
            // This is a plain local read from the state on every composition rather than a
            // remembered state, so the value drawn by the checkbox is whatever isChecked the
            // caller's state holds.
            var isChecked = phoneNumberItemUIState.isChecked
            // The checkbox is never disabled, so taps on a non-selectable row still arrive here,
            // where they call onNotSelectable and leave the checked value unchanged.
            Checkbox(
                checked = isChecked,
                onCheckedChange = { checked ->
                    if (phoneNumberItemUIState.isSelectable) {
                        isChecked = checked
                        onCheckedChange(checked)
                    } else onNotSelectable()
                },
                modifier = Modifier
                    .constrainAs(checkbox) {
                        // Linking both top and bottom to the parent centres the checkbox
                        // vertically, however tall the text column makes the row.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = AppDimens.spacingSmall)
                    },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = Color.checkboxUnchecked,
                    disabledUncheckedColor = Color.checkboxUnchecked
                )
            )
            // A null iconUrl is turned into an empty string, so the model lambda always returns a
            // String. The icon keeps its fixed size and circular clip even when nothing loads,
            // which keeps the text column's end edge stable.
            GlideImage(
                imageModel = { phoneNumberItemUIState.iconUrl ?: "" },
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .clip(CircleShape)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, margin = AppDimens.spacingSmall)
                    },
                imageOptions = ImageOptions(
                    contentDescription = "",
                    contentScale = ContentScale.FillWidth
                )
            )
            InfoContent(
                modifier = Modifier
                    .constrainAs(info){
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(checkbox.end, margin = AppDimens.spacingSmall)
                        end.linkTo(icon.start, margin = AppDimens.spacingSmall)
                        // fillToConstraints sizes the text column to exactly the gap between the
                        // checkbox end and the icon start, minus margins. This is what lets the
                        // fillMaxWidth texts ellipsize instead of running under the icon.
                        width = Dimension.fillToConstraints
                    },
                phoneNumber = phoneNumberItemUIState.phoneNumber,
                name = phoneNumberItemUIState.name,
                campaignEndDate = phoneNumberItemUIState.campaignEndDate,
                campaignEndDateLabelFromCms = phoneNumberItemUIState.campaignEndDateLabelFromCms
            )
        }
    }
}
