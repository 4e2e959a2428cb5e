/*
 * Shows a QR code bitmap inside a white, rounded box that is sized to its content. When the bitmap
 * is null, only the empty white box is drawn.
 */
package esim.qr.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import app.theme.colors.AppDimens

@Composable
fun QrImage(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?,
) {
    // The box wraps its content so it shrinks to the image. Clip comes before background, so the
    // white fill takes the rounded corners instead of filling a square.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(AppDimens.spacing))
            .background(Color.White),
    ) {
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = stringResource(id = com.sysabex.android.ccsimobile.redesign.R.string.qr_content_description),
            )
        }
    }
}
