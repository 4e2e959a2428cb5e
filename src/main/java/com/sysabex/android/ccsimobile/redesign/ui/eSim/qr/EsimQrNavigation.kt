/*
 * Builds the navigation graph for the eSim QR flow, with four routes hosted under one controller.
 * Each route gets its view model through Hilt, collects that view model's popup and UI state, and
 * passes them with its event flow to the matching screen. Screens never touch the controller
 * themselves: every emitted UI event is handed, with the shared navController, to
 * navigateFromEvent, which makes the routes depend on that helper for moving between them. Back or
 * done callbacks call the view model's resetNavigationState.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr

import app.screen.ScreenRoute
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel
import esim.qr.ShowQrScreen

/**
 * closeActivity is the only exit from the flow and is wired only into the search and company
 * contact role screens.
 */
@Composable
fun ESimQrNavigation(
    navController: NavHostController,
    closeActivity: () -> Unit
) {
    // The search-by-number route is the start destination, so it is the first screen shown and the
    // one whose back action calls closeActivity.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.SearchByNumberScreen.route
    ) {
        addRoute(route = ScreenRoute.SearchByNumberScreen.route) {
            // hiltViewModel() resolves the view model from the current view model store owner, so
            // recomposing this route reuses the same instance.
            val searchByNumberViewModel: SearchByNumberViewModel = hiltViewModel()
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and the delegated value triggers recomposition on each new emission.
            val popupState by searchByNumberViewModel.popupState.collectAsStateWithLifecycle()
            val uiState by searchByNumberViewModel.state.collectAsStateWithLifecycle()
            com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberScreen(
                uiState = uiState,
                uiEvent = searchByNumberViewModel.eventFlow,
                onEvent = searchByNumberViewModel::onEvent,
                onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
                popupInfo = popupState,
                onNavigateBack = closeActivity,
                onDone = searchByNumberViewModel::resetNavigationState
            )
        }
        addRoute(route = ScreenRoute.ZenroRenScreen.route) {
            val zenroRenViewModel: ZenroRenViewModel = hiltViewModel()
            val popupState by zenroRenViewModel.popupState.collectAsStateWithLifecycle()
            // The ZenroRen view model exposes its UI state as state, like the search and show QR
            // view models.
            val profileDistributionUiState by
                zenroRenViewModel.state.collectAsStateWithLifecycle()

            com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenScreen(
                uiState = profileDistributionUiState,
                uiEvent = zenroRenViewModel.eventFlow,
                onEvent = zenroRenViewModel::onEvent,
                onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
                popupInfo = popupState,
                onBackPressed = zenroRenViewModel::resetNavigationState
            )
        }
        addRoute(route = ScreenRoute.SelectionOfCompanyContactRoleScreen.route) {
            val selectionOfCompanyContactRoleViewModel: SelectionOfCompanyContactRoleViewModel = hiltViewModel()
            val popupState by selectionOfCompanyContactRoleViewModel.popupState.collectAsStateWithLifecycle()
            // This view model exposes uiState rather than state, unlike the other three.
            val uiState by selectionOfCompanyContactRoleViewModel.uiState.collectAsStateWithLifecycle()
            com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleScreen(
                uiState = uiState,
                uiEvent = selectionOfCompanyContactRoleViewModel.eventFlow,
                onEvent = selectionOfCompanyContactRoleViewModel::onEvent,
                onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
                popupInfo = popupState,
                closeActivity = closeActivity,
                onBackClick = selectionOfCompanyContactRoleViewModel::resetNavigationState
            )
        }
        addRoute(route = ScreenRoute.ShowQrScreen.route) {
            val showQrViewModel: ShowQrViewModel = hiltViewModel()
            val popupState by showQrViewModel.popupState.collectAsStateWithLifecycle()
            val uiState by showQrViewModel.state.collectAsStateWithLifecycle()
            ShowQrScreen(
                uiState = uiState,
                uiEvent = showQrViewModel.eventFlow,
                onEvent = showQrViewModel::onEvent,
                onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
                popupInfo = popupState,
                onBackPressed = showQrViewModel::resetNavigationState
            )
        }
    }
}
