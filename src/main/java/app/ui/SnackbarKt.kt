/*
 * Builds and shows styled Material Snackbars on an Activity, plus an information popup. The error
 * variant takes a message and highlight models, and buildHighlightedText turns the highlights into
 * bold and clickable spans. Each tap on a clickable span is passed back through a submit callback,
 * so showSnackbar can run the tapped action, dismiss the Snackbar and call onDismiss in that
 * order. Each variant restyles the Snackbar's own text view and anchors the Snackbar above a
 * visible bottom navigation bar. Each variant also sets a close icon as the action, built from an
 * image span over a single space.
 */
@file:JvmName("SnackbarKt")

package app.ui

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import app.paperless.links.ClickableLinkSpan

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.util.span.TypefaceSpan
import com.sysabex.android.uicomponent.util.toPx

/**
 * Each highlight is applied only to the first occurrence of its substring. For example, in "Tap
 * Retry now", the highlight "Retry" starts at index 4 and its spans cover indices 4 to 9.
 */
private fun buildHighlightedText(
    context: Context,
    text: String,
    highlights: List<SnackBarTextHighlightModel>?,
    submit: (() -> Unit) -> Unit
): SpannableString {
    val spannableString = SpannableString(text)

    highlights?.forEach { highlight ->
        val startIndex = text.indexOf(highlight.textToBeHighlighted)
        // A highlight whose substring is not in the text adds no spans, and the remaining
        // highlights are still processed.
        if (startIndex < 0) return@forEach
        val spans = mutableListOf<CharacterStyle>()

        // getFont may return null. In that case no bold span is added, but a click span can still
        // be added.
        ResourcesCompat.getFont(context, R.font.bold)?.let {
            spans.add(TypefaceSpan(it))
        }

        // A highlight without onClick is shown in bold but does not respond to taps.
        highlight.onClick?.let { onClick ->
            spans.add(
                ClickableLinkSpan(
                    color = ContextCompat.getColor(context, R.color.white_100),
                    underlined = false
                ) {
                    // The tapped action is not run here. It is handed to submit, so the caller
                    // decides what runs around it.
                    submit { onClick() }
                }
            )
        }

        // The bold span and the click span share one range, so the tappable region matches the
        // bold text.
        spans.forEach { span ->
            spannableString.setSpan(
                span,
                startIndex,
                startIndex + highlight.textToBeHighlighted.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}

/**
 * This error variant uses a red background and an error icon. By default its duration is
 * indefinite, so it stays until the close action or a highlighted link is tapped. A null
 * anchorView shows nothing.
 */
fun Activity.showSnackbar(
    anchorView: View?,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    text: String,
    highlightedTexts: List<SnackBarTextHighlightModel>? = null,
    onDismiss: (() -> Unit)? = null
) {
    anchorView?.let {
        val snackbar = Snackbar.make(it, text, duration)

        // The Snackbar's built-in message view is restyled in place with a leading icon, a larger
        // text size, vertical centering and a semi-bold font.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0)
            compoundDrawablePadding = 8.toPx()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_large))
            gravity = Gravity.CENTER_VERTICAL
            typeface = ResourcesCompat.getFont(this@showSnackbar, R.font.semi_bold)
            // The movement method is required for ClickableLinkSpan to receive touches. Without
            // it, the spans are drawn but taps do nothing.
            movementMethod = LinkMovementMethod.getInstance()

            // The plain text passed to Snackbar.make is replaced here by the spanned version. The
            // lambda captures snackbar so that a link tap can dismiss it.
            this.text = buildHighlightedText(this@showSnackbar, text, highlightedTexts) { submit ->
                submit.invoke()
                // The order is: the tapped action runs first, then the Snackbar is dismissed, and
                // then onDismiss is called.
                snackbar.dismiss()
                onDismiss?.invoke()
            }
        }

        // Anchoring to the bottom navigation bar keeps the Snackbar above it. If the bar is hidden
        // or not in the layout, the default position is kept.
        findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let { bar ->
            if (bar.isVisible) {
                snackbar.setAnchorView(bar)
            }
        }

        // The space is appended at start 0, so length becomes 1 and the ImageSpan covers [0, 1).
        // The drawable is drawn in place of that one character.
        val closeIcon = SpannableStringBuilder().apply {
            val drawable = ImageSpan(this@showSnackbar, R.drawable.ic_close_white)
            val start = length
            append(" ")
            setSpan(drawable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        snackbar
            .setTextColor(ContextCompat.getColor(this, R.color.white_100))
            .setBackgroundTint(ContextCompat.getColor(this, R.color.red_500))
            .setAction(SpannedString(closeIcon)) {
                // Closing calls the same onDismiss as a link tap does, so callers receive one
                // callback for both ways of leaving.
                snackbar.dismiss()
                onDismiss?.invoke()
            }.show()
    }
}

/**
 * Builds and shows at once an information popup with a title, a message and a single approve
 * button.
 */
fun showInfoPopup(
    context: Context,
    title: String,
    message: String
) {
    Popup.Builder(context)
        .setPopupType(PopupType.Information)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(context.getString(R.string.approve))
        .build()
        .show()
}

/**
 * This success variant takes a string resource. It uses a green background and a check icon, has
 * no highlights or link handling, and its close action only dismisses.
 */
fun Activity.showSnackbar(
    anchorView: View?,
    @StringRes stringId: Int
) {
    anchorView?.let {
        val snackbar = Snackbar.make(it, stringId, Toast.LENGTH_SHORT)

        snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_up, 0, 0, 0)
            compoundDrawablePadding = 8.toPx()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_large))
            gravity = Gravity.CENTER_VERTICAL
            typeface = ResourcesCompat.getFont(this@showSnackbar, R.font.semi_bold)
        }
        findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let { bar ->
            if (bar.isVisible) {
                snackbar.setAnchorView(bar)
            }
        }
        val closeIcon = SpannableStringBuilder().apply {
            val drawable = ImageSpan(this@showSnackbar, R.drawable.ic_close_white)
            val start = length
            append(" ")
            setSpan(drawable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        snackbar
            .setTextColor(ContextCompat.getColor(this, R.color.white_100))
            .setBackgroundTint(ContextCompat.getColor(this, R.color.green_500))
            .setAction(SpannedString(closeIcon)) {
                snackbar.dismiss()
            }.show()
    }
}

/**
 * This variant matches the string-resource variant, but it takes a ready-made string.
 */
fun Activity.showSnackbar(
    anchorView: View?,
    text: String
) {
    anchorView?.let {
        val snackbar = Snackbar.make(it, text, Toast.LENGTH_SHORT)

        snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_up, 0, 0, 0)
            compoundDrawablePadding = 8.toPx()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_large))
            gravity = Gravity.CENTER_VERTICAL
            typeface = ResourcesCompat.getFont(this@showSnackbar, R.font.semi_bold)
        }
        findViewById<BottomNavigationView>(R.id.bottom_navigation)?.let { bar ->
            if (bar.isVisible) {
                snackbar.setAnchorView(bar)
            }
        }
        val closeIcon = SpannableStringBuilder().apply {
            val drawable = ImageSpan(this@showSnackbar, R.drawable.ic_close_white)
            val start = length
            append(" ")
            setSpan(drawable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        snackbar
            .setTextColor(ContextCompat.getColor(this, R.color.white_100))
            .setBackgroundTint(ContextCompat.getColor(this, R.color.green_500))
            .setAction(SpannedString(closeIcon)) {
                snackbar.dismiss()
            }.show()
    }
}
