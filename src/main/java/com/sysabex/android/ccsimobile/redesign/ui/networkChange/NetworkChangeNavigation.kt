/*
 * Builds a single-destination navigation graph for the network change flow and wires
 * NetworkChangeViewModel's state, popup state, events and handlers into NetworkChangeScreen.
 * Screen events are routed through navigateFromEvent on the same controller, and onFinish calls
 * closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.extension.addRoute
import app.screen.ScreenRoute
import app.startup.navigateFromEvent

@Composable
fun NetworkChangeNavigation(
    navController: NavHostController,
    closeActivity: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.NetworkChangeScreen.route
    ) {
        // hiltViewModel scopes the view model to this route's back stack entry, so it survives
        // recomposition and configuration changes.
        addRoute(ScreenRoute.NetworkChangeScreen.route) { _ ->
            val viewModel: NetworkChangeViewModel = hiltViewModel()

            val state by viewModel.uiState.collectAsState()
            val popupState by viewModel.popupState.collectAsState()

            // The event stream is passed on uncollected, so NetworkChangeScreen decides how to
            // consume it.
            val uiEvent = viewModel.events

            NetworkChangeScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = uiEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popupState,
                onBackClick = viewModel::resetNavigationState,
                onFinish = closeActivity
            )
        }
    }
}
