package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController

class NetworkChangeActivity : BaseNetworkChangeActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the soft keyboard hidden when this window opens, until a field asks for it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setContent {
            val navController = rememberNavController()

            NetworkChangeNavigation(
                navController = navController,
                closeActivity = this::finish
            )
        }
    }
}
