// Stand-in for landscapist-glide's GlideImage (it needs Glide, which is not served): loads the image model (a URL or a
// drawable id) through Picasso and draws it with the served landscapist ImageOptions (previewPlaceholder is for IDE
// previews only, as in landscapist).
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.skydoves.landscapist.ImageOptions
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

@Composable
fun GlideImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    @DrawableRes previewPlaceholder: Int = 0,
) {
    val context = LocalContext.current
    val model = imageModel()
    var bitmap by remember(model) { mutableStateOf<Bitmap?>(null) }
    DisposableEffect(model) {
        val picasso = Glide.picasso(context)
        val target = object : Target {
            override fun onBitmapLoaded(loaded: Bitmap, from: Picasso.LoadedFrom) {
                bitmap = loaded
            }

            // A failed load shows nothing here, while landscapist-glide lets the caller supply
            // failure content.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        // Only Int and String models load here; other models that Glide accepts, such as a Uri or
        // a File, leave the box empty.
        when (model) {
            is Int -> picasso.load(model).into(target)
            is String -> if (model.isNotEmpty()) picasso.load(model).into(target)
        }
        onDispose { picasso.cancelRequest(target) }
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(
            bitmap = loaded.asImageBitmap(),
            contentDescription = imageOptions.contentDescription,
            modifier = modifier,
            alignment = imageOptions.alignment,
            contentScale = imageOptions.contentScale,
            alpha = imageOptions.alpha,
            colorFilter = imageOptions.colorFilter,
        )
    } else {
        Box(modifier)
    }
}
