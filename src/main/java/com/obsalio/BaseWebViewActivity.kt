/*
 * Shows a popup inside a WebView. The popup travels as Gson JSON in an intent extra built by
 * newIntent. onCreate decodes that JSON and finishes at once if decoding fails. Otherwise it
 * inflates the subclass layout and passes the WebView, the subclass callback and listener, and the
 * popup to the action manager. It also adds the activity to the state manager's list of active
 * activities, and onDestroy removes it again. The back key first walks the WebView history. Popup
 * options can make a tap on the container or a timer close the screen.
 */
package com.obsalio

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseWebViewActivity : AppCompatActivity() {
    protected lateinit var obsalioWebView: WebView
    /**
     * Set once in onCreate from the intent; when it is null the activity finishes before any
     * layout is set.
     */
    internal var popup: Popup? = null
        private set

    private val stateManager = NMSDKModule.getStateManager()
    private val requestSender = NMSDKModule.getRequestSender()
    private val actionManager = NMSDKModule.getActionManager()

    internal abstract fun createWebViewCallback(): ObsalioWebViewCallback
    internal abstract fun createWebActionListener(): WebActionListener
    protected abstract fun getLayoutResId(): Int

    protected open fun onCreateAdditionalSetup() {}
    protected open fun onDestroyAdditionalCleanup() {}
    protected open fun setupWindow() {}

    /**
     * Enabled from construction, but only registered between onStart and onStop, so it intercepts
     * back presses only while the activity is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (::obsalioWebView.isInitialized && obsalioWebView.canGoBack()) {
                obsalioWebView.goBack()
            } else {
                // A dismiss event is sent only when the popup has a non-empty id; the activity
                // finishes either way.
                popup?.let { currentPopup ->
                    if (!currentPopup.id.isNullOrEmpty()) {
                        val dismissEvent = EventPopupDismiss(currentPopup.id, currentPopup.instanceId)
                        requestSender.sendRequestEvent(dismissEvent)
                    }
                }
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_POPUP_DATA = "com.obsalio.extra.popup_data"
        protected const val WEB_VIEW_DISMISS_TIME = "ptl"
        /**
         * Writes the popup as JSON under EXTRA_POPUP_DATA; getPopupFromIntent reads it back with
         * the same Gson instance source.
         */
        internal fun <T : BaseWebViewActivity> newIntent(
            context: Context,
            activityClass: Class<out T>,
            popup: Popup
        ): Intent {
            return Intent(context, activityClass).apply {
                putExtra(EXTRA_POPUP_DATA, GsonUtil.gson().toJson(popup))
            }
        }
    }

    /**
     * Returns null when the extra is missing or empty, or when any step of decoding throws.
     */
    private fun getPopupFromIntent(intent: Intent?): Popup? {
        val popupJson = intent?.getStringExtra(EXTRA_POPUP_DATA)
        return if (popupJson.isNullOrEmpty()) {
            null
        } else {
            try {
                val gson = GsonUtil.gson()
                val logger = NMSDKModule.getLogger()
                // The inner catches also cover Error subclasses, which the outer catch of
                // Exception would not.
                try {
                    gson.fromJson(popupJson, Popup::class.java)
                } catch (e: Error) {
                    logger.e("GSON.fromJson() error occurred!! Reason :: Android OS.")
                    null
                } catch (e: Exception) {
                    logger.e(e, "GSON.fromJson() exception occurred!!. " + Popup::class.java.simpleName)
                    null
                }
            } catch (e: Exception) {
                NMSDKModule.getLogger().e("Failed to parse popup from Intent: ${e.message}")
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 30 and above the content is laid out under the system bars.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // Parsed before the theme hook and super.onCreate, so subclasses can read popup inside
        // setUpThemeIfNeeded.
        popup = getPopupFromIntent(intent)

        setUpThemeIfNeeded()

        super.onCreate(savedInstanceState)
        if (popup == null) {
            NMSDKModule.getLogger().e("Popup is null, finishing activity")
            // When this early return is taken, obsalioWebView stays uninitialized; the back
            // callback and onDestroy check isInitialized for this reason.
            finish()
            return
        }
        setContentView(getLayoutResId())

        setupWindow()
        // Must run after setContentView, because it looks up views in the inflated layout.
        setupPopupParams()
        // The layout must contain obsalio_web_view and, for COC, obsalio_web_view_container.
        obsalioWebView = findViewById<WebView>(R.id.obsalio_web_view)!!

        actionManager.handleWebContent(
            obsalioWebView,
            createWebViewCallback(),
            createWebActionListener(),
            popup
        )

        onCreateAdditionalSetup()
        // Add this activity to the list of active activities
        NMSDKModule.getStateManager().getObsalioBaseWebViewActivities().add(this)
    }

    override fun onDestroy() {
        try {
            // Guarded because onCreate may have returned before the WebView was assigned; any
            // exception during cache clearing is swallowed.
            if (::obsalioWebView.isInitialized) {
                obsalioWebView.clearCache(true)
            }
        } catch (e: Exception) {
            // Ignored
        }
        onDestroyAdditionalCleanup()
        // Remove this activity from the list of active activities
        NMSDKModule.getStateManager().getObsalioBaseWebViewActivities().remove(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onStop() {
        // Removed before super.onStop so the callback can no longer fire while the activity is
        // stopped.
        onBackPressedCallback.remove()
        super.onStop()
    }

    protected open fun setUpThemeIfNeeded() {}

    protected fun setupPopupParams() {
        popup?.let { safePopup ->
            val tprms = safePopup.action.getAsJsonObject("tprms")
            tprms?.let { tprmsObj ->
                // COC
                val coc = tprmsObj.get("COC")
                // Only the exact string "true" enables this, and tapping the container then
                // finishes without sending the dismiss event the back key sends.
                if (coc != null && coc.asString == "true") {
                    findViewById<View>(R.id.obsalio_web_view_container)!!.setOnClickListener {
                        finish()
                    }
                }
            }

            // PTL
            try {
                // A missing value gives 0 and no timer; for example 5 finishes the activity after
                // 5000 ms. The coroutine runs in lifecycleScope, so it is cancelled if the
                // activity is destroyed first, and a non-integer value throws and is ignored.
                val ptlSec = safePopup.action.get(WEB_VIEW_DISMISS_TIME)?.asInt ?: 0
                if (ptlSec > 0) {
                    lifecycleScope.launch {
                        delay(ptlSec * 1000L)
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Ignore parsing errors
            }
        }
    }
}
