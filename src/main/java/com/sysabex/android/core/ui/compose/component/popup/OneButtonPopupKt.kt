/*
 * Shows a modal dialog with a title, a message and one primary button, all stacked inside a
 * rounded card. The button click and the dialog's own dismiss request both call onButtonClicked,
 * while taps outside the card are ignored. The Dialog stays on screen for as long as
 * OneButtonPopup is composed, so the caller must stop composing it from inside onButtonClicked to
 * close it. Inside the card, a ConstraintLayout chains the title, then the message, then the
 * button from top to bottom.
 */
package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.bodyText
import theme.cardBackground

@Composable
fun OneButtonPopup(
    popupInfo: PopupInfo,
    onButtonClicked: () -> Unit
) {

    val title = popupInfo.title.asString()

    // The message goes to Text as it is, while the title and the button label are first resolved
    // through asString().
    val message = popupInfo.message

    val uiText = popupInfo.positiveButtonText

    // Reading LocalConfiguration subscribes this composable to configuration changes, so the cap
    // on the message height is recomputed after, for example, a rotation.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp

    // A back press raises onDismissRequest and so acts exactly like pressing the button;
    // dismissOnClickOutside = false means a tap outside the card raises nothing.
    Dialog(
        onDismissRequest = {
            onButtonClicked()
        },
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        Card(
            shape = RoundedCornerShape(AppDimens.popupCornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = Color.cardBackground
            )
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
            ) {

                // This padding insets all three children from the card edges, so the constraints
                // below measure against the padded area.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(
                            start = AppDimens.popupHorizontalPadding,
                            top = AppDimens.popupVerticalSpacing,
                            end = AppDimens.popupHorizontalPadding,
                            bottom = AppDimens.popupVerticalSpacing
                        )
                ) {

                    val (
                        titleRef,
                        messageRef,
                        buttonRef,
                    ) = createRefs()

                    Text(
                        text = title,
                        modifier = Modifier
                            .withTestTag("core-ui-compose-component-warning-dialog-title-text")
                            .fillMaxWidth()
                            .padding(bottom = AppDimens.popupCornerRadius)
                            .constrainAs(titleRef) {
                                // Only the top edge is linked, so the title sits at the top of the
                                // padded area and its height follows its text.
                                top.linkTo(parent.top)
                            },
                        color = MaterialTheme.appColors.titleText,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = AppDimens.titleLetterSpacing,
                        textAlign = TextAlign.Center,
                        lineHeight = AppDimens.titleLineHeight
                    )

                    // The message scrolls once it grows past half of the screen height
                    Text(
                        text = message,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 0.dp, max = screenHeight / 2)
                            .padding(bottom = AppDimens.popupVerticalSpacing)
                            .constrainAs(messageRef) {
                                // Because heightIn comes before verticalScroll, the scroll
                                // viewport is bounded while the content inside it may be taller.
                                // The bottom padding is inside that bound: on an 800dp screen the
                                // message plus its bottom spacing take at most 400dp. The scroll
                                // position is remembered only while the popup stays composed.
                                top.linkTo(titleRef.bottom)
                                bottom.linkTo(buttonRef.top)
                            }
                            .verticalScroll(rememberScrollState()),
                        color = Color.bodyText,
                        fontSize = AppDimens.messageFontSize,
                        fontWeight = FontWeight.W400,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = AppDimens.messageLineHeight
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(buttonRef) {
                                // Pinning the button to the parent bottom completes the chain, so
                                // the message keeps its place between the title and the button.
                                bottom.linkTo(parent.bottom)
                            }
                    ) {
                        // weight(1f) as the only weighted child makes the button fill the whole
                        // row width.
                        buttonPrimary(
                            text = uiText.asString(),
                            modifier = Modifier
                                .weight(1f)
                                .withTestTag("core-ui-compose-component-warning-dialog-positive-button"),
                            onClick = {
                                onButtonClicked()
                            }
                        )
                    }

                }

            }
        }
    }
}
