/*
 * Builds a NavHost whose single route is the subscription screen. That route gets its view model
 * through Hilt, collects its ui and popup state flows as Compose state, and passes them to the
 * screen. Screen actions go to the view model's onEvent, navigation events go to navigateFromEvent
 * with the same controller, and the secondary action closes the activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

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
internal fun FiveGSubscriptionNavigation(
    navController: NavHostController,
    closeActivity: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.FiveGSubscriptionScreen.route
    ) {
        addRoute(ScreenRoute.FiveGSubscriptionScreen.route) { _ ->
            val viewModel: FiveGSubscriptionViewModel = hiltViewModel()

            val uiState by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            // Passed on uncollected, unlike the two state flows above.
            val uiEvent = viewModel.eventFlow

            FiveGSubscriptionScreen(
                uiState = uiState,
                uiEvent = uiEvent,
                onEvent = viewModel::onEvent,
                onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
                popupInfo = popupInfo,
                secondaryAction = closeActivity
            )
        }
    }
}
