/*
 * Shows a full-width modal dialog whose body is an HTML string rendered in a WebView, under a
 * title and either a static icon or a Lottie animation, with up to two buttons. Callers fill one
 * WebViewPopupConfigParams through the Builder, and build() hands that object to the private
 * constructor. The init block inflates the layout and applies every setting once through setPopup,
 * so changing the params after build() does not update a popup that already exists. The animation
 * is not started during construction; show() starts it once the dialog is on screen.
 */
package com.sysabex.android.uicomponent.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import com.sysabex.android.uicomponent.databinding.LayoutWebviewPopupBinding
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.isVisible
import com.sysabex.android.uicomponent.util.toPx
import com.sysabex.android.uicomponent.util.visible

class WebViewPopup private constructor(
    context: Context,
    params: WebViewPopupConfigParams,
) : Dialog(context) {

    private val binding = LayoutWebviewPopupBinding.inflate(layoutInflater)

    init {
        // A transparent window background lets only the inflated layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        // Width is the system display width minus 40.toPx(); for example, if 40.toPx() is 120 on a
        // 1080-pixel-wide screen, the popup is 960 pixels wide. This uses Resources.getSystem(),
        // not the dialog context's resources.
        binding.layout.layoutParams?.width = Resources.getSystem().displayMetrics.widthPixels - 40.toPx()
        setPopup(params)
    }

    private fun feedWebView(params: WebViewPopupConfigParams) {
        // A null htmlString becomes an empty page rather than an error.
        this.binding.webview.loadDataWithBaseURL(null, params.htmlString.orEmpty(), "text/html", "UTF-8", null)
    }

    private fun playLottieAnimation() {
        this.binding.lottieView.apply {
            // The Lottie view is hidden whenever an icon drawable was set, so no animation plays
            // in that case.
            if (isVisible) {
                // Posting defers playAnimation until the view's next message-queue pass after
                // show() has attached it.
                post {
                    playAnimation()
                }
            }
        }
    }

    private fun setButtonConfig(button: AppCompatButton, config: PopupButtonConfig?) {
        // A null button text hides the button. Text with no action still gives a working button
        // that only dismisses.
        if (config?.buttonText == null) {
            button.gone()
        } else {
            button.text = config.buttonText
            button.setOnClickListener {
                config.buttonClickAction?.invoke()
                // Every click dismisses the dialog after the optional action runs.
                dismiss()
            }
        }
    }

    private fun setCancellable(isCancellable: Boolean) {
        // Outside touches and the Back key are controlled together. The default false blocks both,
        // so only a button or dismiss() closes the popup.
        setCanceledOnTouchOutside(isCancellable)
        super.setCancelable(isCancellable)
    }

    private fun setDismissListener(dismissListener: (() -> Unit)?) {
        // With no listener configured, none is installed.
        dismissListener?.let {
            setOnDismissListener { dismissListener.invoke() }
        }
    }

    private fun setIcon(@DrawableRes iconDrawable: Int) {
        this.binding.imageIcon.setImageResource(iconDrawable)
        binding.imageIcon.visible()
        binding.lottieView.gone()
    }

    private fun setNegativeButton(config: PopupButtonConfig?) =
        setButtonConfig(binding.buttonNegative, config)

    private fun setPopup(params: WebViewPopupConfigParams) {
        setTitle(params.title, params.popupType)
        setPositiveButton(params.positiveButtonConfig)
        setNegativeButton(params.negativeButtonConfig)
        setCancellable(params.isCancellable)
        setDismissListener(params.dismissListener)
        setPopupImage(params)
        feedWebView(params)
    }

    private fun setPopupImage(params: WebViewPopupConfigParams) {
        // This branch is taken exactly when iconDrawable is null, and the animation comes from
        // popupType.
        if (params.shouldDisplayLottie) {
            this.binding.imageIcon.gone()
            this.binding.lottieView.visible()
            this.binding.lottieView.setAnimation(params.popupType.lottieResource)
        } else {
            params.iconDrawable?.let { setIcon(it) }
        }
    }

    private fun setPositiveButton(config: PopupButtonConfig?) =
        setButtonConfig(binding.buttonPositive, config)

    private fun setTitle(title: String?, popupType: PopupType) {
        // A null or empty title falls back to the popup type's default title string resource.
        val titleText = if (title.isNullOrEmpty()) {
            context.getString(popupType.defaultTitle)
        } else {
            title
        }
        this.binding.textTitle.text = titleText
    }

    override fun show() {
        super.show()
        // The animation starts only after super.show(), because the Lottie view must be attached
        // first.
        playLottieAnimation()
    }

    data class WebViewPopupConfigParams(
        var title: String? = null,
        var htmlString: String? = null,
        var popupType: PopupType = PopupType.Success,
        @DrawableRes var iconDrawable: Int? = null,
        var positiveButtonConfig: PopupButtonConfig? = null,
        var negativeButtonConfig: PopupButtonConfig? = null,
        var isCancellable: Boolean = false,
        var dismissListener: (() -> Unit)? = null,
    ) {
        /**
         * Derived on each read, so setting iconDrawable later flips it.
         */
        val shouldDisplayLottie: Boolean
            get() = iconDrawable == null
    }

    class Builder(val context: Context) {

        /**
         * This is one params object for the Builder's lifetime; calling build() twice makes two
         * popups that share it.
         */
        private val configParams = WebViewPopupConfigParams()

        fun build(): WebViewPopup =
            WebViewPopup(context = context, params = configParams)

        fun setCancellable(cancellable: Boolean = false) = apply {
            configParams.isCancellable = cancellable
        }

        fun setDismissListener(dismissListener: () -> Unit) = apply {
            configParams.dismissListener = dismissListener
        }

        fun setHtmlMessage(message: String?) = apply {
            configParams.htmlString = message
        }

        fun setIcon(@DrawableRes iconDrawable: Int) = apply {
            configParams.iconDrawable = iconDrawable
        }

        /**
         * Passing null buttonText hides the negative button.
         */
        fun setNegativeButton(
            buttonText: String?,
            buttonClickAction: (() -> Unit)? = null,
        ) = apply {
            configParams.negativeButtonConfig = PopupButtonConfig(buttonText, buttonClickAction)
        }

        fun setPopupType(popupType: PopupType) = apply {
            configParams.popupType = popupType
        }

        fun setPositiveButton(
            buttonText: String?,
            buttonClickAction: (() -> Unit)? = null,
        ) = apply {
            configParams.positiveButtonConfig = PopupButtonConfig(buttonText, buttonClickAction)
        }

        fun setTitle(title: String?) = apply {
            configParams.title = title
        }
    }
}
