/*
 * Draws one 56dp-tall header row for a document: a leading icon chosen by upload status, the
 * title, and optional 40x50 trailing tap targets. The status, an alias of UploadStatus, is matched
 * twice. The first match picks the leading icon; the second decides which trailing boxes appear.
 * Every trailing tap except the ERROR retry box hands the caller's rowModel back through
 * onRetryAction, so the caller can tell which row was tapped. The only state kept here is the
 * Lottie playback inside the LOADING branch.
 */
package app.dorvenix.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.R

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import androidx.compose.material3.Text

import fileupload.UploadStatus as DocumentStatus
import document.model.DocumentHeaderModel

import theme.Dimens
import theme.appFontFamily
import theme.colors

/**
 * rowModel is never read here; it is only passed back unchanged to onRetryAction.
 * showTrailingButton matters only when status is not ERROR, and a null buttonIconRef leaves every
 * trailing box empty but still clickable.
 */
@Composable
fun DocumentHeaderComponent(
    modifier: Modifier = Modifier,
    rowModel: Any? = null,
    status: DocumentStatus,
    documentHeader: DocumentHeaderModel,
    onRetryAction: (Any?) -> Unit = {},
    onRetryButtonAction: (() -> Unit)? = null,
    buttonIconRef: Int? = R.drawable.ic_replace_document,
    showTrailingButton: Boolean = false,
    secondImageContent: @Composable() (() -> Unit)? = null
) {
    // The trailing boxes are unweighted, so Compose measures them first at their fixed 40dp width.
    // The weighted inner row then takes whatever width is left, and the title ellipsizes within it
    // instead of pushing the boxes off screen.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each status listed here draws its own leading icon, and the title follows in every
            // case.
            when (status) {
                DocumentStatus.SUCCESS -> {
                    Image(
                        painter = painterResource(R.drawable.ic_success_document),
                        modifier = Modifier
                            .padding(
                                start = Dimens.Spacing200,
                                end = Dimens.Spacing100,
                                top = Dimens.Spacing100,
                                bottom = Dimens.Spacing100
                            ),
                        contentDescription = "",
                    )
                }


                DocumentStatus.LOADING -> {
                    // Nothing in this branch sets isLoading to false, so playback continues for as
                    // long as status stays LOADING. When status changes, the branch leaves
                    // composition and this remembered state is dropped with it.
                    val isLoading = remember { mutableStateOf(true) }
                    // The composition is null until the raw resource has loaded, and
                    // LottieAnimation draws nothing during that time.
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(R.raw.lottie_document)
                    )
                    // With Int.MAX_VALUE iterations the animation loops for as long as it is
                    // shown, and restartOnPlay = false keeps the current progress if playback is
                    // resumed.
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        isPlaying = isLoading.value,
                        restartOnPlay = false,
                        iterations = Int.MAX_VALUE,
                    )
                    // Padding comes after size, so it is taken out of the IconSize box. The
                    // visible animation is therefore smaller than IconSize by the start and end
                    // spacing.
                    LottieAnimation(
                        composition = composition,
                        progress = progress,
                        modifier = Modifier
                            .size(Dimens.IconSize)
                            .padding(
                                start = Dimens.Spacing200,
                                end = Dimens.Spacing100
                            )
                    )

                }

                DocumentStatus.ERROR -> {
                    Image(
                        painter = painterResource(R.drawable.ic_failed_document),
                        modifier = Modifier
                            .padding(
                                start = Dimens.Spacing200,
                                end = Dimens.Spacing100,
                                top = Dimens.Spacing100,
                                bottom = Dimens.Spacing100
                            ),
                        contentDescription = "",
                    )
                }

                // The two icons are independent. If both are non-null, the drawable and the remote
                // image sit side by side; if both are null, no leading icon is drawn and the title
                // starts at the row's edge.
                DocumentStatus.OTHER -> {
                    // otherStatusIcon is a drawable resource id for painterResource; iconURL is a web
                    // address that Glide loads.
                    documentHeader.otherStatusIcon?.let {
                        Image(
                            painter = painterResource(it),
                            modifier = Modifier
                                .padding(
                                    start = Dimens.Spacing200,
                                    end = Dimens.Spacing100,
                                    top = Dimens.Spacing100,
                                    bottom = Dimens.Spacing100
                                ),
                            contentDescription = "",
                        )
                    }
                    documentHeader.iconURL?.let {
                        // Landscapist takes the model as a lambda, which here returns the URL. The
                        // clip is applied before the padding, so the circle bounds the whole
                        // padded area rather than only the image inside it.
                        GlideImage(
                            modifier = Modifier
                                .clip(CircleShape)
                                .padding(
                                    start = Dimens.Spacing100,
                                    end = Dimens.Spacing150,
                                    top = Dimens.Spacing125,
                                    bottom = Dimens.Spacing125
                                ),
                            imageModel = {
                                it

                            },
                            imageOptions = ImageOptions(
                                contentDescription = "",
                                contentScale = ContentScale.FillBounds
                            )
                        )
                    }
                }
            }
            // The title wraps to at most two lines and ends with an ellipsis past that.
            Text(
                modifier = Modifier
                    .padding(
                        start = Dimens.Spacing125,
                        bottom = Dimens.Spacing125,
                        top = Dimens.Spacing125
                    ),
                text = documentHeader.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = Dimens.BodyTextSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily
                )
            )
        }

        // The caller's slot content is centred in a fixed 40x50 box that reports taps with
        // rowModel. This box is shown for every status, before the status-specific trailing boxes.
        secondImageContent?.let { it ->
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .height(50.dp)
                    .clickable { onRetryAction(rowModel) },
                contentAlignment = Alignment.Center
            ) {
                it.invoke(
                )
            }
        }

        // In the ERROR case up to two trailing boxes can appear. In every other case at most one
        // appears, and only when showTrailingButton is true.
        when (status) {
            DocumentStatus.ERROR -> {
                // This is the only trailing box that calls onRetryButtonAction instead of
                // onRetryAction, and it shows only when that callback is provided.
                if (onRetryButtonAction != null) Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(50.dp)
                        .clickable { onRetryButtonAction() },
                    contentAlignment = Alignment.Center,
                ) {
                    // buttonIconRef only decides whether an icon appears in this box; the image is
                    // always the fixed retry drawable, not the referenced one.
                    buttonIconRef?.let {
                        Image(
                            painter = painterResource(R.drawable.ic_retry),
                            contentDescription = "",
                        )
                    }
                }
                // The presence of onClickTrailingContent only decides whether this box is shown.
                // Its click goes to onRetryAction with rowModel, and it displays the buttonIconRef
                // drawable.
                if (documentHeader.onClickTrailingContent != null) Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(50.dp)
                        .clickable { onRetryAction(rowModel) },
                    contentAlignment = Alignment.Center,
                ) {
                    buttonIconRef?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = "",
                        )
                    }
                }
            }

            else -> {
                // Outside ERROR, this single trailing box uses the same icon and the same rowModel
                // callback as the ERROR-state box above it.
                if (showTrailingButton) Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(50.dp)
                        .clickable { onRetryAction(rowModel) },
                    contentAlignment = Alignment.Center,
                ) {
                    buttonIconRef?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}
