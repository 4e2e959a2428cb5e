/*
 * Renders one row for an uploaded file: a weighted, clickable area showing its underlined display
 * name, and an optional fixed-width trailing icon area. The file's status picks the name's colors
 * and the trailing icon. It also picks the callback a trailing tap invokes: ERROR goes to the
 * retry path and every other status to the generic click path. Each callback receives the same
 * CCSIUploadedFile instance. Apart from the remembered styled name, the composable keeps no state
 * of its own.
 */
package fileupload

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import theme.defaultText
import theme.errorText
import theme.itemBackground
import app.ui.extension.ellipsizeMiddle

/**
 * The callbacks default to no-ops, so a caller that passes none gets a row whose taps do nothing.
 * size sets the height of both areas and is 40 dp by default.
 */
@Composable
fun UploadedFileItem(
    modifier: Modifier = Modifier,
    ccsiUploadedFile: CCSIUploadedFile,
    onClick: (CCSIUploadedFile) -> Unit = {},
    onDismiss: (CCSIUploadedFile) -> Unit = {},
    onRetry: (CCSIUploadedFile) -> Unit = {},
    @DrawableRes iconOtherStatus: Int? = R.drawable.icons_actions_bin,
    size: Dp = 40.dp,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.itemBackground),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name area all the width left after the 48 dp trailing box and the
        // item spacing. Tapping anywhere in it calls onDismiss, not onClick.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(size)
                .clickable { onDismiss(ccsiUploadedFile) },
            contentAlignment = Alignment.CenterStart,
        ) {
            // remember is keyed on the status and name, so the styled name is rebuilt only when
            // either of them changes.
            Text(
                text = remember(ccsiUploadedFile.status, ccsiUploadedFile.displayName) {
                    buildAnnotatedString {
                        // The span style uses one color for ERROR and another for every other
                        // status, and it underlines the name in both cases.
                        withStyle(
                            SpanStyle(
                                color = if (ccsiUploadedFile.status == UploadStatus.ERROR) {
                                    Color(0xFFFF0000)
                                } else {
                                    Color(0xFF5F6B76)
                                },
                                textDecoration = TextDecoration.Underline,
                            ),
                        ) {
                            // The display name goes through ellipsizeMiddle with a limit of 20
                            // before it is appended.
                            append(ccsiUploadedFile.displayName.ellipsizeMiddle(20))
                        }
                    }
                },
                modifier = Modifier.padding(
                    start = AppDimens.contentPadding,
                    top = AppDimens.itemSpacing,
                    bottom = AppDimens.itemSpacing,
                ),
                color = if (ccsiUploadedFile.status == UploadStatus.ERROR) {
                    // The Text color argument follows the same ERROR check, using the theme's
                    // errorText or defaultText.
                    Color.errorText
                } else {
                    Color.defaultText
                },
                fontSize = AppDimens.textSize,
                fontWeight = FontWeight.Light,
                fontFamily = AppFontTypography.fontFamily,
            )
        }

        // When this flag is false, the row has only the name area, which then takes the full row
        // width.
        if (ccsiUploadedFile.isVisibleIconTrailingContent) {
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .height(size)
                    // Retry a failed upload, otherwise act on the file with the trailing icon
                    .clickable {
                        if (ccsiUploadedFile.status == UploadStatus.ERROR) {
                            onRetry(ccsiUploadedFile)
                        } else {
                            onClick(ccsiUploadedFile)
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                when (ccsiUploadedFile.status) {
                    // ERROR always shows the refresh icon, whatever iconOtherStatus holds.
                    UploadStatus.ERROR -> {
                        Image(
                            painter = painterResource(id = R.drawable.icons_actions_refresh),
                            contentDescription = "",
                        )
                    }

                    else -> {
                        // For any other status, a null iconOtherStatus draws nothing, but the 48
                        // dp box still takes up space and still calls onClick when tapped.
                        iconOtherStatus?.let { drawableRes ->
                            Image(
                                painter = painterResource(id = drawableRes),
                                contentDescription = "",
                            )
                        }
                    }
                }
            }
        }
    }
}
