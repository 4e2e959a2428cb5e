/*
 * Shows a full-width modal dialog with a close icon above a white card that holds the HTML
 * agreement content and a checkbox row whose label mixes bold and light text. The checkbox state
 * is hoisted: the caller passes `checked` in and gets changes through onCheckedChange, so the
 * popup keeps no state of its own. The close icon and the dialog's dismiss request both call
 * onDismiss, and the caller must remove the popup from composition itself. The `tag` value
 * prefixes the test tags of the content and the checkbox, so two popups on one screen can be told
 * apart in tests.
 */
package com.sysabex.android.core.ui.compose.component.popup

import agreement2.AgreementTextWithCheckbox
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import extension.screenHeightDp
import app.ui.extension.withTestTag
import app.theme.colors.AppDimens
import theme.appColors
import theme.secondaryText

@Composable
fun AgreementPopup(
    modifier: Modifier = Modifier,
    content: String,
    checkboxTextBold: String,
    checkboxTextNormal: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    tag: String = "AgreementPopup",
) {
    // Read once per composition and used as a plain number of dp for the content cap below; for
    // example, an 800 dp screen gives a maximum of Dp(0.6f * 800) = 480 dp.
    val screenHeight = screenHeightDp()
    // Taps outside the dialog do nothing, so only the close icon or a back press calls onDismiss.
    // With usePlatformDefaultWidth off, the column can span the screen width minus its horizontal
    // padding instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Alignment.End pins the close icon to the right edge; the card fills the width, so only
        // the icon is affected.
        Column(
            modifier = modifier
                .padding(horizontal = AppDimens.contentPadding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.End,
        ) {
            // Closing does not depend on `checked`, so the user can leave without agreeing.
            Image(
                painter = painterResource(R.drawable.ic_close_new),
                contentDescription = stringResource(R.string.content_description_close),
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .clickable { onDismiss() },
            )

            Spacer(modifier = Modifier.height(AppDimens.spacing))

            // The card's top padding adds to the spacer above, so the gap under the icon is
            // spacing plus cardTopPadding.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppDimens.cardTopPadding),
                shape = RoundedCornerShape(AppDimens.contentPadding),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                // The vertical padding reuses iconSize, so changing the icon size also changes the
                // card's inner top and bottom spacing.
                Column(
                    modifier = Modifier.padding(
                        horizontal = AppDimens.contentPadding,
                        vertical = AppDimens.iconSize,
                    ),
                ) {
                    // The content may take at most 60% of the screen height
                    HtmlContentWebView(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = AppDimens.contentMinHeight, max = Dp(0.6f * screenHeight))
                            .padding(bottom = AppDimens.contentBottomPadding)
                            .withTestTag("$tag-content"),
                        content,
                        true,
                    )

                    // `checked` is passed straight through and onCheckedChange is forwarded
                    // unchanged, so the box shows a new state only after the caller updates the
                    // value it passes back in.
                    AgreementTextWithCheckbox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .withTestTag("$tag-checkbox"),
                        color = Color.Transparent,
                        checked = checked,
                        annotatedText = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = MaterialTheme.appColors.textPrimary,
                                    fontWeight = FontWeight.Bold,
                                ),
                            ) {
                                append(checkboxTextBold)
                            }
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = Color.secondaryText,
                                    fontWeight = FontWeight.Light,
                                ),
                            ) {
                                append(checkboxTextNormal)
                            }
                        },
                        onCheckedChange = onCheckedChange,
                    )
                }
            }
        }
    }
}
