/*
 * Hosts the eSim QR flow as an activity: on creation it asks for the soft keyboard to stay
 * visible, then sets Compose content that wraps ESimQrNavigation in AppTheme with a remembered nav
 * controller, and finishes itself when the navigation calls closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.theme.colors.AppTheme

class EsimQrActivity : HiltEsimQrActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, EsimQrActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent so the window asks for the keyboard whenever it gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent {
            ComposeContent()
        }
    }

    @Composable
    private fun ComposeContent() {
        val navController = rememberNavController()
        AppTheme {
            ScreenContent(navController)
        }
    }

    @Composable
    private fun ScreenContent(navController: NavHostController) {
        // closeActivity lets screens inside the navigation end this activity without holding a
        // reference to it.
        ESimQrNavigation(
            navController = navController,
            closeActivity = this::closeScreen
        )
    }

    private fun closeScreen() {
        finish()
    }

}
