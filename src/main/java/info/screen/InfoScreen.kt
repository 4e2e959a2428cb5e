/*
 * Renders an information screen from a nullable InfoScreenModel: a top bar with the model's title
 * and a close icon, an HTML body in a web view, and a bottom card with one primary button. The
 * body column is constrained to sit below the top bar. Inside it, the HTML box is weighted so it
 * takes whatever height the bottom card leaves. The close icon and the bottom button both forward
 * to the same optional onIconClick callback, giving callers one dismiss path.
 */
package info.screen

import app.basket.components.BottomActionCard
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.screenBackground
import app.ui.extension.withTestTag
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.sysabex.android.compose.R
import com.sysabex.android.core.ui.compose.component.HtmlContentWebView
import com.sysabex.android.core.ui.compose.component.ButtonPrimary as buttonPrimary
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel

/**
 * A null model still renders: the title and HTML content fall back to empty strings, and the
 * button text falls back to a fixed literal.
 */
@Composable
fun Content(
    infoScreenModel: InfoScreenModel?,
    onIconClick: (() -> Unit)? = null
) {
    // The left icon resource is supplied but hidden by showLeftSideIcon, and both side-content
    // click handlers do nothing, so only the right-side close icon reacts, through its own
    // clickable.
    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.screenBackground),
        topBarTitle = infoScreenModel?.title.orEmpty(),
        backgroundColor = Color.screenBackground,
        leftSideIconRes = R.drawable.ic_left,
        showLeftSideIcon = false,
        leftSideContentOnClick = {},
        rightSideContentOnClick = {},
        rightSideContent = { InfoTopBarIcon(onClick = onIconClick) }
    ) { topBarRef ->
        Column(
            modifier = Modifier
                // Fill the space between the top bar and the bottom of the parent
                .constrainAs(createRef()) {
                    // The top is anchored to the bottom of the top bar reference passed into this
                    // lambda, so the column never overlaps the bar.
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints sets the height to the span between the top bar and the
                    // parent bottom instead of the content's own height.
                    height = Dimension.fillToConstraints
                }
                .background(color = Color.screenBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weighted children are measured after the bottom card, so the HTML area shrinks to
            // keep the button visible rather than pushing it off screen.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(AppDimens.contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                HtmlContentWebView(htmlContent = infoScreenModel?.content.orEmpty())
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                BottomActionCard(
                    modifier = Modifier,
                    contentPadding = PaddingValues(20.dp)
                ) {
                    // The test tag lets UI tests find this button, and with a null callback,
                    // tapping it does nothing.
                    buttonPrimary(
                        modifier = Modifier
                            .weight(1f)
                            .withTestTag("info-bottom-button"),
                        text = infoScreenModel?.buttonText ?: "Tamam",
                        textStyle = TextStyle(
                            fontSize = AppDimens.buttonTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = AppDimens.buttonLetterSpacing,
                        ),
                        onClick = { onIconClick?.invoke() }
                    )
                }
            }
        }
    }
}

/**
 * Draws the top bar's close icon; a null onClick leaves it clickable but without effect.
 */
@Composable
private fun InfoTopBarIcon(onClick: (() -> Unit)?) {
    Image(
        painter = painterResource(com.sysabex.android.uicomponent.R.drawable.ic_icon_navigation_close_24_px),
        contentDescription = stringResource(R.string.content_description_icon_info),
        modifier = Modifier.clickable {
            onClick?.invoke()
        }
    )
}
