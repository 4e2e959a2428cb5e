/*
 * Loads a URL into an ImageView with Glide, using the placeholder both while loading and on error.
 * A null or empty URL sets the placeholder resource directly and never starts Glide. The two
 * versions differ only in tying the request to a Context or to a View.
 */
package app.ui.binding

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun ImageView.loadImage(context: Context, url: String?, @DrawableRes placeholder: Int = 0) {
    if (url.isNullOrEmpty()) {
        setImageResource(placeholder)
    } else {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
    }
}
fun ImageView.loadImageFromView(v: View, url: String?, @DrawableRes placeholder: Int = 0){
    if(url.isNullOrEmpty()){
        setImageResource(placeholder)
    }else {
        Glide.with(v)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
    }
}
