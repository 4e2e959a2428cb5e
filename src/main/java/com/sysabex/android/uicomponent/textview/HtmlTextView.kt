/*
 * Shows HTML markup as styled text, taken from the html layout attribute during inflation, from
 * setHtml, or from a string resource id assigned to htmlTextResource. Each route parses the markup
 * with fromHtmlCompat and sets it as spannable text, so the most recent one wins.
 */
package com.sysabex.android.uicomponent.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.fromHtmlCompat
import com.sysabex.android.uicomponent.R

open class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var htmlTextResource: Int? = null
        set(value) {
            // Assigning null is ignored, so the earlier id and the text it produced stay in place.
            if (value != null) {
                field = value
                getHtmlTextResource(value)
            }
        }

    init {
        if (attrs != null) initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet) {
        val attribute = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.html_textview,
            0,
            0
        )
        val safeText = attribute.getString(R.styleable.html_textview_html)
        // When the html attribute is absent, the text the layout gave is kept.
        if (safeText != null) setText(safeText.fromHtmlCompat(), TextView.BufferType.SPANNABLE)
        // The styled attributes are recycled only after the string has been read from them.
        attribute.recycle()
    }

    fun setHtml(html: String) {
        setText(html.fromHtmlCompat(), TextView.BufferType.SPANNABLE)
    }

    private fun getHtmlTextResource(textResourceId: Int) {
        setHtml(context.getString(textResourceId))
    }
}
