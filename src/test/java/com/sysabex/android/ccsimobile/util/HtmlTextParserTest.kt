/*
 * Checks that htmlToAnnotatedString drops the tags, keeps a bold span over now, and turns the link
 * into a URL annotation over its text.
 */
package com.sysabex.android.ccsimobile.util

import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlTextParserTest {
    @Test
    fun keepsTextBoldAndLinks() {
        val text = htmlToAnnotatedString("Pay <b>now</b> at <a href=\"https://pay.example/bill\">the site</a>")
        assertEquals("Pay now at the site", text.text)
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("now", text.text.substring(bold.start, bold.end))
        // The site starts at offset 11, after the 11 characters of "Pay now at ", so offset 12
        // falls inside the link text only.
        val link = text.getStringAnnotations("URL", 12, 12).single()
        assertEquals("https://pay.example/bill", link.item)
        assertEquals("the site", text.text.substring(link.start, link.end))
    }
}
