/*
 * Builds and shows a modal dialog from a PopupConfigParams that Popup.Builder fills in. The
 * constructor inflates the layout, makes the window transparent and untitled, and sizes the
 * content to the screen width minus a margin. It then applies the title, message, buttons, cancel
 * behaviour, dismiss listener and image in one pass, so the configuration is fixed before show is
 * called. When no icon is given, show starts the popup type's Lottie animation.
 */
package com.sysabex.android.uicomponent.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.LayoutPopupBinding
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.isVisible
import com.sysabex.android.uicomponent.util.toPx
import com.sysabex.android.uicomponent.util.visible

class Popup private constructor(context: Context, params: PopupConfigParams) :
    Dialog(context) {
    private val binding: LayoutPopupBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_popup,
            null,
            false
        )

    init {
        // The transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Requested before setContentView, because Dialog expects window features to be set before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // For example, on a 1080 pixel wide screen the width becomes 1080 minus 40 passed through
        // toPx; nothing changes if the view has no layout params yet.
        binding.layoutPopup.layoutParams?.width =
            Resources.getSystem().displayMetrics.widthPixels - 40.toPx()
        setPopup(params)
    }

    /**
     * The animation is started only once the dialog is showing, and only if setPopupImage made the
     * Lottie view visible.
     */
    override fun show() {
        super.show()
        val lottieView = binding.lottieView.takeIf { it.isVisible }
        lottieView?.let { view ->
            view.post {
                view.playAnimation()
            }
        }
    }

    private fun setPrimaryActionButton(config: PopupButtonConfig?) {
        val button = binding.buttonPositive
        // The button is hidden when there is no config or its text is null; an empty string still
        // shows it. A click runs the optional action and then dismisses the dialog, which also
        // fires any dismiss listener.
        if (config?.buttonText == null) {
            button.gone()
            return
        }
        button.text = config.buttonText
        button.setOnClickListener {
            config.buttonClickAction?.invoke()
            this.dismiss()
        }
    }

    /**
     * Same rules as the primary button, applied to the negative button.
     */
    private fun setSecondaryActionButton(config: PopupButtonConfig?) {
        val button = binding.buttonNegative
        if (config?.buttonText == null) {
            button.gone()
            return
        }
        button.text = config.buttonText
        button.setOnClickListener {
            config.buttonClickAction?.invoke()
            this.dismiss()
        }
    }

    private fun setPopupImage(params: PopupConfigParams) {
        // A null iconDrawable selects the Lottie animation for the popup type; otherwise the
        // static icon is shown and the Lottie view is hidden.
        if (params.shouldDisplayLottie) {
            binding.imageIcon.gone()
            binding.lottieView.visible()
            binding.lottieView.setAnimation(params.popupType.lottieResource)
        } else {
            params.iconDrawable?.let {
                setImage(it)
            }
        }
    }

    private fun setImage(drawable: Int) {
        binding.imageIcon.setImageResource(drawable)
        binding.imageIcon.visible()
        binding.lottieView.gone()
    }

    private fun setTitle(title: String?, popupType: PopupType) {
        // For example, a null or "" title with PopupType.Error shows the popup_error_title string.
        binding.textTitle.text = if (title.isNullOrEmpty()) {
            context.getString(popupType.defaultTitle)
        } else {
            title
        }
    }

    private fun setMessageText(message: String?) {
        binding.textMessage.text = message
    }

    /**
     * When the listener is null, no listener is installed.
     */
    private fun setDismissListener(dismissListener: (() -> Unit)?) {
        dismissListener?.let { listener ->
            setOnDismissListener { listener() }
        }
    }

    /**
     * One flag controls both cancelling by back press and by touching outside; its default in the
     * params is false.
     */
    private fun setCancellable(cancellable: Boolean) {
        this.setCanceledOnTouchOutside(cancellable)
        this.setCancelable(cancellable)
    }

    private fun setPopup(params: PopupConfigParams) {
        setTitle(params.title, params.popupType)
        setMessageText(params.message)
        setPrimaryActionButton(params.positiveButtonConfig)
        setSecondaryActionButton(params.negativeButtonConfig)
        setCancellable(params.isCancellable)
        setDismissListener(params.dismissListener)
        setPopupImage(params)
    }

    /**
     * All setters write into one PopupConfigParams and return the builder for chaining. Each build
     * passes that same instance, so the popups it returns share it, but every popup reads it only
     * in its constructor.
     */
    class Builder(val context: Context) {
        private val configParams = PopupConfigParams()

        fun setTitle(title: String?) = apply { configParams.title = title }

        fun setMessage(message: String?) = apply { configParams.message = message }

        fun setPopupType(popupType: PopupType) = apply { configParams.popupType = popupType }

        fun setIcon(@DrawableRes icon: Int) = apply {
            configParams.iconDrawable = icon
        }

        fun setPositiveButton(text: String?, action: (() -> Unit)? = null) = apply {
            configParams.positiveButtonConfig = PopupButtonConfig(text, action)
        }

        fun setNegativeButton(text: String?, action: (() -> Unit)? = null) = apply {
            configParams.negativeButtonConfig = PopupButtonConfig(text, action)
        }

        fun setCancellable(isCancellable: Boolean = false) = apply {
            configParams.isCancellable = isCancellable
        }

        fun setDismissListener(action: (() -> Unit)) = apply {
            configParams.dismissListener = action
        }

        /**
         * A new Popup is created on each call, configured from the current settings.
         */
        fun build(): Popup {
            return Popup(context, configParams)
        }
    }
}
