/*
 * Hosts the five-G subscription flow. On creation it asks for the soft keyboard to stay visible
 * and sets Compose content to the navigation graph, passing finish so the screen can close the
 * activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class FiveGSubscriptionActivity : HiltFiveGSubscriptionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setContent {
            val navController = rememberNavController()

            FiveGSubscriptionNavigation(
                navController = navController,
                closeActivity = this::finish
            )
        }
    }

    companion object
}
