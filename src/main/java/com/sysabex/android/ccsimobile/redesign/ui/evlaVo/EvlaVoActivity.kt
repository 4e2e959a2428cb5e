/*
 * Hosts the tariff-change flow in Compose: onCreate reads the screen tag that createIntent stores
 * under TARIFF_CHANGE_TAG, wraps the navigation graph in ColorTheme and gives it two exit
 * callbacks. The favorites exit hands RESULT_OK and a NavigateFavorites flag back to the caller.
 * The home exit first consumes the shared pending-navigation flag and, if it was set, brings
 * HomeNewActivity forward. Both exits then finish this activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PendingNavigationFlag
import com.sysabex.android.ccsimobile.util.ScreenRoute
import app.approval.ui.EvlaVoNavigation
import theme.ColorTheme

class EvlaVoActivity : EvlaVoBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The soft keyboard is asked to be shown whenever this window takes input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // Null when the activity was started without this extra; the null tag goes to the
        // navigation graph unchanged.
        val tag = intent.getStringExtra(TARIFF_CHANGE_TAG)

        setContent {
            EvlaVoContent(tag, this)
        }
    }


    @Composable
    private fun EvlaVoContent(
        tag: String?,
        parentActivity: EvlaVoActivity
    ) {
        ColorTheme {
            TariffNavHost(tag, parentActivity)
        }
    }


    @Composable
    private fun TariffNavHost(
        tag: String?,
        parentActivity: EvlaVoActivity
    ) {
        val navController = rememberNavController()
        EvlaVoNavigation(
            navController = navController,
            tag = tag,
            onFavoritesBack = { navigateToFavoritesAndFinish(parentActivity) },
            onHomeBack = { navigateHomeAndFinish(parentActivity) }
        )
    }

    private fun navigateToFavoritesAndFinish(parentActivity: EvlaVoActivity) {
        val resultIntent = Intent().apply {
            // The caller reads this extra from the activity result; only the value true is ever
            // set here.
            putExtra("NavigateFavorites", true)
        }
        parentActivity.setResult(RESULT_OK, resultIntent)
        parentActivity.finish()
    }

    private fun navigateHomeAndFinish(parentActivity: EvlaVoActivity) {
        // The flag is reset before home starts, so another exit path will not act on it a second
        // time. CLEAR_TOP with SINGLE_TOP reuses an existing HomeNewActivity in the task and
        // removes the activities above it, instead of stacking a new one. finish runs whether or
        // not the flag was set.
        if (PendingNavigationFlag.isPending()) {
            PendingNavigationFlag.setPending(false)
            val homeIntent = Intent(parentActivity, HomeNewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            parentActivity.startActivity(homeIntent)
        }
        parentActivity.finish()
    }

    companion object {
        private const val TARIFF_CHANGE_TAG = "screen_tag_tariff"
        private const val TARIFF_CHANGE_OPERATION = "screen_tag_operation"
        private const val TARIFF_CHANGE_ACTION_TYPE = "screen_tag_action_type"

        fun createIntent(context: Context, tag: ScreenRoute, operationType: String? = null, actionType: Int? = null): Intent {
            return Intent(context, EvlaVoActivity::class.java).apply {
                putExtra(TARIFF_CHANGE_TAG, tag.url)
                putExtra(TARIFF_CHANGE_OPERATION, operationType)
                putExtra(TARIFF_CHANGE_ACTION_TYPE, actionType)
            }
        }
    }
}
