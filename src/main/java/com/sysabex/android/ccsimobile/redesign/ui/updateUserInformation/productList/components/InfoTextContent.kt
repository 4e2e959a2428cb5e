/*
 * Shows two localized messages as HTML-formatted text by hosting a classic TextView inside
 * Compose, with the text size and color fixed when the view is created.
 */
package com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.components

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.sysabex.android.ccsimobile.util.LocalizationManager.localizeString
import theme.Dimens
import theme.infoTextColor

@Composable
fun InfoTextContent(modifier: Modifier = Modifier) {

    // The two <br> tags become line breaks once parsed, which puts a blank line between the two
    // localized messages.
    val message = "${localizeString("productuser.listingpage.TCKN.edit.msj")}<br><br>" +
            localizeString("productuser.listingpage.information.PUK")

    // The factory builds and styles the TextView once, and update then sets the parsed message
    // text on it.
    AndroidView(
        factory = { context: Context ->
            TextView(context).apply {
                textSize = 14f
                setTextColor(Color.infoTextColor.toArgb())
            }
        },
        modifier = modifier.padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding),
        update = { setHtmlText(message, it) }
    )
}

private fun setHtmlText(text: String, textView: TextView) {
    // Compact mode puts single line breaks between block elements, so the blank line comes only
    // from the explicit <br> pair.
    textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
