/*
 * Converts an HTML string to a Compose AnnotatedString. HtmlCompat parses the HTML into a Spanned,
 * its plain text is copied, and each recognized Android span is mapped to a matching SpanStyle or
 * annotation over the same character range. Bold, italic, underline, links, absolute sizes and
 * relative sizes are carried over, and any other span type is ignored.
 */
package com.sysabex.android.ccsimobile.util

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

fun htmlToAnnotatedString(html: String): AnnotatedString {
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val argentumBuilder = AnnotatedString.Builder()

    // Span offsets index into this same text, so the plain text must be appended whole and first
    // for the start and end values below to line up.
    argentumBuilder.append(spanned.toString())

    // Querying Any returns spans of every type, and the when below keeps only the handled ones.
    val spans = spanned.getSpans(0, spanned.length, Any::class.java)
    for (span in spans) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)

        when (span) {
            is StyleSpan -> when (span.style) {
                // A StyleSpan whose style matches none of these three branches adds nothing.
                Typeface.BOLD -> argentumBuilder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    start,
                    end
                )
                Typeface.ITALIC -> argentumBuilder.addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    start,
                    end
                )
                Typeface.BOLD_ITALIC -> argentumBuilder.addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    ),
                    start,
                    end
                )
            }
            is UnderlineSpan -> argentumBuilder.addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end
            )
            is URLSpan -> {
                val url = span.url
                // The URL is stored as a string annotation tagged URL over the link text so a
                // click handler can look it up by offset; the blue underline added next is only
                // visual.
                argentumBuilder.addStringAnnotation("URL", url, start, end)
                argentumBuilder.addStyle(
                    SpanStyle(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline
                    ),
                    start,
                    end
                )
            }
            is AbsoluteSizeSpan -> argentumBuilder.addStyle(
                SpanStyle(fontSize = span.size.sp),
                start,
                end
            )
            is RelativeSizeSpan -> {
                // Relative sizes scale a fixed 16sp base rather than the surrounding text size;
                // for example, a sizeChange of 1.5 gives 24sp.
                val baseSize = 16.sp
                val scaleFactor = span.sizeChange
                val relativeSize = baseSize * scaleFactor
                argentumBuilder.addStyle(
                    SpanStyle(fontSize = relativeSize),
                    start,
                    end
                )
            }
        }
    }

    return argentumBuilder.toAnnotatedString()
}
