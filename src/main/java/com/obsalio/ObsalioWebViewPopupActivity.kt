package com.obsalio

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obsalio.R as ResourceIds

/**
 * Activity class to display popup webviews.
 * This activity extends BaseWebViewActivity to provide specific functionality for popup windows.
 */
class ObsalioWebViewPopupActivity : BaseWebViewActivity() {

    /**
     * Returns the layout resource ID for the popup web view activity.
     * @return The layout resource ID for the web view popup activity.
     */
    override fun getLayoutResId() = ResourceIds.layout.obsalio_layout_activity_web_view

    /**
     * Performs additional setup specific to popup web view activity.
     * Sets up the cancel button click listener and configures the popup window style.
     */
    override fun onCreateAdditionalSetup() {
        // Set up the cancel button's click listener
        findViewById<View>(ResourceIds.id.obsalio_web_view_toolbar_cancel)!!.setOnClickListener { finish() }

        // Configures the style for the popup window
        setPopupWindowStyle()
    }

    /**
     * Sets up the popup window flags, background and padding.
     */
    override fun setupWindow() {
        // The window ignores touches while the page loads; onPageCommitVisible clears this flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // Transparent so only the wrap-content popup shows over the screen behind it.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Padding is reapplied on each inset change so the content stays clear of those insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }
    }

    /**
     * Configures the style for the popup window.
     */
    private fun setPopupWindowStyle() {
        val params = window.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed params only take effect once they are assigned back to the window.
        window.attributes = params
    }

    /**
     * Creates an instance of ObsalioWebViewCallback to handle web view events.
     * @return ObsalioWebViewCallback instance.
     */
    override fun createWebViewCallback(): ObsalioWebViewCallback {
        return object : ObsalioWebViewCallback {
            override fun onPageLoaded(view: WebView, url: String) {
                NMSDKModule.getLogger().i("Popup page load was completed for $url")
                // A finished load clears the pending popup from the state manager.
                NMSDKModule.getStateManager().removePopup()
            }

            override fun onPageCommitVisible(view: WebView, url: String) {
                // The cancel button and touch input appear together, once the page first becomes
                // visible.
                findViewById<View>(ResourceIds.id.obsalio_web_view_toolbar_cancel)!!.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load every URL itself.
                return false
            }
        }
    }

    /**
     * Creates an instance of WebActionListener to handle web actions.
     * @return WebActionListener instance.
     */
    override fun createWebActionListener(): WebActionListener {
        return object : WebActionListener {
            override fun onActionTriggered(action: String?) {
                // Only "close" is handled; any other value, including null, is just logged.
                if ("close" == action) {
                    finish()
                } else {
                    NMSDKModule.getLogger().e("Unknown action was triggered by WebActionListener")
                }
            }
        }
    }
}
