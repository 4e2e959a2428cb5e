/*
 * Provides two separate composables for an informational pager screen: a bold, centred header that
 * reads a fixed string resource, and a fixed-height card that draws one page from a
 * PagerItemUIState. The card takes its image resource, title and description from that state
 * object. The two functions share no state, only theme values from AppDimens, appColors and
 * appFontFamily. All text goes through AutoSizeText with a capped number of lines.
 */
package core.ui.infocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.AutoSizeText
import app.theme.colors.AppDimens
import app.theme.colors.appColors
import app.theme.colors.appFontFamily
import app.theme.colors.cardBackground
import app.theme.colors.messageText

/**
 * The bottom padding is zero, so anything placed after the header sits right under its text. The
 * header text may span at most two lines.
 */
@Composable
fun InfoCardHeader() {
    AutoSizeText(
        modifier =
        Modifier
            .padding(
                start = AppDimens.horizontalPadding,
                top = AppDimens.headerTopPadding,
                end = AppDimens.horizontalPadding,
                bottom = 0.dp,
            ),
        text = stringResource(R.string.documents_title_message),
        textAlign = TextAlign.Center,
        style =
        TextStyle(
            color = MaterialTheme.appColors.textPrimary,
            fontSize = AppDimens.titleFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            letterSpacing = AppDimens.letterSpacing,
            lineHeight = AppDimens.lineHeight,
        ),
        maxLines = 2,
    )
}

/**
 * pagerItemUIState.image is passed to painterResource, so it must be a resource id that call can
 * load. The title and description are shown as given.
 */
@Composable
fun InfoCardItem(pagerItemUIState: PagerItemUIState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card is fixed at 424dp tall, and the padding is applied inside that height. The
        // 212dp image, the one-line title, the spacer and up to five description lines must all
        // fit in what remains.
        Card(
            modifier = Modifier
                .height(424.dp)
                .fillMaxWidth()
                .padding(AppDimens.horizontalPadding)
                .background(Color.cardBackground, RoundedCornerShape(8.dp)),
        ) {
            // Box lets the inner Column call align(Alignment.Center). Because the Column also
            // fills the whole Box, that alignment causes no visible shift.
            Box {
                Column(
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color.cardBackground)
                        .padding(AppDimens.horizontalPadding)
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image is a fixed 271 by 212dp box and is cropped to fill it. The start
                    // padding widens the element that the column centres, so the image itself sits
                    // offset to the right of the centre line.
                    Image(
                        painter = painterResource(pagerItemUIState.image),
                        contentDescription = String(),
                        modifier = Modifier
                            .padding(start = AppDimens.imageTopPadding)
                            .height(212.dp)
                            .width(271.dp)
                            .background(Color.Magenta),
                        contentScale = ContentScale.Crop,
                    )
                    // The title is limited to a single line and uses the same style values as the
                    // header.
                    AutoSizeText(
                        modifier = Modifier.fillMaxWidth(),
                        text =
                        pagerItemUIState.title,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = MaterialTheme.appColors.textPrimary,
                            fontSize = AppDimens.titleFontSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.letterSpacing,
                            lineHeight = AppDimens.lineHeight,
                        ),
                        maxLines = 1,
                    )
                    // This AppDimens.itemSpacing gap is the only spacer in the column, placed
                    // between the title and the description. There is no spacer between the image
                    // and the title.
                    Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
                    // The description uses the messageText colour, the body font size and a light
                    // weight to set it apart from the bold title. It is allowed up to five lines.
                    AutoSizeText(
                        modifier = Modifier.fillMaxWidth(),
                        text =
                        pagerItemUIState.description,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.messageText,
                            fontSize = AppDimens.bodyFontSize,
                            fontWeight = FontWeight.Light,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.letterSpacing,
                            lineHeight = AppDimens.lineHeight,
                        ),
                        maxLines = 5,
                    )
                }
            }
        }
    }
}
