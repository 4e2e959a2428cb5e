/*
 * Builds the navigation graph for a three-screen flow that starts at number selection, with
 * eligibility and result screens as the other destinations. Each destination gets its own Hilt
 * view model, tied to that back-stack entry, and collects its state and popup flows as Compose
 * state. Each screen gets an event callback and the view model's event flow. Navigation events the
 * screen passes back are handed to navigateFromEvent with the shared controller. Back handling
 * calls the view model's resetNavigationState.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityScreen
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultScreen
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel
import app.ui.extension.addRoute
import app.screen.ScreenRoute
import app.startup.navigateFromEvent

@Composable
fun ImsiImeiMatchingNavigation(
    navController: NavHostController,
    closeActivity: () -> Unit,
) {
    // Only the number-selection route is opened directly. The eligibility and result routes are
    // reached when a screen's navigation event is passed to navigateFromEvent.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.NumberSelectionScreenIim.route,
    ) {
        addRoute(ScreenRoute.NumberSelectionScreenIim.route) {
            val viewModel: NumberSelectionViewModel = hiltViewModel()
            // collectAsState recomposes the screen each time the view model emits a new state or
            // popup value.
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()

            // Only this screen receives closeActivity, so it is the one place in the graph that
            // can end the hosting activity.
            NumberSelectionScreen(
                uiState = state,
                uiEvent = viewModel.eventFlow,
                onEvent = viewModel::onEvent,
                onUiEvent = { navigateFromEvent(it, navController) },
                popupInfo = popupInfo,
                onBackPressed = viewModel::resetNavigationState,
                onClose = closeActivity,
            )
        }

        // This view model exposes its state as `state` rather than `uiState`.
        addRoute(ScreenRoute.EligibilityScreenIim.route) {
            val viewModel: EligibilityViewModel = hiltViewModel()
            val state by viewModel.state.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()

            EligibilityScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.eventFlow,
                onUiEvent = { navigateFromEvent(it, navController) },
                onBack = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }

        addRoute(ScreenRoute.ResultScreenIim.route) {
            val viewModel: ResultViewModel = hiltViewModel()
            val state by viewModel.state.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()

            // This screen uses different parameter names for the same wiring: the navigation
            // callback is `onNavigation` and the event flow is `eventFlow`.
            ResultScreen(
                state = state,
                onEvent = viewModel::onEvent,
                eventFlow = viewModel.eventFlow,
                onNavigation = { navigateFromEvent(it, navController) },
                resetNavigationState = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }
    }
}
