/*
 * Renders an InfoView under Robolectric with a Material theme and a text parsed from two HTML
 * paragraphs, the second one bold. It then checks that the single TypefaceColorSpan on the
 * TextView showing the bold words covers exactly "Pay now".
 */
package com.sysabex.android.uicomponent.infoview

import android.app.Application
import android.text.Html
import android.text.Spanned
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sysabex.android.uicomponent.util.span.TypefaceColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's popups: the server's HTML detail, its paragraphs' line breaks dropped, keeps its bold run on the same words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoViewTest {
    @Test
    fun boldRunAfterAParagraphStaysOnItsWords() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val view = InfoView(context)
        // Html.fromHtml ends each paragraph with line breaks, so in the parsed text the bold span
        // starts after them.
        view.model = InfoViewModel(
            id = 0, type = "1", text = Html.fromHtml("<p>Your invoice is overdue.</p><p><b>Pay now</b></p>"),
            imageUrl = "", menuUrl = "", maxShowCount = -1, uniqueId = "overdue"
        )
        val label = textViews(view).first { it.text.contains("Pay now") }
        val text = label.text as Spanned
        // single() fails if the bold run ends up as several spans or as none.
        val bold = text.getSpans(0, text.length, TypefaceColorSpan::class.java).single()
        assertEquals("Pay now", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    /**
     * Walks the view tree depth-first: a TextView counts itself, a ViewGroup counts its children
     * in order, and any other view counts nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
