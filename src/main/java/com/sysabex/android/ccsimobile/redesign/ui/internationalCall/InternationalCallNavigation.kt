/*
 * Hosts the international call flow as a Compose navigation graph that starts at number selection,
 * with selected-numbers and result screens also registered. Each destination builds its own Hilt
 * view model, collects its UI state and popup state, and passes view model events to the screen.
 * Navigation requests from the screens go to navigateFromEvent along with the shared controller.
 * Closing the activity is wired only to the back action of the first screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultScreen
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersScreen
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import app.ui.extension.addRoute
import app.startup.navigateFromEvent
import app.screen.ScreenRoute

@Composable
fun InternationalCallNavigation(navController: NavHostController, closeActivity: () -> Unit) {
    // The caller owns the controller and its back stack, and must pass the same one that
    // navigateFromEvent receives.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.NumberSelectionScreenIC.route
    ) {
        addNavGraph(navController, closeActivity)
    }
}

private fun NavGraphBuilder.addNavGraph(
    navController: NavHostController,
    closeActivity: () -> Unit
) {
    // This is the start destination, so there is no earlier screen to pop back to, and its back
    // action ends the activity instead.
    composable(route = ScreenRoute.NumberSelectionScreenIC.route) {
        // hiltViewModel scopes the view model to this back stack entry, so its state lasts across
        // recompositions until the entry is popped.
        val viewModel = hiltViewModel<NumberSelectionViewModel>()
        // The delegated reads recompose the screen whenever either state flow emits a new value.
        val uiState by viewModel.uiState.collectAsState()
        val popupState by viewModel.popupState.collectAsState()
        NumberSelectionScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
            confirmationPopUpInfo = popupState,
            onBackClick = closeActivity,
        )
    }
    // Registered through addRoute, unlike the start destination.
    addRoute(route = ScreenRoute.SelectedNumbersScreenIC.route) {
        val viewModel = hiltViewModel<SelectedNumbersViewModel>()
        val uiState by viewModel.uiState.collectAsState()
        val popupState by viewModel.popupState.collectAsState()
        SelectedNumbersScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = {
                navigateFromEvent(it, navController)
            },
            popupInfo = popupState,
        )
    }
    addRoute(route = ScreenRoute.ResultScreenIC.route) {
        val viewModel = hiltViewModel<ResultViewModel>()
        val uiState by viewModel.uiState.collectAsState()
        val popupState by viewModel.popupState.collectAsState()
        // The first three arguments are positional, so they must stay in the order the screen
        // declares them: state, then event handler, then event stream.
        ResultScreen(
            uiState,
            viewModel::onEvent,
            viewModel.events,
            onUiEvent = {
                navigateFromEvent(it, navController)
            },
            onAction = viewModel::resetNavigationState,
            popupInfo = popupState,
        )
    }
}
