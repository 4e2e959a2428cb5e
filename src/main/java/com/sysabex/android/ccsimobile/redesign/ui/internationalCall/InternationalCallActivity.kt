/*
 * Hosts the international call screens in Compose. onCreate keeps the soft keyboard open and sets
 * content that wraps the navigation graph in AppTheme, using a navigation controller that is
 * remembered across recompositions. The graph gets a callback that finishes this activity, and
 * other screens start it with the intent from createIntent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import theme.AppTheme

class InternationalCallActivity : InternationalCallBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the soft keyboard to be shown whenever this window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent {
            createContent(activity = this)
        }
    }

    @Composable
    private fun createContent(activity: InternationalCallActivity) {
        val navController = rememberNavController()
        AppTheme {
            createBackHandler(navController, activity)
        }
    }

    @Composable
    private fun createBackHandler(
        navController: NavHostController,
        activity: InternationalCallActivity,
    ) {
        // Going back out of the navigation graph closes the activity
        val backPress = remember(activity) { { onBackPressedCallback(activity) } }
        // The remembered lambda stays the same object across recompositions for the same activity.
        InternationalCallNavigation(navController = navController, closeActivity = backPress)
    }

    private fun onBackPressedCallback(activity: InternationalCallActivity) {
        activity.finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, InternationalCallActivity::class.java)
        }
    }
}
