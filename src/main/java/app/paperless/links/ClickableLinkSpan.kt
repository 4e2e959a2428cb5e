/*
 * A clickable text span that runs the given lambda on each tap.
 */
package app.paperless.links

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    private val color: Int,
    private val underlined: Boolean,
    private val listener: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.invoke()
    }

    /**
     * Does not call the base styling, so the text always takes this color and underline setting
     * instead of the default link look.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underlined
    }
}
