/*
 * Registers the pending approval destinations on a navigation graph. Each destination takes a Hilt
 * view model scoped to its own back stack entry and passes that view model's state, event stream
 * and popup to its screen. The three destinations after the first also read their arguments from
 * the entry's saved state and start a load through a loader object. All navigation events go
 * through navigateFromEvent with the shared controller.
 */
package app.approval.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.screen.ScreenRoute as Route
import app.startup.NavigationEvent
import app.startup.navigateFromEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel

/**
 * The pending approval screens of EvlaVoActivity's graph: the kinds of demands waiting; for
 * additional packages their list (orderTypeId from the kind) and each demand's summary (orderId
 * from the list), for the other kinds their OSY approval list. onHomeBack closes the activity.
 */
fun NavGraphBuilder.addApprovalScreens(navController: NavHostController, onHomeBack: () -> Unit) {
    // A FinishActivity event from this screen is handled by onHomeBack, and every other event
    // becomes navigation through navigateFromEvent.
    composable(Route.PendingApprovalTypesScreen.route) {
        val viewModel: PendingApprovalTypesViewModel = hiltViewModel()
        PendingApprovalTypesScreen(
            uiState = viewModel.state.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = PendingApprovalTypesEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { if (it is NavigationEvent.FinishActivity) onHomeBack() else navigateFromEvent(it, navController) },
            onStarted = PendingApprovalTypesResetBinding(viewModel)::resetNavigation,
            popup = viewModel.popupState.collectAsState().value,
            onBack = onHomeBack,
        )
    }
    composable(Route.OsyApprovalList.route) { entry ->
        val viewModel: OsyApprovalListViewModel = hiltViewModel()
        // A missing orderTypeId reads as 0, and the same value goes to both the loader and the
        // screen, so the two agree on which kind is listed.
        val orderTypeId = entry.savedStateHandle.get<Int>("orderTypeId") ?: 0
        // Keyed on Unit, the load runs each time the destination enters composition, including on
        // return from a later screen, but not on recompositions. A missing title becomes an empty
        // string.
        LaunchedEffect(Unit) { OsyApprovalListLoader.load(viewModel, entry.savedStateHandle.get<String>("title").orEmpty(), orderTypeId) }
        OsyApprovalListScreen(
            uiState = viewModel.state.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = OsyApprovalListEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onStarted = OsyApprovalListResetBinding(viewModel)::resetNavigation,
            popup = viewModel.popupState.collectAsState().value,
            orderTypeId = orderTypeId,
        )
    }
    composable(Route.EvveVioList.route) { entry ->
        val viewModel: EvveVioListViewModel = hiltViewModel()
        // orderTypeId defaults to 0 when absent. It reaches both AdditionalApprovalListLoader and
        // the screen's index, so the list loaded and the index shown are the same value.
        val orderTypeId = entry.savedStateHandle.get<Int>("orderTypeId") ?: 0
        LaunchedEffect(Unit) { AdditionalApprovalListLoader.load(viewModel, orderTypeId) }
        EvveVioListScreen(
            uiState = viewModel.uiStateFlow.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = OnEventReference(viewModel),
            onUiEvent = { navigateFromEvent(it, navController) },
            deleteDocumentPopupInfo = viewModel.popupState.collectAsState().value,
            onBack = ResetNavigationReference(viewModel),
            index = orderTypeId,
        )
    }
    composable(Route.EvveVioSummaryScreen.route) { entry ->
        val viewModel: EvveVioSummaryViewModel = hiltViewModel()
        // A missing orderId becomes an empty string and goes unchanged to the loader and the
        // screen. orderTypeId is read separately, with 0 as its default.
        val orderId = entry.savedStateHandle.get<String>("orderId").orEmpty()
        LaunchedEffect(Unit) { AdditionalApprovalSummaryLoader.load(viewModel, orderId) }
        EvveVioSummaryScreen(
            orderId = orderId,
            uiState = viewModel.uiState.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = AdditionalApprovalSummaryEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            popupInfo = viewModel.popupState.collectAsState().value,
            orderTypeId = entry.savedStateHandle.get<Int>("orderTypeId") ?: 0,
            onContinue = AdditionalApprovalSummaryResetBinding(viewModel)::resetNavigation,
            closeActivity = onHomeBack,
        )
    }
}
