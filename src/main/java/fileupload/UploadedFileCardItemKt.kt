/*
 * Draws one uploaded-file row: a card showing a status icon, the file name and, on error, a retry
 * icon, with a square delete button beside it. The file's status chooses the leading icon and
 * whether the retry icon appears. Each of the three callbacks receives the same file object that
 * was passed in.
 */
package fileupload

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sysabex.android.compose.R
import com.sysabex.android.uicomponent.R as UiComponentR
import app.theme.colors.AppDimens
import theme.cardBackground
import app.ui.extension.ellipsizeMiddle

/**
 * The callbacks default to no-ops. If iconRes is null, the delete button still renders and still
 * responds to taps, but it has no image.
 */
@Composable
fun UploadedFileCardItem(
    modifier: Modifier = Modifier,
    ccsiUploadedFile: CCSIUploadedFile,
    onDeleteClick: (CCSIUploadedFile) -> Unit = {},
    onCardClick: (CCSIUploadedFile) -> Unit = {},
    onRetryClick: (CCSIUploadedFile) -> Unit = {},
    iconRes: Int? = R.drawable.icons_actions_bin
) {

    // The card gets weight 1f, so it takes whatever width is left after the fixed 48dp delete
    // button and the itemSpacing gap.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The shadow uses clip = true before background, so the card colour is clipped to the 8dp
        // rounded shape. The 48dp height matches the delete button so the two line up.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(8.dp), clip = true)
                .background(Color.cardBackground)
                .clickable {
                    // This handler covers the whole card, including the status icon and the name.
                    // Only the retry icon's own clickable handles taps on that icon.
                    onCardClick.invoke(ccsiUploadedFile)
                }
        ) {
            // Row is an inline function, so the return in the OTHER branch exits
            // UploadedFileCardItem itself. For that status, neither the name nor the delete button
            // is composed.
            when (ccsiUploadedFile.status) {
                UploadStatus.SUCCESS -> {
                    Image(
                        painter = painterResource(id = R.drawable.icons_check_round_empty),
                        contentDescription = "",
                        modifier = Modifier.padding(
                            start = AppDimens.iconStartPadding,
                            top = AppDimens.iconPadding,
                            end = AppDimens.iconPadding,
                            bottom = AppDimens.iconPadding
                        )
                    )
                }

                UploadStatus.LOADING -> {
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(
                            UiComponentR.raw.file_upload_loading
                        )
                    )
                    // Nothing here ever sets isPlaying to false. The animation therefore keeps
                    // looping for as long as the LOADING branch stays in composition.
                    var isPlaying by remember {
                        mutableStateOf(true)
                    }

                    // With IterateForever the progress value wraps around continuously.
                    // restartOnPlay = false means a change to isPlaying would not reset progress
                    // to the start.
                    val progress by animateLottieCompositionAsState(
                        composition,
                        isPlaying = isPlaying,
                        restartOnPlay = false,
                        iterations = LottieConstants.IterateForever
                    )
                    // size comes before padding, so the padding is taken from inside
                    // loadingIconSize. The animation is drawn in the smaller area that remains.
                    LottieAnimation(
                        composition = composition,
                        progress = progress,
                        modifier = Modifier
                            .size(AppDimens.loadingIconSize)
                            .padding(start = AppDimens.iconStartPadding, end = AppDimens.iconPadding)
                    )
                }

                UploadStatus.ERROR -> {
                    Image(
                        painter = painterResource(id = R.drawable.icons_close_round_empty),
                        contentDescription = "",
                        modifier = Modifier.padding(
                            start = AppDimens.iconStartPadding,
                            top = AppDimens.iconPadding,
                            end = AppDimens.iconPadding,
                            bottom = AppDimens.iconPadding
                        )
                    )
                }

                // Any other state leaves the rest of the item unrendered.
                UploadStatus.OTHER -> return
            }

            // The name is passed through ellipsizeMiddle(20). The Text has no weight, so its width
            // follows the returned string rather than the card's width.
            Text(
                text = ccsiUploadedFile.displayName.ellipsizeMiddle(20),
                modifier = Modifier.padding(
                    start = AppDimens.iconPadding,
                    top = AppDimens.itemSpacing,
                    bottom = AppDimens.itemSpacing
                )
            )

            if (ccsiUploadedFile.status == UploadStatus.ERROR) {
                // The weighted Spacer takes up the free space in the card. This pushes the refresh
                // icon against the card's right edge.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.icons_actions_refresh),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable {
                            // clickable is applied before padding, so the tap area includes the
                            // padded region around the refresh icon, not just the icon.
                            onRetryClick.invoke(ccsiUploadedFile)
                        }
                        .padding(
                            start = AppDimens.iconStartPadding,
                            top = AppDimens.iconPadding,
                            end = AppDimens.iconStartPadding,
                            bottom = AppDimens.iconPadding
                        )
                )
            }
        }
        // The delete button sits outside the clickable card, so pressing it fires only
        // onDeleteClick and never onCardClick. The empty PaddingValues lets the icon use the full
        // 48dp box.
        Button(
            onClick = {
                onDeleteClick.invoke(ccsiUploadedFile)
            },
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(8.dp), clip = true)
                .background(Color.cardBackground),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.cardBackground),
            contentPadding = PaddingValues()
        ) {
            // The let skips the Image when iconRes is null, which leaves an empty button.
            iconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = ""
                )
            }
        }
    }
}
