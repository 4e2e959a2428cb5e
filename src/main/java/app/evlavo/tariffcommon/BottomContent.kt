/*
 * Builds a tariff summary footer in Compose: a tinted row shows the package name on the left and
 * the price with period and unit on the right, followed by a 1dp divider and a full-width primary
 * button. Data flows one way. BottomContent hands the BottomContentUIState to BottomInfoContent
 * and forwards the label and click callback to ButtonContent, which appends an optional count to
 * the label. Nothing here holds state, so each recomposition re-reads the values passed in.
 */
package app.evlavo.tariffcommon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.evlavo.state.BottomContentUIState as BottomContentState
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.infoBackground
import app.theme.colors.primaryContent
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.core.ui.compose.component.ButtonPrimary

@Composable
fun BottomContent(
    bottomContentUIState: BottomContentState,
    modifier: Modifier,
    continueButtonLabel: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is extended rather than replaced, so its own constraints come first in
    // the chain, before wrapContentHeight and fillMaxWidth.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        BottomInfoContent(bottomContentUIState)
        HorizontalDivider(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color.primaryContent)
        )
        // The count is fixed at "0", so formatSelectedCount yields an empty suffix and the button
        // shows continueButtonLabel unchanged.
        ButtonContent(
            buttonText = continueButtonLabel,
            selectedNumberCount = "0",
            onClick = onClick
        )
    }
}

@Composable
fun BottomInfoContent(bottomContentUIState: BottomContentState) {
    // SpaceBetween pushes the package name to the start and the price group to the end, and
    // CenterVertically lines up texts that have different font sizes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.infoBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines = 1 keeps the package name on a single line, with the title size from AppDimens
        // as its style.
        AutoSizeText(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    start = AppDimens.contentPadding,
                    top = AppDimens.contentPadding,
                    bottom = AppDimens.contentPadding,
                ),
            text = bottomContentUIState.packageName,
            style = TextStyle(
                fontFamily = appFontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = AppDimens.titleFontSize,
                lineHeight = AppDimens.textLineHeight,
                color = Color.primaryContent
            ),
            maxLines = 1
        )
        // The nested row keeps price and period side by side. Its innerPadding at the start
        // separates it from the name, and contentPadding at the end mirrors the name's start
        // padding.
        Row(modifier = Modifier
            .wrapContentWidth()
            .padding(
                start = AppDimens.innerPadding,
                end = AppDimens.contentPadding,
            )) {
            AutoSizeText(
                text = bottomContentUIState.price,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = AppDimens.priceFontSize,
                    letterSpacing = AppDimens.priceLetterSpacing,
                    lineHeight = AppDimens.textLineHeight,
                    color = Color.primaryContent
                )
            )
            // The top padding sets the smaller period text lower than the price. The text joins
            // period and unit with a slash; for example, period "30" and valueUnit "days" give
            // "30/days".
            AutoSizeText(
                modifier = Modifier.padding(
                    start = AppDimens.innerPadding,
                    top = AppDimens.innerPadding
                ),
                text = bottomContentUIState.period.plus("/")
                    .plus(bottomContentUIState.valueUnit),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = AppDimens.periodFontSize,
                    letterSpacing = AppDimens.periodLetterSpacing,
                    lineHeight = 18.sp,
                    color = Color.primaryContent
                ),
            )
        }
    }
}

@Composable
fun ButtonContent(
    modifier: Modifier = Modifier,
    isEnable: Boolean = true,
    buttonText: String,
    selectedNumberCount: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent)
    ) {
        // weight(1f) lets the button take all the row width that remains after its own padding.
        ButtonPrimary(modifier = Modifier
            .weight(1f)
            .padding(AppDimens.contentPadding),
            enabled = isEnable,
            text = buttonText.plus(selectedNumberCount.formatSelectedCount()),
            onClick = onClick
        )
    }
}

// Appends the count in parentheses only when it is a positive number.
private fun String.formatSelectedCount(): String {
    // The count must be empty or a decimal integer string, because toInt throws
    // NumberFormatException for any other text. For example, "3" gives " (3)", while "0", "-1" or
    // "" give "". The isNotEmpty check short-circuits, so an empty string is never parsed.
    return if( this.isNotEmpty() && this.toInt() > 0) " ($this)" else ""
}
