/*
 * Linkifies a TextView and makes its links respond to taps. setTextOrHide hides the view for null
 * or empty text and leaves its old text in place.
 */
package app.ui.binding

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat

fun TextView.enableLinks() {
    LinkifyCompat.addLinks(this, Linkify.ALL)

    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
