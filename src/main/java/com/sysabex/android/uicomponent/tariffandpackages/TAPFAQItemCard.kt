/*
 * Shows one FAQ entry: an HTML title with a bullet in front and an HTML description. Both are set
 * through the setters after the layout is inflated into this view.
 */
package com.sysabex.android.uicomponent.tariffandpackages

import app.ui.binding.enableLinks

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutTapFaqItemBinding
import com.sysabex.android.uicomponent.util.toPx

class TAPFAQItemCard(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.TAPFAQItemCardStyle) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: LayoutTapFaqItemBinding = LayoutTapFaqItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Flushes pending binding work at once so the views are settled before link handling is
        // attached.
        binding.executePendingBindings()
        binding.faqDescription.enableLinks()
    }

    fun setTitle(title: String) {
        val str = SpannableString.valueOf(Html.fromHtml(title))
        // The bullet span covers the whole title, from index 0 to its length, with a 10.toPx() gap
        // drawn in the black_40 color.
        str.setSpan(BulletSpan(10.toPx(), resources.getColor(R.color.black_40)), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.title.text = str
    }

    fun setDescription(description: String) {
        // The flags overload of Html.fromHtml exists only from API 24. Compact mode puts single
        // line breaks between block elements.
        if(Build.VERSION.SDK_INT >= 24)
            binding.faqDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        else
            binding.faqDescription.text = Html.fromHtml(description)
    }
}
