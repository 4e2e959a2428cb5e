/*
 * Shows the SIM card change flow as a Compose screen and hands a chosen tab index back to the
 * caller. onCreate asks for the soft keyboard, then installs Content, which creates a navigation
 * controller for Navigation. When Navigation calls its finish callback with a tab, the activity
 * returns RESULT_OK with that index under "selectedTab" and closes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

class SimCardChangeActivity : SimCardChangeActivityBase() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SimCardChangeActivity::class.java)
        }

        @Composable
        private fun Content(activity: SimCardChangeActivity) {
            // rememberNavController keeps the same controller across recompositions, so the
            // navigation back stack survives redraws.
            val navController = rememberNavController()
            Navigation(
                navController = navController,
                onFinish = { selectedTab ->
                    setResultAndFinish(activity, selectedTab)
                }
            )
        }

        private fun setResultAndFinish(activity: SimCardChangeActivity, selectedTab: Int) {
            val resultIntent = Intent().apply {
                putExtra("selectedTab", selectedTab)

            }
            // The result is set before finish so that it is delivered to the calling activity.
            activity.setResult(RESULT_OK, resultIntent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the soft keyboard to be shown whenever this window gets input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setContent {
            Content(this)
        }
    }

}
