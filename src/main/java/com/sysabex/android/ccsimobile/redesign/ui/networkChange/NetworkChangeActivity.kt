package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController

class NetworkChangeActivity : BaseNetworkChangeActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks for the soft keyboard to be shown whenever this window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setContent {
            val navController = rememberNavController()

            NetworkChangeNavigation(
                navController = navController,
                closeActivity = this::finish
            )
        }
    }
}
