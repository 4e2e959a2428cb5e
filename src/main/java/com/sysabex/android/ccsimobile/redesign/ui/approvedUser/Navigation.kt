/*
 * Builds the approved-user navigation graph. It starts at the demand list and adds a
 * limited-authorized screen. Each destination gets its own Hilt view model, collects that model's
 * state and popup flows, and sends navigation events to navigateFromEvent with the shared
 * NavHostController. A SharedViewModel carries an approval flag between the two screens: the
 * limited-authorized screen raises it and the demand list reacts to it. Role, customer and segment
 * values reach the view models through one-time effects, and results go back to the caller through
 * onResult.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListScreen
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedScreen
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel
import app.ui.extension.addRoute
import app.startup.navigateFromEvent
import app.screen.ScreenRoute

/**
 * The model default is resolved here, before NavHost, so both destinations read and write the same
 * SharedViewModel instance. The default onResult drops every result.
 */
@Composable
fun Navigation(
    navController: NavHostController,
    model: SharedViewModel = viewModel(),
    roleId: Int,
    customerId: String,
    role: String,
    segment: String,
    onResult: (isChanged: Boolean, roleId: Int) -> Unit = { isChanged, roleId -> },
) {
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.DemandListScreen.route,
    ) {
        buildNavGraph(
            model = model,
            roleId = roleId,
            customerId = customerId,
            role = role,
            segment = segment,
            navController = navController,
            onResult = onResult,
            navGraphBuilder = this,
        )
    }
}

/**
 * Takes the NavHost lambda's receiver as navGraphBuilder, so the routes can be registered outside
 * the NavHost call.
 */
private fun buildNavGraph(
    model: SharedViewModel,
    roleId: Int,
    customerId: String,
    role: String,
    segment: String,
    navController: NavHostController,
    onResult: (isChanged: Boolean, roleId: Int) -> Unit,
    navGraphBuilder: NavGraphBuilder,
) {
    navGraphBuilder.addRoute(route = ScreenRoute.DemandListScreen.route) {
        // hiltViewModel inside a route is scoped to that destination's back stack entry, so each
        // screen keeps its own view model.
        val demandListViewModel: DemandListViewModel = hiltViewModel()
        val popupState by demandListViewModel.popupState.collectAsState()
        val demandListUiState by demandListViewModel.readOnlyState.collectAsState()
        val isApproved by model.approvedFlow.collectAsState()
        // Reload the demands once an approval was reported, then reset the flag.
        LaunchedEffect(isApproved) {
            if (isApproved) {
                demandListViewModel.loadDemands()
                // Setting the flag to false re-keys the effect, which then does nothing. The next
                // true value triggers one more reload.
                model.setApproved(false)
            }
        }
        // The Unit key makes the role selection run when this destination enters composition, not
        // on each recomposition.
        LaunchedEffect(Unit) {
            demandListViewModel.selectRole(
                roleId = roleId,
                customerId = customerId,
                roleCode = role,
                segment = segment,
            )
        }
        DemandListScreen(
            uiState = demandListUiState,
            uiEvent = demandListViewModel.events,
            popupInfo = popupState,
            onEvent = demandListViewModel::onEvent,
            onUiEvent = { navigationEvent ->
                navigateFromEvent(navigationEvent, navController)
            },
            onResult = { isChanged, changedRoleId -> onResult(isChanged, changedRoleId) },
        )
    }

    navGraphBuilder.addRoute(route = ScreenRoute.LimitedAuthorizedScreen.route) {
        val viewModel: LimitedAuthorizedViewModel = hiltViewModel()
        val popupState by viewModel.popupState.collectAsState()
        val state by viewModel.state.collectAsState()
        LaunchedEffect(Unit) {
            viewModel.updateRoleAndSegment(role, segment)
        }
        LimitedAuthorizedScreen(
            state = state,
            effect = viewModel.events,
            popupState = popupState,
            onEvent = viewModel::onEvent,
            onNavigate = { navigationEvent ->
                navigateFromEvent(navigationEvent, navController)
            },
            onLoading = {
                model.setApproved(true)
            },
            onRefresh = { viewModel.refresh() },
            onOpenDetail = { onResult(false, it) },
        )
    }
}
