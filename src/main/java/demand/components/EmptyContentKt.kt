/*
 * Shows an empty state: a fixed placeholder image above the caller's info text, centred in
 * whatever space it is given. Callers only supply the modifier, the test-tag prefix and the text.
 * The image and its spoken description always come from resources, so they stay the same whatever
 * infoText says.
 */
package demand.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.ui.extension.withTestTag
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import com.sysabex.android.feature.fam.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import app.theme.colors.bodyText

// The info text below the placeholder image: body colour and size, centred.
private val infoTextStyle = TextStyle(
    color = Color.bodyText,
    fontSize = AppDimens.bodyTextSize,
    fontFamily = AppFontTypography.fontFamily,
    textAlign = TextAlign.Center
)

@Composable
fun EmptyContent(
    modifier: Modifier,
    viewIdPrefix: String,
    infoText: String,
) {
    // fillMaxSize makes the Box take all the space it is offered. Centring it here and again on
    // the Column keeps the image and text pair in the middle of that space.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is a fixed 160 dp square. It takes its accessibility description from the
            // no-available-data string, not from infoText.
            Image(
                painter = painterResource(id = R.drawable.no_authorization_fam),
                contentDescription = stringResource(R.string.noAvailableData),
                modifier = Modifier.size(160.dp).align(Alignment.CenterHorizontally),
            )
            // The tag is viewIdPrefix joined with no separator, so the prefix must carry its own.
            // For example, "x-" gives "x-item-contact-mobile-phone-id". The padding comes after
            // the tag, and it sets the gap between the image and the text.
            AutoSizeText(
                modifier = Modifier.withTestTag(viewIdPrefix + "item-contact-mobile-phone-id").padding(
                    top = Dimens.emptyInfoTopPadding
                ),
                text = infoText,
                textAlign = TextAlign.Center,
                textStyle = infoTextStyle
            )
        }
    }
}
