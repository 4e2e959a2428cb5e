/*
 * Draws a white, full-width result card with two parts: a header column holding a title, a
 * description and action buttons, and a circular icon that shows success or failure. The header's
 * text and buttons come from ResultInfoScreenModel, and isSuccess only picks which icon drawable
 * is shown. A ConstraintLayout ties the two parts together through the references header and icon,
 * so the icon's vertical position follows the header's measured height.
 */
package com.sysabex.android.core.ui.compose.component.resultCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import ui.model.ActionStyle
import ui.model.ResultInfoScreenModel
import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.getExtraColors

/**
 * info is nullable. When it is null, both texts render as empty strings and no buttons are drawn,
 * but the card and icon still appear.
 */
@Composable
fun ResultCard(
    isSuccess: Boolean,
    modifier: Modifier = Modifier,
    info: ResultInfoScreenModel?
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
    ) {
        // createRefs returns handles that constrainAs binds to the children below. The icon's
        // constraints point at header, so both handles must stay bound to the same composables.
        val (header, icon) = createRefs()

        // The padding is applied before background, so the rounded transparent background covers
        // only the area inside the padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = AppDimens.spacingLarge,
                    top = AppDimens.cardTopPadding,
                    end = AppDimens.spacingLarge,
                    bottom = AppDimens.spacingLarge
                )
                .background(Color.Transparent, RoundedCornerShape(AppDimens.spacingMedium))
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Only start, end and top are constrained, so the header's height comes from
                    // its own content.
                    top.linkTo(parent.top)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is shown centred and may use up to 4 lines.
            autoSizeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppDimens.spacingMedium,
                        top = AppDimens.spacingSmall,
                        end = AppDimens.spacingMedium
                    ),
                text = info?.title.orEmpty(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = MaterialTheme.getExtraColors().textPrimary,
                    fontSize = AppDimens.titleFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = AppDimens.letterSpacing,
                    lineHeight = AppDimens.titleLineHeight
                ),
                maxLines = 4
            )

            // This spacer keeps a fixed gap between the title and the description.
            Spacer(Modifier.height(AppDimens.spacingLarge))

            // The description uses the same horizontal padding as the title and may use up to 6
            // lines.
            autoSizeText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppDimens.spacingMedium,
                        end = AppDimens.spacingMedium
                    ),
                text = info?.description.orEmpty(),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = MaterialTheme.getExtraColors().textPrimary,
                    fontSize = AppDimens.descriptionFontSize,
                    fontWeight = FontWeight.Light,
                    fontFamily = appFontFamily,
                    lineHeight = AppDimens.descriptionLineHeight
                ),
                maxLines = 6
            )
            // This weighted spacer takes any height the column has left after the fixed-size
            // children. When the column is taller than its content, the buttons are pushed toward
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Buttons are drawn in list order, one full-width row each. The buttonType field alone
            // decides whether a primary or a secondary style is used.
            info?.buttons?.forEach { button ->
                when (button.buttonType) {
                    ActionStyle.PRIMARY -> {
                        buttonPrimary(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    vertical = AppDimens.buttonVerticalPadding,
                                    horizontal = AppDimens.spacingMedium
                                ),
                            onClick = button.onClick,
                            text = button.text
                        )
                    }

                    ActionStyle.SECONDARY -> {
                        buttonSecondary(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    vertical = AppDimens.buttonVerticalPadding,
                                    horizontal = AppDimens.spacingMedium
                                ),
                            onClick = button.onClick,
                            text = button.text
                        )
                    }
                }
            }

            // This gap below the last button adds space at the bottom of the header, so the
            // buttons sit above the bottom edge where the icon overlaps it.
            Spacer(Modifier.height(AppDimens.spacingXLarge))
        }

        // The icon is centred on the bottom edge of the header card
        Box(
            modifier = Modifier
                .size(126.dp)
                .border(AppDimens.iconBorderWidth, Color.Transparent, CircleShape)
                .constrainAs(icon) {
                    // Both the top and the bottom edges are linked to the same anchor,
                    // header.bottom. With the default even bias, the box is split so that 63dp
                    // lies above that line and 63dp below it.
                    top.linkTo(header.bottom)
                    bottom.linkTo(header.bottom)
                    // Linking to both parent sides centres the icon horizontally across the card.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The 104dp image sits centred in the 126dp box, which leaves 11dp around it on each
            // side.
            Image(
                painter = painterResource(
                    if (isSuccess) {
                        // isSuccess is true, so the check icon is shown.
                        R.drawable.ic_check_circle
                    } else {
                        // Any false value shows the fail icon. Both cases share the same content
                        // description string.
                        R.drawable.ic_fail_circle
                    }
                ),
                contentDescription = stringResource(
                    R.string.demand_result_confirmation_icon_desc
                ),
                modifier = Modifier
                    .size(104.dp)
                    .align(Alignment.Center)
            )
        }
    }
}
