/*
 * Binding adapters that let layouts set text from a string or resource id, show or hide a view,
 * set an image resource and hook a listener to an AgreementBox's checkbox.
 */
package com.sysabex.android.uicomponent.util

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.sysabex.android.uicomponent.agreement.agreementbox.AgreementBox

object DataBindingAdapters {

    // Accepts either a string resource id or a plain string; anything else shows empty text
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(textView: AppCompatTextView, value: Any?): Unit =
        kotlin.runCatching {
            (value as? Int)?.let { resources ->
                return@let textView.context.getString(resources)
            } ?: (value as? String).orEmpty()
        }.getOrDefault("").let {
            // When getString throws, for example for an Int that is not a string resource,
            // runCatching falls back to the empty string, so bad values clear the text.
            textView.text = it
        }

    /**
     * False maps to GONE, not INVISIBLE, so a hidden view takes no layout space.
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) = if (isVisible) view.visible() else view.gone()

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, @DrawableRes resource: Int) = imageView.setImageResource(resource)

    @BindingAdapter("onCheckedChangeListener")
    @JvmStatic
    fun setOnCheckedListener(agreementBox: AgreementBox, listener: CompoundButton.OnCheckedChangeListener) {
        // The listener goes on the inner checkbox from getCheckBox, not on the AgreementBox view
        // itself.
        agreementBox.getCheckBox().setOnCheckedChangeListener(listener)
    }
}
