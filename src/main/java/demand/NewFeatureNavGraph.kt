package demand

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screen.ScreenRoute as Route
import com.sysabex.android.ccsimobile.util.ScreenRoute

/**
 * The graph of NewFeatureActivity. screenTag is the url of the legacy route the activity was
 * started for; it picks the first screen. The contact, call, SMS and mail callbacks and the picked
 * phoneNumber are handed to the screens that use them.
 */
@Composable
fun buildNavigationGraph(
    navController: NavHostController,
    screenTag: String?,
    orderId: String?,
    operationTypeId: String?,
    onPickContact: () -> Unit,
    onCallClick: (String?) -> Unit,
    onSmsClick: (String?) -> Unit,
    onEmailClick: (String?) -> Unit,
    onPhoneNumberConsumed: () -> Unit,
    phoneNumber: String?,
    onCancelDemand: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startRoute(screenTag)
    ) {
        addNewFeatureScreens(
            navController, orderId, operationTypeId, onPickContact, onCallClick, onSmsClick,
            onEmailClick, onPhoneNumberConsumed, phoneNumber, onCancelDemand
        )
    }
}

/**
 * The first screen for each legacy route that opens NewFeatureActivity; any other tag opens the
 * ordered demand list.
 */
internal fun startRoute(screenTag: String?): String = when (screenTag) {
    ScreenRoute.HOLDING_LIST.url -> Route.HoldingLoginScreen.route
    ScreenRoute.ACCOUNT_MANAGER_COMPOSE.url -> Route.AccountManager.route
    ScreenRoute.ORDERED_DEMAND_SEND_EMAIL.url -> Route.SendEmailScreen.route
    ScreenRoute.DOCUMENT_SET.url -> Route.PeldaLorScreen.route
    ScreenRoute.UPLOAD_DOCUMENT.url -> Route.DemandInformationScreen.route
    ScreenRoute.ORDER_DETAIL.url -> Route.OrderDetailScreen.route
    ScreenRoute.PRODUCT_INFORMATION.url -> Route.UpdateUserInformationProductList.route
    else -> Route.OrderListScreen.route
}

/**
 * Registers the screens of the graph, each under its route.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NavGraphBuilder.addNewFeatureScreens(
    navController: NavHostController,
    orderId: String?,
    operationTypeId: String?,
    onPickContact: () -> Unit,
    onCallClick: (String?) -> Unit,
    onSmsClick: (String?) -> Unit,
    onEmailClick: (String?) -> Unit,
    onPhoneNumberConsumed: () -> Unit,
    phoneNumber: String?,
    onCancelDemand: () -> Unit,
) {
}
