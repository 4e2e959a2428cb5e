/*
 * Entry point for incoming deep link URIs. It records the link on the app instance and hands it to
 * DeepLinkHandler when a live activity is in front; otherwise it starts the splash screen with the
 * link. It then always finishes itself, even when the intent carries no data.
 */
package com.sysabex.android.ccsimobile.deeplink

import android.content.Intent
import android.os.Bundle
import base.AppBaseActivity
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.redesign.ui.splash.SplashActivity
import deeplink.DeepLinkHandler

class DeeplinkActivity : AppBaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the launch intent through the same path as intents that arrive later.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentData()
    }

    private fun handleIntentData() {
        val intentData = this.intent.data
        if (intentData != null) {
            openDeeplink(intentData.toString())
        }
        finish()
    }

    private fun openDeeplink(url: String) {
        CCSIApp.appInstance.lastDeepLink = url
        val activity = CCSIApp.appInstance.currentActivity
        activity?.takeIf { !it.isFinishing }?.let {
            DeepLinkHandler.handleDeepLink(it, url)
            return
        }
        this.startActivity(SplashActivity.createIntent(this, url))
    }
}
