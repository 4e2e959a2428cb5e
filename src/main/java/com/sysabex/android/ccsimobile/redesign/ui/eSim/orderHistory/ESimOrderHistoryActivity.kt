/*
 * Hosts the eSim order history Compose screen and turns its three navigation callbacks into
 * activity transitions. onCreate keeps the soft keyboard visible and sets content that remembers a
 * NavController and wraps ESimOrderHistoryNavigation in AppTheme. Starting a new order launches
 * EsimNewOrderActivity, and picking an order builds a deep link carrying the order number and
 * passes it to DeepLinkHandler. The new order path, a matched order path and close each finish
 * this activity afterwards.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory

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
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import deeplink.DeepLinkHandler

class ESimOrderHistoryActivity : ESimOrderHistoryActivityBase() {
    companion object {
        /**
         * Builds an explicit intent with no extras; the caller starts it.
         */
        fun createIntent(context: Context): Intent = Intent(context, ESimOrderHistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the soft keyboard to be shown whenever this window takes input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContent { OrderHistoryContent(this) }
    }

    @Composable
    private fun OrderHistoryContent(activity: ESimOrderHistoryActivity) {
        val navController = rememberNavController()
        AppTheme { OrderHistoryScreen(navController, activity) }
    }

    @Composable
    private fun OrderHistoryScreen(navController: NavHostController, activity: ESimOrderHistoryActivity) =
        ESimOrderHistoryNavigation(
            navController = navController,
            navigateToNewOrderFlow = { openNewOrder(activity) },
            navigateToDocumentUploadScreens = { orderNo, status -> openOrderDetail(activity, orderNo, status) },
            closeActivity = { closeScreen(activity) }
        )

    private fun openNewOrder(activity: ESimOrderHistoryActivity) {
        // Finishing right after the launch removes this screen from the back stack, so back from
        // the new order flow does not return here.
        activity.startActivity(Intent(activity, EsimNewOrderActivity::class.java))
        activity.finish()
    }

    // Only orders waiting for documents or with rejected documents lead to a deep link screen
    private fun openOrderDetail(
        activity: ESimOrderHistoryActivity,
        orderNo: String,
        orderStatus: SpinnerStatus
    ) {
        // For any status other than these two, the function returns before building a link, so
        // nothing opens and the activity stays on screen.
        val deeplinkTarget = when (orderStatus) {
            SpinnerStatus.DOCUMENT_STATE_OK -> ScreenRoute.UPLOAD_DOCUMENT
            SpinnerStatus.BACKOFFICE_DOCUMENT_NOT_APPROVED -> ScreenRoute.ORDER_DETAIL
            else -> return
        }
        val handler = DeepLinkHandler
        val baseDeepLink = handler.toDeepLink(deeplinkTarget)
        // Adds the order number and a fixed operationTypeId to the route's base link; for order A1
        // the link gains orderId=A1 and operationTypeId=55.
        val deeplinkUri = Uri.parse(baseDeepLink)
            .buildUpon()
            .appendQueryParameter("orderId", orderNo)
            .appendQueryParameter("operationTypeId", "55")
            .build()
            .toString()
        handler.handleDeepLink(activity, deeplinkUri)
        // Finishes only after the handler has been given the link.
        activity.finish()
    }

    /**
     * Finishing here returns the user to whatever screen started this activity.
     */
    private fun closeScreen(activity: ESimOrderHistoryActivity) = activity.finish()
}
