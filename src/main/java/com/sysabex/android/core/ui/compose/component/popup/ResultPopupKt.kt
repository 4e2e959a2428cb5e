/*
 * Shows a modal result card built from a ResultPopupInfo: a header graphic, a title, a
 * description, an optional list of icon-and-text rows, and one primary button. ResultPopup lays
 * out the card and hands the header to PopupIcon, which shows a supplied drawable or else plays a
 * Lottie animation chosen by popup type. The dialog ignores back presses, outside taps and dismiss
 * requests, so the button is the only way out. The button runs the optional confirm callback and
 * then onDismiss, and the caller must stop composing ResultPopup when onDismiss fires.
 */
package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as PrimaryButton
import com.sysabex.android.uicomponent.R
import com.sysabex.android.core.ui.compose.component.popup.PopupType2 as PopupType

import app.theme.colors.AppDimens
import theme.appFontFamily
import theme.textColorPrimary
import theme.textColorSecondary

@Composable
fun ResultPopup(
    info: ResultPopupInfo,
    onDismiss: () -> Unit
) {
    // onDismissRequest is a no-op and both dismiss flags are false, so the dialog never closes
    // itself and stays on screen as long as the caller keeps it in composition.
    Dialog(
        onDismissRequest = ::doNothing,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // The background comes before the padding, so the white rounded card also fills the padded
        // area; swapping the two would shrink the card to the content's bounds.
        Column(
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(AppDimens.spacingMedium)
                )
                .padding(
                    horizontal = AppDimens.popupHorizontalPadding,
                    vertical = AppDimens.spacingLarge
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PopupIcon(info)
            Spacer(modifier = Modifier.height(AppDimens.iconSizeSmall))
            Text(
                text = info.title,
                style = TextStyle(
                    color = Color.textColorPrimary,
                    fontSize = AppDimens.textSizeTitle,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily
                )
            )
            Spacer(modifier = Modifier.height(AppDimens.spacingSmall))
            Text(
                text = info.description,
                style = TextStyle(
                    color = Color.textColorSecondary,
                    fontSize = AppDimens.textSizeBody,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(AppDimens.dividerSpacing))
            HorizontalDivider()
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
            // With an empty infoItems list this block is skipped, but the spacers on either side
            // still apply, leaving twice spacingMedium between the divider and the button.
            if (info.infoItems.isNotEmpty()) {
                // wrapContentWidth keeps this column as wide as its widest row, so the parent
                // centers the whole block while each row stays left-aligned inside it.
                Column(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    info.infoItems.forEach { item ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = AppDimens.spacingXSmall),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A fixed-size slot for every icon makes each row's text start at the
                            // same offset, so the texts line up in a column.
                            Box(
                                modifier = Modifier.size(AppDimens.spacingLarge),
                                contentAlignment = Alignment.Center
                            ) {
                                // A tint of Unspecified keeps the drawable's own colors instead of
                                // applying the Material content color.
                                Icon(
                                    painter = painterResource(id = item.iconRes),
                                    contentDescription = null,
                                    modifier = Modifier.size(AppDimens.iconSizeSmall),
                                    tint = Color.Unspecified
                                )
                            }
                            Text(
                                text = item.text,
                                style = TextStyle(
                                    color = Color.textColorSecondary,
                                    fontSize = AppDimens.textSizeCaption,
                                    fontWeight = FontWeight.Light,
                                    fontFamily = appFontFamily
                                )
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(AppDimens.spacingMedium))
            PrimaryButton(
                text = info.buttonText,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Clicking runs onConfirm, if set, and then onDismiss; see handleActionClick.
                handleActionClick(info, onDismiss)
            }
        }
    }
}

@Composable
private fun PopupIcon(
    info: ResultPopupInfo,
) {
    // A non-null iconDrawable always wins, and in that case popupType has no effect on the header;
    // the Lottie branch runs only when iconDrawable is null.
    info.iconDrawable?.let { drawableRes ->
        Image(
            painter = painterResource(id = drawableRes), // Use drawable from the info object
            contentDescription = null,
            modifier = Modifier.size(AppDimens.popupIconSize)
        )
    } ?: run {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                when (info.popupType) {
                    PopupType.SUCCESS -> R.raw.popup_lottie_success_icon
                    PopupType.ERROR -> R.raw.popup_lottie_error_icon
                    PopupType.INFO, PopupType.OTHER -> R.raw.popup_lottie_information_icon
                }
            )
        )

        // No iteration count is passed, so the animation plays once and holds its last frame.
        // Progress stays at the start until the composition has loaded.
        val progress by animateLottieCompositionAsState(
            composition = composition
        )

        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(AppDimens.popupIconSize)
        )
    }
}

/**
 * Passed by reference as onDismissRequest so that dismiss requests are swallowed.
 */
private fun doNothing() {
}

private fun handleActionClick(
    info: ResultPopupInfo,
    onDismiss: () -> Unit
) {
    // onConfirm may be null and is then skipped, while onDismiss is always called afterwards. If
    // onConfirm throws, onDismiss is not reached and the dialog stays open.
    info.onConfirm?.invoke()
    onDismiss()
}
