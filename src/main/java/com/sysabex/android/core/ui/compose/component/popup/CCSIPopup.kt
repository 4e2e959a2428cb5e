/*
 * Shows a modal popup built from a PopupInfo, with its visibility held in a caller-owned
 * MutableState<Boolean> that this composable only ever sets to false. The PopupInfo fields are
 * read into locals first, and absent ones get defaults. They then feed a Dialog, Box, Card layout
 * that stacks a header graphic, the title, either the message or custom content, and a row of
 * buttons. The header graphic is a static image when iconResId is given; otherwise it is a Lottie
 * animation chosen by popup type. Every way of closing the popup writes false into dialogState,
 * and most of them also run the matching PopupInfo callback.
 */
package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.component.ButtonSecondary as buttonSecondary
import com.sysabex.android.uicomponent.R
import app.ui.extension.withTestTag as automationTag
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.cardBackground
import theme.descriptionText

@Composable
fun CCSIPopup(
    popupInfo: PopupInfo,
    dialogState: MutableState<Boolean>,
    iconResId: Int? = null
) {
    // The title is resolved to a plain String here during composition, while the positive button
    // text is resolved later, inside the button call.
    val title = popupInfo.title.asString()
    val message = popupInfo.message
    val positiveButtonText = popupInfo.positiveButtonText
    val negativeButtonText = popupInfo.negativeButtonText
    val showExitIcon = popupInfo.showExitIcon
    // A null popupType is treated as INFO, so the header animation below always has a resource to
    // load.
    val popupType = popupInfo.popupType ?: PopupType2.INFO
    // Missing callbacks fall back to remembered empty actions
    val onClickPositiveButton = popupInfo.onClickPositiveButton ?: remember { {} }
    val onClickNegativeButton = popupInfo.onClickNegativeButton ?: remember { {} }
    val onClickExitButton = popupInfo.onClickExitButton ?: remember { {} }
    val useWideDialog = popupInfo.useWideDialog

    // Taps outside the dialog are ignored because dismissOnClickOutside is false. A back press
    // still reaches onDismissRequest, which only hides the dialog and runs none of the PopupInfo
    // callbacks.
    Dialog(
        onDismissRequest = { dialogState.value = false },
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = !useWideDialog
        )
    ) {
        // With useWideDialog the platform default width is turned off, so this Box fills the
        // window width minus large horizontal padding. Otherwise the Box wraps the card at the
        // platform's standard dialog width.
        Box(
            modifier = if (useWideDialog) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.paddingLarge)
            } else {
                Modifier
                    .wrapContentSize()
            },
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = if (useWideDialog) {
                    // In wide mode the card is capped at 480dp. On a 600dp-wide window, for
                    // example, the Box fills the width but the card stays 480dp and is centred by
                    // the Box's Center alignment.
                    Modifier
                        .wrapContentHeight()
                        .widthIn(max = 480.dp)
                } else {
                    Modifier
                },
                shape = RoundedCornerShape(AppDimens.paddingLarge),
                colors = CardDefaults.cardColors(containerColor = Color.cardBackground)
            ) {
                Box(modifier = Modifier.wrapContentSize()) {
                    // The close icon is pinned to the card's top-end corner, separately from the
                    // Column, so it adds no height to the content.
                    if (showExitIcon) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_icon_navigation_close_24_px),
                            contentDescription = "exit-icon",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = AppDimens.paddingMedium, end = AppDimens.paddingMedium)
                                .clickable {
                                    // The exit callback runs before the state is cleared, which is
                                    // the reverse of the two buttons below, where the dialog is
                                    // hidden first and the callback runs after.
                                    onClickExitButton()
                                    dialogState.value = false
                                },
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }

                    Column(
                        modifier = Modifier.padding(
                            top = AppDimens.paddingSmall,
                            start = AppDimens.paddingMedium,
                            end = AppDimens.paddingMedium,
                            bottom = AppDimens.paddingSmall
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A caller-supplied icon takes priority; the Lottie branch runs only when
                        // iconResId is null.
                        iconResId?.let {
                            Image(
                                painter = painterResource(id = it),
                                contentDescription = "",
                                modifier = Modifier.size(86.dp)
                            )
                        } ?: run {
                            // OTHER shares the information animation with INFO, so only ERROR and
                            // SUCCESS get their own artwork.
                            val lottieRes = when (popupType) {
                                PopupType2.INFO -> R.raw.popup_lottie_information_icon
                                PopupType2.ERROR -> R.raw.popup_lottie_error_icon
                                PopupType2.SUCCESS -> R.raw.popup_lottie_success_icon
                                PopupType2.OTHER -> R.raw.popup_lottie_information_icon
                            }
                            // The composition loads asynchronously and may be null for a first
                            // frame. Progress is driven from it and plays through once, and
                            // restartOnPlay = false keeps it from replaying when the animation
                            // restarts playing.
                            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRes))
                            val progress by animateLottieCompositionAsState(composition, restartOnPlay = false)
                            LottieAnimation(
                                composition,
                                progress,
                                modifier = Modifier.size(86.dp)
                            )
                        }

                        // The title uses the large text size as its line height, so multi-line
                        // titles are spaced tightly. The automation tag gives UI tests a stable
                        // handle.
                        Text(
                            text = title,
                            modifier = Modifier
                                .automationTag("core-ui-compose-component-warning-dialog-title-text")
                                .fillMaxWidth()
                                .padding(bottom = AppDimens.paddingLarge),
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = AppDimens.textSizeLarge,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.letterSpacing,
                            textAlign = TextAlign.Center,
                            lineHeight = AppDimens.textSizeLarge
                        )

                        // When custom content is supplied it replaces the message text entirely,
                        // so PopupInfo.message is not displayed in that case.
                        if (popupInfo.customContent != null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = AppDimens.paddingSmall)
                            ) {
                                popupInfo.customContent.invoke()
                            }
                        } else {
                            Text(
                                text = message,
                                modifier = Modifier
                                    .automationTag("core-ui-compose-component-warning-dialog-description-text")
                                    .fillMaxWidth()
                                    .padding(bottom = AppDimens.paddingSmall),
                                color = Color.descriptionText,
                                fontSize = AppDimens.textSizeMedium,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                                textAlign = TextAlign.Center,
                                lineHeight = AppDimens.lineHeightMedium
                            )
                        }

                        // Each button is weighted 1f, so when both are present they split the row
                        // evenly around the spacer, and a lone positive button spans the full
                        // width.
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // The negative button and its spacer appear only when
                            // negativeButtonText is non-null, which makes the popup a
                            // single-action dialog by default.
                            negativeButtonText?.let {
                                buttonSecondary(
                                    modifier = Modifier
                                        .weight(1f)
                                        .automationTag("core-ui-compose-component-warning-dialog-negative-button"),
                                    text = it,
                                    onClick = {
                                        dialogState.value = false
                                        onClickNegativeButton()
                                    }
                                )
                                Spacer(modifier = Modifier.width(AppDimens.spacingSmall))
                            }

                            // The positive button is always shown, so PopupInfo must always
                            // provide positiveButtonText.
                            buttonPrimary(
                                text = positiveButtonText.asString(),
                                modifier = Modifier
                                    .weight(1f)
                                    .automationTag("core-ui-compose-component-warning-dialog-positive-button"),
                                onClick = {
                                    dialogState.value = false
                                    onClickPositiveButton()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
