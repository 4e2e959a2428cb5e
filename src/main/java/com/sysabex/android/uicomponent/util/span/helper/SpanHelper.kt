package com.sysabex.android.uicomponent.util.span.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle

/**
 * Utility object for creating SpannableString instances with applied text spans.
 */
object SpanHelper {
    /**
     * Returns a [SpannableString] with the given spans applied to the specified text fragment.
     *
     * @param fullText the full text string to be processed
     * @param spanText the target fragment inside [fullText] to apply spans on
     * @param spanList list of character spans to apply on [spanText]
     * @return the resulting [SpannableString] with spans applied
     */
    fun getSpannableString(fullText: String, spanText: String?, spanList: List<CharacterStyle>): SpannableString {
        // A null fragment returns the text with no spans applied.
        val spannableString = SpannableString(fullText)
        spanText?.let {
            // Only the first occurrence of the fragment is styled; later repeats stay plain.
            val startIndexOfLink: Int = fullText.indexOf(spanText)
            // A fragment that does not occur in the text gets no spans
            if (startIndexOfLink >= 0) {
                // Every span covers the same range, so each applies to the whole fragment. With
                // SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the end of the range joins the span,
                // but text inserted at the start does not.
                for (span: Any in spanList) {
                    spannableString.setSpan(
                        span,
                        startIndexOfLink,
                        startIndexOfLink + spanText.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                    )
                }
            }
        }
        return spannableString
    }
}
