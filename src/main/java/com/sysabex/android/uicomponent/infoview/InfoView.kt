/*
 * Displays a dismissible notice card whose icon, background, colors and text come from an
 * InfoViewModel. Assigning model sets the text with its bold and underlined parts restyled, loads
 * the image, colors the background and sets up the dismiss icon. Taps on underlined text and on
 * the icon go to the onActionClick and onDismissCLick callbacks. Those callbacks are read only
 * when a tap happens, so they can be assigned before or after the model.
 */
package com.sysabex.android.uicomponent.infoview

import android.content.Context
import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.paperless.links.ClickableLinkSpan
import app.ui.binding.loadImage
import com.google.android.material.card.MaterialCardView
import com.sysabex.android.uicomponent.R as UiComponentResources
import com.sysabex.android.uicomponent.databinding.LayoutInfoViewBinding
import com.sysabex.android.uicomponent.util.offsetWithoutNewlines
import com.sysabex.android.uicomponent.util.span.TypefaceColorSpan
import com.sysabex.android.uicomponent.util.span.TypefaceSpan
import com.sysabex.android.utility.R as ResourceIds

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = UiComponentResources.attr.infoViewContainerStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * card; it is declared above init so it exists before setLabelTitleView runs.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutInfoViewBinding>(
            LayoutInflater.from(context),
            UiComponentResources.layout.layout_info_view,
            this,
            true
        )

    // Restyles bold and underlined spans of the model text; underlined parts become clickable links.
    private fun getSpannableText(model: InfoViewModel): SpannableString {
        // Newlines are dropped here, so each span offset read from model.text is moved back by the
        // newlines before it.
        val text = model.text.toString().replace("\n", "")
        // Starts with no spans: only the restyled spans added below end up in the result.
        val spannableString = SpannableString(text)

        SpannableString.valueOf(model.text).run {
            // Only ParcelableSpan instances are collected, and the when below handles just
            // StyleSpan and UnderlineSpan, so every other span in model.text is left out of the
            // result.
            getSpans(0, length, ParcelableSpan::class.java).forEach { span ->
                val spanStart = offsetWithoutNewlines(getSpanStart(span))
                val spanEnd = offsetWithoutNewlines(getSpanEnd(span))

                // Any StyleSpan, whatever style it carries, is turned into the extra-bold font in
                // the model's bold color.
                when (span) {
                    is StyleSpan -> spannableString.setSpan(
                        TypefaceColorSpan(
                            ResourcesCompat.getFont(
                                context,
                                ResourceIds.font.greycliff_extra_bold
                            )!!,
                            ContextCompat.getColor(context, model.boldTextColorResourceId)
                        ),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    is UnderlineSpan -> listOf(
                        TypefaceSpan(
                            ResourcesCompat.getFont(
                                context,
                                ResourceIds.font.greycliff_bold
                            )!!
                        ),
                        StyleSpan(Typeface.BOLD),
                        ClickableLinkSpan(
                            ContextCompat.getColor(context, model.linkColorResourceId),
                            true
                        ) {
                            // A link tap reports the action and then also dismisses the notice
                            // with the model's id.
                            onActionClick?.invoke(model.menuUrl, model.uniqueId)
                            onDismissCLick?.invoke(model.id)
                        }
                    ).forEach { style ->
                        spannableString.setSpan(
                            style,
                            spanStart,
                            spanEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        return spannableString
    }

    /**
     * LinkMovementMethod is what delivers taps to the ClickableLinkSpan set in getSpannableText;
     * without it, links would show but not respond.
     */
    private fun setLabelTitleView() {
        binding.labelTitle.apply {
            isFocusable = true
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Assigning null stores null but leaves the views showing the previous model.
     */
    var model: InfoViewModel? = null
        set(value) {
            field = value

            value?.let { model ->
                binding.labelTitle.apply {
                    // Sets the base color for the whole text; the spans from getSpannableText
                    // apply their own bold and link colors over their ranges.
                    setTextColor(ContextCompat.getColor(this@InfoView.context, model.textColorResourceId))
                    text = getSpannableText(model)
                }

                binding.imageInfo.loadImage(
                    context,
                    model.imageUrl,
                    UiComponentResources.drawable.ic_attention
                )
                // The model supplies a color resource, which is used here as the background
                // drawable.
                binding.layoutMain.setBackgroundResource(model.backgroundColorResourceId)
                binding.imageDismiss.apply {
                    setColorFilter(
                        ContextCompat.getColor(this@InfoView.context, model.dismissIconColorResourceId)
                    )
                    // GONE also removes the icon from the layout, so it takes up no space.
                    visibility = if (model.isDismissIconVisible) View.VISIBLE else View.GONE

                    // Replaced on every assignment, so a tap reports the id of the model set most
                    // recently.
                    setOnClickListener {
                        onDismissCLick?.invoke(model.id)
                    }
                }
            }
        }

    /**
     * Called with the model's menuUrl and uniqueId when a link in the text is tapped.
     */
    var onActionClick: ((String, String?) -> Unit)? = null

    /**
     * Called with the model's id when the dismiss icon or a link is tapped.
     */
    var onDismissCLick: ((Int) -> Unit)? = null

    init {
        setLabelTitleView()
    }
}
