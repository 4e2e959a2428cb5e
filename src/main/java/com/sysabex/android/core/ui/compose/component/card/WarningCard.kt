/*
 * Shows a full-width, square-cornered banner with a leading info icon, a message and a trailing
 * close icon, and can hide itself after a timeout. WarningCard owns the visibility state and the
 * optional auto-dismiss timer, then hands drawing to CardContent. CardContent lays the three
 * pieces out in a ConstraintLayout and chooses between a single auto-sized title and a title
 * followed by a bold, underlined subtitle. Taps on the card go to onClick and taps on the end icon
 * go to onClickEndIcon, which the timer also calls when it fires.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import kotlinx.coroutines.delay
import theme.Dimens
import theme.appColors
import theme.appFontFamily

/**
 * The visible flag does not gate rendering; it only decides whether the auto-dismiss timer runs.
 * The card is drawn while the remembered isVisible is true, and that starts true, so with visible
 * left false the card shows until it leaves composition.
 */
@Composable
fun WarningCard(
    modifier: Modifier,
    title: String = "",
    subtitle: String = "",
    containerColor: Color = MaterialTheme.appColors.warningContainer,
    visible: Boolean = false,
    autoDismissMillis: Long = 3000L,
    onClick: () -> Unit = {},
    onClickEndIcon: () -> Unit,
) {
    // Remembered per call site, so once the timer sets it to false the card stays hidden while
    // this WarningCard remains in composition. A tap on the close icon does not change it, so
    // hiding after a tap depends on the caller.
    var isVisible by remember { mutableStateOf(true) }

    // The effect is keyed on Unit, so it starts once when visible becomes true and is cancelled if
    // visible turns false before the delay ends. If visible becomes true again, a fresh timer
    // starts. Changing autoDismissMillis while it waits does not restart it.
    if (visible) {
        // Hides the card after the delay and reports it like a close click.
        LaunchedEffect(Unit) {
            // With the default 3000L, the card hides about three seconds after the effect starts.
            delay(autoDismissMillis)
            isVisible = false
            onClickEndIcon()
        }
    }

    if (isVisible) {
        CardContent(
            modifier = modifier,
            iconRes = R.drawable.icons_info_filled,
            title = title,
            subtitle = subtitle,
            containerColor = containerColor,
            endIconRes = com.sysabex.android.uicomponent.R.drawable.ic_icon_navigation_close_24_px,
            onClick = onClick,
            onClickEndIcon = onClickEndIcon,
        )
    }
}

/**
 * Has no state of its own and always draws; whether it appears is decided by the caller. A null or
 * empty subtitle selects the single-text layout.
 */
@Composable
fun CardContent(
    modifier: Modifier,
    @DrawableRes iconRes: Int = R.drawable.icons_info_filled,
    title: String = "",
    subtitle: String? = "",
    containerColor: Color = MaterialTheme.appColors.warningContainer,
    @DrawableRes endIconRes: Int = com.sysabex.android.uicomponent.R.drawable.ic_icon_navigation_close_24_px,
    onClick: () -> Unit,
    onClickEndIcon: () -> Unit,
) {
    // The whole card is clickable and routes to onClick. Corners are square because the radius is
    // 0dp.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = Dimens.cardHorizontalPadding, vertical = Dimens.cardVerticalPadding),
        ) {
            // The text spans from the start icon's end to the end icon's start. All three pieces
            // are centred vertically by linking their top and bottom to the parent.
            val (icon, content, endIcon) = createRefs()
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.warning_card_component_start_icon_description),
                modifier = Modifier.constrainAs(icon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            )
            // isNullOrEmpty also lets the compiler treat subtitle as non-null in the else branch,
            // which append needs.
            if (subtitle.isNullOrEmpty()) {
                // For a title alone, AutoSizeText gets at most two lines and a 16.sp line height,
                // and fills the width left between the icons.
                AutoSizeText(
                    modifier = Modifier
                        .constrainAs(content) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.end)
                            end.linkTo(endIcon.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = Dimens.textHorizontalPadding, vertical = Dimens.textVerticalPadding),
                    text = title,
                    textAlign = TextAlign.Start,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = Dimens.bodyTextSize,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = 16.sp,
                    ),
                    maxLines = 2,
                )
            } else {
                // Title and subtitle are joined with no separator, so title "Update " and subtitle
                // "Details" render as "Update Details" with only "Details" bold and underlined;
                // any space must be part of title. This branch sets no maxLines.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color.White,
                                fontSize = Dimens.bodyTextSize,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                            )
                        ) {
                            append(title)
                        }
                        withStyle(
                            SpanStyle(
                                color = Color.White,
                                fontSize = Dimens.bodyTextSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                textDecoration = TextDecoration.Underline,
                            )
                        ) {
                            append(subtitle)
                        }
                    },
                    modifier = Modifier
                        .constrainAs(content) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(icon.end)
                            end.linkTo(endIcon.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(horizontal = Dimens.textHorizontalPadding, vertical = Dimens.textVerticalPadding),
                )
            }
            // The close icon's own clickable sends taps to onClickEndIcon, the same callback the
            // auto-dismiss timer in WarningCard calls.
            Image(
                painter = painterResource(endIconRes),
                contentDescription = stringResource(R.string.warning_card_component_end_icon_description),
                modifier = Modifier
                    .constrainAs(endIcon) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable { onClickEndIcon() },
            )
        }
    }
}
