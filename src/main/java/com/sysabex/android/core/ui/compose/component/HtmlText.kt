/*
 * Shows a Spanned text in Compose through a hosted MaterialTextView with tappable links. The
 * factory builds and styles the view once, and update reapplies maxLines and the text. In update,
 * web URLs are auto-linked first, and then the input's own URLSpans are copied back, because
 * Linkify.addLinks removes existing URLSpans.
 */
package com.sysabex.android.core.ui.compose.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.colors.AppDimens
import com.google.android.material.textview.MaterialTextView

@Composable
public fun HtmlText(
    modifier: Modifier = Modifier,
    maxLines: Int = 99,
    text: Spanned,
    lineHeight: Int = 90
) {
    AndroidView(
        modifier = modifier,
        factory = { context: Context ->
            MaterialTextView(context).apply {
                // Without this movement method, taps on URLSpans would not open their links.
                movementMethod = LinkMovementMethod.getInstance()
                linksClickable = true
                setLinkTextColor(Color.Blue.toArgb())
                textSize = AppDimens.textSize.value
                letterSpacing = AppDimens.letterSpacing.value
                // This Int overload takes pixels, so the default of 90 means 90 px, not sp.
                setLineHeight(lineHeight)
            }
        },
        update = {
            it.maxLines = maxLines
            val linked = SpannableString(text)
            Linkify.addLinks(linked, Linkify.WEB_URLS)
            text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
                linked.setSpan(span, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span))
            }
            it.text = linked
        },
    )
}
