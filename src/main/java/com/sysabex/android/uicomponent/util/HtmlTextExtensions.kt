/*
 * Turns HTML strings into styled text. getSpannableText renders HTML to plain text without
 * newlines. It then re-applies every non-empty StyleSpan range as a TypefaceColorSpan with the
 * given font and colour, using offsetWithoutNewlines to move offsets into the shortened text.
 * htmlParseForFont wraps HTML in a page whose style block declares @font-face rules for the known
 * Greycliff font names found in it.
 */
package com.sysabex.android.uicomponent.util

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sysabex.android.uicomponent.R as UiComponentResources
import com.sysabex.android.uicomponent.util.span.TypefaceColorSpan
import com.sysabex.android.utility.R as ResourceIds

/** Where offset of this text lands once its newlines are dropped: less the newlines before it. */
fun CharSequence.offsetWithoutNewlines(offset: Int): Int = offset - subSequence(0, offset).count { it == '\n' }

fun String.getSpannableText(
    context: Context,
    typefaceRes: Int = ResourceIds.font.greycliff_extra_bold,
    colorRes: Int = UiComponentResources.color.dark_blue_grey
): SpannableString {
    // Newlines are removed here, so span offsets taken from the parsed HTML must be shifted to
    // match.
    val span1 = Html.fromHtml(this).toString().replace("\n", "")
    val span2 = SpannableString(span1)
    val sp: Spanned = Html.fromHtml(this)
    val sb = SpannableString.valueOf(sp)
    val result = sb.getSpans(0, sb.length, ParcelableSpan::class.java)
    for (i in result.indices) {
        // Example: in "ab\ncd\nefg" offset 6 has two newlines before it, so it maps to 4, the same
        // letter in "abcdefg".
        val start = sb.offsetWithoutNewlines(sb.getSpanStart(result[i]))
        val end = sb.offsetWithoutNewlines(sb.getSpanEnd(result[i]))
        // Only StyleSpans are carried over. Ranges that become empty after shifting are skipped.
        if (result[i] is StyleSpan && start < end) {
            val typeface: Typeface? = ResourcesCompat.getFont(context, typefaceRes)
            val span4 = ContextCompat.getColor(context, colorRes)
            span2.setSpan(
                TypefaceColorSpan(typeface!!, span4),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return span2
}

// Wraps the HTML in a document that declares @font-face rules for the known fonts it uses
fun String.htmlParseForFont(): String {
    var parse = this
    val fontList = parseFontNames(this)
    if (fontList.isEmpty()) return this
    // The body runs once, for the first non-null name, and then breaks. It still writes a rule for
    // every recognized name, so a name found twice gets two rules.
    for (fontName in fontList) {
        if (fontName == null) continue
        val end = "</style> </head> <body> $parse </body> </html>"
        val fontBuilder = StringBuilder()
        fontList.filterNotNull().forEach {
            // Each font is loaded from an .otf file named after it in the assets fonts folder.
            fontBuilder.append(" @font-face {font-family:'$it'; src:url('file:///android_asset/fonts/$it.otf')}")
        }
        val font = fontBuilder.toString()
        parse = "<html> <head> <style type='text/css'>$font$end"
        break
    }
    return parse
}

private fun parseFontNames(html: String): List<String?> {
    // Splits on both delimiters. For example, "style='font-family:Greycliff-TR-Bold;'" yields
    // "style='", "Greycliff-TR-Bold" and "".
    val fontNameList = html.split("font-family:", ";'")
    return fontNameList.map {
        // Keeps one entry per piece. Only an exact match to a listed name survives; any other
        // piece, even one with extra spaces, becomes null.
        when (it) {
            "Greycliff-TR-DemiBold" -> it
            "Greycliff-TR-Medium" -> it
            "Greycliff-TR-RegularOblique" -> it
            "Greycliff-TR-DemiBoldOblique" -> it
            "Greycliff-TR-BoldOblique" -> it
            "Greycliff-TR-Heavy" -> it
            "Greycliff-TR-Regular" -> it
            "Greycliff-TR-Bold" -> it
            "Greycliff-TR-MediumOblique" -> it
            else -> null
        }
    }
}
