/*
 * Extensions for setting prices, CMS labels and HTML as text, hiding views whose text is empty,
 * and loading images with Picasso.
 */
@file:JvmName("TextViewExtensionsKt")

package com.sysabex.android.ccsimobile.tariffAndPackage

import android.os.Build
import android.text.Html
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.squareup.picasso.Picasso
import com.sysabex.android.ccsimobile.extension.VisibilityHelper
import com.sysabex.android.ccsimobile.util.LocalizationManager

fun TextView.setPriceText(priceTime: String, priceUnit: String, priceTimeUnit: String) {
    // parseInt throws NumberFormatException when priceTime is not numeric. "3" gives "unit / 3
    // timeUnit"; "1", zero or a negative count drops the number.
    if (Integer.parseInt(priceTime) > 1) {
        text = "$priceUnit / $priceTime $priceTimeUnit"
    } else {
        text = "$priceUnit / $priceTimeUnit"
    }
}

fun TextView.setTextOrHide(text: String?) {
    // Null or empty text only calls gone() and leaves the previous text in place.
    if (!text.isNullOrEmpty()) {
        with(VisibilityHelper) { visible() }
        this.text = text
    } else {
        with(VisibilityHelper) { gone() }
    }
}

fun Button.setCmsButtonText(cmsKey: String) {
    text = LocalizationManager.getLabelString(cmsKey)
}

fun TextView.setCmsText(cmsKey: String) {
    text = LocalizationManager.getLabelString(cmsKey)
}

fun TextView.setHtmlText(text: String?) {
    text?.let {
        // Below API 24, HtmlCompat is used because the framework method lacks the flags overload
        // there. Null text leaves the view unchanged.
        this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } else {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}

fun ImageView.loadImage(url: String?) {
    // The view starts invisible and stays so when url is null. Any non-null url makes it visible
    // again, even if it fails isValidUrl and nothing is loaded.
    with(VisibilityHelper) { invisible() }
    url?.let {
        if (URLUtil.isValidUrl(it)) {
            Picasso.get().load(it).into(this)
        }
        with(VisibilityHelper) { visible() }
    }
}
