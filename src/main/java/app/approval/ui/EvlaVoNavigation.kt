package app.approval.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.screen.ScreenRoute as Route
import app.startup.navigateFromEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel
import com.sysabex.android.ccsimobile.util.ScreenRoute

/**
 * The tariff change graph of EvlaVoActivity. tag is the url of the route the activity was started
 * for: the pending approvals entry opens the approval types, any other the favourite number list. onFavoritesBack
 * leaves for the favourites, onHomeBack for home.
 */
@Composable
fun EvlaVoNavigation(
    navController: NavHostController,
    tag: String?,
    onFavoritesBack: () -> Unit,
    onHomeBack: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = if (tag == ScreenRoute.PENDING_APPROVAL_TYPES_COMPOSE.url) Route.PendingApprovalTypesScreen.route else Route.FavoriteList.route
    ) {
        addEvlaVoScreens(navController, onFavoritesBack, onHomeBack)
        addApprovalScreens(navController, onHomeBack)
    }
}

@Suppress("UNUSED_PARAMETER")
private fun NavGraphBuilder.addEvlaVoScreens(
    navController: NavHostController,
    onFavoritesBack: () -> Unit,
    onHomeBack: () -> Unit,
) {
    composable(Route.TariffSuccessScreen.route) {
        val viewModel: TariffSuccessScreenViewModel = hiltViewModel()
        viewModel.setFlowType(RemainingUsagesFlow.CHANGE_TARIFF_FLOW)
        TariffSuccessScreen(
            uiEvent = viewModel.events,
            flowType = RemainingUsagesFlow.CHANGE_TARIFF_FLOW,
            onEvent = TariffSuccessEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            serviceMessage = "",
            onUiEventHandled = TariffSuccessResetBinding(viewModel)::resetNavigation,
            closeActivity = onHomeBack
        )
    }
    composable(Route.SyveViaScreen.route) {
        val viewModel: SyveViaViewModel = hiltViewModel()
        val uiState = viewModel.state.collectAsState().value
        SyveViaScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = SyveViaEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onBack = { navController.popBackStack() },
            popup = uiState.errorPopup
        )
    }
}
