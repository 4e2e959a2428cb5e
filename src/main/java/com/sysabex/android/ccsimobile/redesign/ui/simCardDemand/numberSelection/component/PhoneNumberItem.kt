/*
 * Renders one phone-number row as a card with three parts: a leading selection control, a text
 * block with the formatted number and the user's name, and a trailing round icon loaded through
 * Glide. isSingleSelection draws a radio-style circle that reports taps through onClick. Otherwise
 * the model's showCheckbox flag decides whether a checkbox appears, and it reports changes through
 * onCheckedChange. A ConstraintLayout places the parts, stretching the text block between the
 * control (or the card's start edge) and the icon, and the private InfoContent draws the two text
 * lines.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.borderGray
import theme.cardBackgroundAB
import theme.checkboxChecked
import theme.customColors
import theme.primaryBlue
import theme.selectedIndicator
import theme.themeColorUpperB

/**
 * Both callbacks default to no-ops, so a caller that passes neither gets a row that shows the
 * model's selection but reports nothing back. The callbacks pass only the new selection value, so
 * the caller must know which item the row belongs to.
 */
@Composable
fun PhoneNumberItem(
    phoneNumberItemUiModel: PhoneNumberItemUiModel,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
    onClick: () -> Unit = {},
    isSingleSelection: Boolean = false
) {
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.cardBackgroundAB, RoundedCornerShape(AppDimens.cornerRadiusDefault)),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.cardElevation)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(Color.cardBackgroundAB, RoundedCornerShape(AppDimens.cornerRadiusDefault))
                .padding(vertical = AppDimens.paddingMedium)
        ) {
            // Selection state taken from the model on every composition
            var checked = phoneNumberItemUiModel.isChecked
            // All three references are created every time, but selectionRef gets no constraints
            // when neither the circle nor the checkbox is drawn.
            val (selectionRef, infoRef, iconRef) = createRefs()
            // isSingleSelection wins over showCheckbox: when both are true, only the circle is
            // drawn and onCheckedChange is never called.
            if (isSingleSelection) {
                Canvas(
                    modifier = Modifier
                        .constrainAs(selectionRef) {
                            // Linking top and bottom to the parent centres the control vertically
                            // in the row.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start, margin = AppDimens.spacingMedium)
                        }
                        .size(AppDimens.selectionIndicatorSize)
                        .border(AppDimens.spacingSmall, Color.borderGray, CircleShape)
                        .clickable {
                            // A tap only ever selects and never clears, as a radio button does:
                            // tapping an already selected circle still calls onClick again.
                            checked = true
                            onClick()
                        }
                ) {
                    // Both gradient stops use the same colour, so the brush acts as a solid fill.
                    // When unselected, the fill is transparent and only the gray border ring drawn
                    // by the modifier stays visible.
                    val colors = if (checked) {
                        listOf(Color.selectedIndicator, Color.selectedIndicator)
                    } else {
                        listOf(Color.Transparent, Color.Transparent)
                    }
                    drawCircle(Brush.linearGradient(colors))
                }
            } else if (phoneNumberItemUiModel.showCheckbox) {
                // Unlike the circle, the checkbox toggles both ways and forwards the new value,
                // true or false, to onCheckedChange.
                Checkbox(
                    checked = checked,
                    onCheckedChange = {
                        checked = it
                        onCheckedChange(it)
                    },
                    modifier = Modifier.constrainAs(selectionRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = AppDimens.spacingMedium)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = checkboxChecked,
                        uncheckedColor = Color.primaryBlue,
                        disabledUncheckedColor = Color.primaryBlue
                    )
                )
            }
            // The vertical margins reuse the corner radius dimension so the text keeps clear of
            // the rounded corners.
            InfoContent(
                modifier = Modifier.constrainAs(infoRef) {
                    top.linkTo(parent.top, margin = AppDimens.cornerRadiusDefault)
                    bottom.linkTo(parent.bottom, margin = AppDimens.cornerRadiusDefault)
                    // selectionRef is used only when the indicator or checkbox is drawn, because otherwise
                    // nothing may be bound to it. Without it, the text starts at the parent edge
                    // with the same margin the indicator uses.
                    start.linkTo(
                        if (isSingleSelection || phoneNumberItemUiModel.showCheckbox) selectionRef.end else parent.start,
                        margin = if (isSingleSelection || phoneNumberItemUiModel.showCheckbox) AppDimens.spacingSmall else AppDimens.spacingMedium
                    )
                    // Anchoring the end to the icon keeps the text from running underneath the
                    // image.
                    end.linkTo(iconRef.start, margin = AppDimens.spacingMedium)
                    // With fillToConstraints, the text width is exactly the space between its
                    // start anchor and the icon, so a long number is cut with an ellipsis instead
                    // of widening the row.
                    width = Dimension.fillToConstraints
                },
                title = phoneNumberItemUiModel.formattedMsisdn,
                subtitle = phoneNumberItemUiModel.userFullName
            )
            // The image model is passed as a lambda, and ContentScale.FillWidth scales the image
            // to the icon's width before the circular clip crops it.
            GlideImage(
                imageModel = { phoneNumberItemUiModel.iconUrl },
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .clip(CircleShape)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The icon is centred vertically and pinned to the card's end with the
                        // same margin the leading control uses at the start.
                        end.linkTo(parent.end, margin = AppDimens.spacingMedium)
                    },
                imageOptions = ImageOptions(
                    contentDescription = stringResource(R.string.content_description_product_icon),
                    contentScale = ContentScale.FillWidth
                )
            )
        }
    }
}

/**
 * Draws the title line and, only when there is text for it, a subtitle line under it, both filling
 * the width that the caller's constraints allow.
 */
@Composable
private fun InfoContent(modifier: Modifier = Modifier, title: String, subtitle: String) {
    Column(
        modifier = modifier
            .wrapContentSize()
    ) {
        // The title is always one bold line and gets an ellipsis when it does not fit.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = MaterialTheme.customColors.themeColorUpperA,
                fontSize = AppDimens.fontSizeMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                lineHeight = AppDimens.lineHeightMedium
            )
        )

        // An empty or whitespace-only subtitle is skipped entirely, so the title stands alone and
        // the row gets shorter instead of keeping a blank second line.
        if (subtitle.isNotBlank())
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.themeColorUpperB,
                    fontSize = AppDimens.fontSizeMicro,
                    fontWeight = FontWeight.Medium,
                    lineHeight = AppDimens.lineHeightMicro
                )
            )
    }
}
