/*
 * Shows the BraraRia flow as a Compose screen. onCreate sets the keyboard mode, applies AppTheme
 * and hands the navigation graph two callbacks: one finishes this activity, and the other opens
 * EvlaVoActivity at the tariff route.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import theme.AppTheme

class BraraRiaActivity : BraraRiaBaseActivity() {

    companion object {
        fun createIntent(context: Context) : Intent {
            return Intent(context, BraraRiaActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard is asked to show whenever this window gets focus, even before any field is
        // tapped.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent { Content(this) }
    }

    @Composable
    private fun Content(activity: BraraRiaActivity) {
        AppTheme {
            NavHostContent(activity)
        }
    }

    @Composable
    private fun NavHostContent(activity: BraraRiaActivity) {
        // A new NavController is remembered here, so the graph's back stack lasts only as long as
        // this composition.
        BraraRiaNavigation(
            navController = rememberNavController(),
            navigateToEvlaVoFlow = { openEvlaVo(activity) },
            closeActivity = { closeScreen(activity)})
    }

    private fun closeScreen(activity: BraraRiaActivity) {
        activity.finish()
    }

    private fun openEvlaVo(activity: BraraRiaActivity) {
        // This activity is not finished, so going back from EvlaVo returns to this flow.
        activity.startActivity(EvlaVoActivity.createIntent(activity.baseContext, ScreenRoute.TARIFF))
    }

}
