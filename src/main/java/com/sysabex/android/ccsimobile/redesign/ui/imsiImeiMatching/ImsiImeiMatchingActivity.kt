/*
 * Shows the IMSI/IMEI matching flow with Compose. onCreate keeps the soft keyboard visible, then
 * sets themed content: a navigation host built on a remembered controller, plus a close callback
 * that finishes the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import theme.AppTheme

class ImsiImeiMatchingActivity : ImsiImeiMatchingActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the keyboard is requested as soon as the window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent {
            renderScreen(this)
        }
    }

    @Composable
    private fun renderScreen(activity: ImsiImeiMatchingActivity) {
        // Remembered, so recomposition keeps the same controller and back stack.
        val navController = rememberNavController()

        AppTheme {
            renderNavHost(navController, activity)
        }
    }

    @Composable
    private fun renderNavHost(navController: NavHostController, activity: Activity) {
        ImsiImeiMatchingNavigation(navController) {
            closeScreen(activity)
        }
    }

    private fun closeScreen(activity: Activity) {
        activity.finish()
    }

    companion object
}
