/*
 * Hosts the new eSim order flow. onCreate asks for the soft keyboard, then composes the themed
 * ESimNewOrderNavigation with a nav controller remembered across recompositions. The navigation
 * graph reports its exits through four callbacks, each mapped to a private helper that either
 * finishes this activity or starts another screen by intent or deep link. Every exit except the
 * SIM card change branch finishes the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import theme.AppTheme
import com.sysabex.android.ccsimobile.CCSIApp
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import deeplink.DeepLinkHandler
import app.ui.matchesDeepLink

class EsimNewOrderActivity : EsimNewOrderActivityBase() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once on the window, so the keyboard is requested visible whenever the window takes
        // focus, on every screen of the flow.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent { renderContent(this) }
    }

    @Composable
    private fun renderContent(activity: EsimNewOrderActivity) {
        // rememberNavController keeps the same controller, and so the same back stack, across
        // recompositions of this content.
        val navController = rememberNavController()

        AppTheme {
            renderOrderFlow(navController, activity)
        }
    }

    @Composable
    private fun renderOrderFlow(
        navController: NavHostController,
        activity: EsimNewOrderActivity
    ) {
        ESimNewOrderNavigation(
            navController = navController,
            closeActivity = { finishActivity(activity) },
            navigateToEsimHistoryFlow = { openOrderHistory(activity) },
            navigateToDocumentUploadScreens = { startUploadDocument(activity, it) },
            navigateDeeplinkUrl = { handleDeeplink(activity, it) }
        )
    }

    private fun finishActivity(activity: EsimNewOrderActivity) {
        activity.finish()
    }

    private fun openOrderHistory(activity: EsimNewOrderActivity) {
        // The intent is built from baseContext but started from the activity; finishing afterwards
        // means back does not return to the order flow.
        activity.startActivity(ESimOrderHistoryActivity.createIntent(activity.baseContext))
        activity.finish()
    }

    private fun startUploadDocument(activity: EsimNewOrderActivity, orderNo: String) {
        // Builds the UPLOAD_DOCUMENT deep link with the order number from navigation plus a fixed
        // operationTypeId, e.g. orderNo "A1" gives the route followed by
        // ?orderId=A1&operationTypeId=55, with appendQueryParameter encoding the values.
        val uri = Uri.parse(DeepLinkHandler.toDeepLink(ScreenRoute.UPLOAD_DOCUMENT))
            .buildUpon()
            .appendQueryParameter("orderId", orderNo)
            .appendQueryParameter("operationTypeId", "55")
            .build()
        DeepLinkHandler.handleDeepLink(activity, uri.toString())
        activity.finish()
    }

    private fun handleDeeplink(activity: EsimNewOrderActivity, deeplinkUrl: String) {
        // SIM card change links open DrameVexActivity directly and leave this activity on the back
        // stack; any other URL goes to the app-wide router and this activity closes.
        if (deeplinkUrl.matchesDeepLink(ScreenRoute.SIM_CARD_CHANGE)) {
            activity.startActivity(DrameVexActivity.createIntent(activity))
        } else {
            CCSIApp.getDeepLinkRouter().handleDeepLink(deeplinkUrl)
            activity.finish()
        }
    }


    companion object Launcher {
        fun createIntent(context: Context): Intent =
            Intent(context, EsimNewOrderActivity::class.java)
    }
}
