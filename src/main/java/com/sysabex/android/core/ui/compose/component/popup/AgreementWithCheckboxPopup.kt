/*
 * Shows a modal agreement dialog: a close icon sits above a rounded card that stacks a title, an
 * HTML body and a checkbox line whose label joins a bold prefix with a lighter accent-coloured
 * suffix. The checkbox state belongs to the caller. The popup only renders isChecked and reports
 * each toggle through onCheckboxClicked, so the box changes only when the caller passes the new
 * value back in. The close icon and the dialog's own dismiss request both call
 * dismissAgreementDialog, while taps outside the dialog are ignored.
 */
package com.sysabex.android.core.ui.compose.component.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import agreement2.AgreementTextWithCheckbox
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import theme.Dimens
import theme.appColors
import theme.appFontFamily
import theme.cardBackground
import extension.screenHeightDp
import androidx.compose.ui.unit.Dp
import app.ui.extension.withTestTag

/**
 * The dialog stays on screen for as long as this composable is in composition, so
 * dismissAgreementDialog must remove it from composition for the popup to close.
 */
@Composable
fun AgreementWithCheckboxPopup(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
    isChecked: Boolean,
    checkboxPrefixText: String,
    checkboxSuffixText: String,
    dismissAgreementDialog: () -> Unit,
    onCheckboxClicked: (Boolean) -> Unit,
) {

    // Read on each composition and used only to set the maximum height of the HTML body.
    val screenHeight = screenHeightDp()

    // With usePlatformDefaultWidth set to false, the platform's default dialog width no longer
    // applies, so the caller's modifier decides the width. dismissOnClickOutside set to false
    // means only the close icon or a dismiss request such as back can close the popup.
    Dialog(
        onDismissRequest = { dismissAgreementDialog() },
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        // The caller's modifier applies to the whole column, so any padding or width it sets also
        // affects the close icon, not just the card.
        Column(
            modifier = modifier
        ) {
            // The icon is right-aligned above the card rather than inside it. A tap calls the same
            // callback as onDismissRequest.
            Image(
                painter = painterResource(R.drawable.ic_close_new),
                contentDescription = stringResource(R.string.content_description_close),
                modifier = Modifier
                    .size(Dimens.closeIconSize)
                    .align(Alignment.End)
                    .clickable { dismissAgreementDialog() }
            )

            Spacer(modifier = Modifier.height(Dimens.closeIconSpacing))

            Card(
                shape = RoundedCornerShape(Dimens.cardPadding),
                colors = CardDefaults.cardColors(containerColor = Color.cardBackground),
            ) {
                // The vertical padding reuses the close icon size, so changing that dimension also
                // changes the card's top and bottom padding.
                ConstraintLayout(
                    modifier = Modifier
                        .padding(
                            horizontal = Dimens.cardPadding,
                            vertical = Dimens.closeIconSize
                        )
                ) {
                    // The three references chain the children vertically: title, then content,
                    // then checkbox.
                    val (titleRef, contentRef, checkboxRef) = createRefs()

                    Text(
                        modifier = Modifier
                            .withTestTag("AgreementWithCheckboxPopup-warning-dialog-title-text")
                            .wrapContentWidth()
                            .padding(bottom = Dimens.cardPadding)
                            .constrainAs(titleRef) {
                                top.linkTo(parent.top)
                            },
                        color = MaterialTheme.appColors.primaryText,
                        fontSize = Dimens.titleFontSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = Dimens.titleLetterSpacing,
                        textAlign = TextAlign.Start,
                        text = title
                    )

                    // The title is constrained only at its top, and the content sits between the
                    // title and the checkbox. On a screen 800 dp tall, the body's maximum height
                    // is 800 × 0.66 = 528 dp, and it never drops below Dimens.contentMinHeight.
                    HtmlContentWebView(
                        modifier = Modifier
                            .fillMaxWidth()
                            // Content is capped at two thirds of the screen height
                            .heightIn(min = Dimens.contentMinHeight, max = Dp(screenHeight * 0.66f))
                            .padding(bottom = Dimens.contentBottomPadding)
                            .constrainAs(contentRef) {
                                top.linkTo(titleRef.bottom)
                                bottom.linkTo(checkboxRef.top)
                            },
                        zoomEnabled = true,
                        htmlContent = content
                    )

                    // onTextClick is a no-op, so tapping the label text does nothing here.
                    // onCheckedChange passes the requested new state straight to the caller
                    // without storing it.
                    AgreementTextWithCheckbox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(checkboxRef) {
                                top.linkTo(contentRef.bottom)
                                bottom.linkTo(parent.bottom)
                            },
                        color = Color.Transparent,
                        annotatedText = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.appColors.primaryText,
                                    fontWeight = FontWeight.Bold,
                                )
                            ) {
                                append(checkboxPrefixText + " ")
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.appColors.accentText,
                                    fontWeight = FontWeight.Light,
                                )
                            ) {
                                // The suffix is appended as given, with no trailing separator.
                                append(checkboxSuffixText)
                            }
                        },
                        checked = isChecked,
                        onTextClick = {},
                        onCheckedChange = { onCheckboxClicked(it) }
                    )
                }
            }
        }
    }

}
