/*
 * Shows an agreement as a bold title above a rounded, bordered white card that holds the agreement
 * body. The card is either a fixed-height window the reader scrolls through or fills the available
 * space, depending on contentSizeMode. It stays blank when the content string is empty.
 */
package agreement2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.contentBorder
import theme.extraColors
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import app.ui.extension.withTestTag

@Composable
fun AgreementTitleAndContent(
    modifier: Modifier = Modifier,
    agreementTitle: String,
    agreementContent: String,
    cardViewIdPrefix: String,
    contentSizeMode: Int?,
) {
    Column(
        modifier = modifier.withTestTag(cardViewIdPrefix),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = agreementTitle,
            modifier = Modifier
                .padding(
                    start = AppDimens.titleHorizontalPadding,
                    end = AppDimens.titleHorizontalPadding,
                    bottom = AppDimens.titleBottomPadding,
                ),
            style = TextStyle(
                color = MaterialTheme.extraColors.titleText,
                fontSize = AppDimens.textSizeMedium,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = AppDimens.letterSpacingTitle,
                lineHeight = AppDimens.textSizeLarge,
            ),
        )

        // The clip and the border use the same radius, so the border follows the clipped corners.
        // Clipping comes first so the white background is also cut to the rounded shape.
        val cornerRadius = 10
        // Only a contentSizeMode of exactly 1 fills the space; any other value, null included,
        // gives a 112 dp window, so mode 0 and null behave alike. The height is set before
        // verticalScroll so the scroll area has a bounded viewport. Padding comes after it, so the
        // inset scrolls with the content, and no bottom inset is added.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(cornerRadius.dp))
                .border(2.dp, Color.contentBorder, RoundedCornerShape(cornerRadius.dp))
                .background(Color.White)
                .fillMaxWidth()
                // Fixed scrollable height unless the content is shown in full
                .then(
                    if (contentSizeMode != 1) Modifier.height(112.dp)
                    else Modifier.fillMaxSize()
                )
                .verticalScroll(rememberScrollState())
                .padding(
                    start = AppDimens.contentPadding,
                    top = AppDimens.contentPadding,
                    end = AppDimens.contentPadding,
                ),
        ) {
            // Skipping empty content leaves a bordered blank card rather than calling
            // HtmlContentWebView with an empty string.
            if (agreementContent.isNotEmpty()) {
                HtmlContentWebView(htmlContent = agreementContent)
            }
        }
    }
}
