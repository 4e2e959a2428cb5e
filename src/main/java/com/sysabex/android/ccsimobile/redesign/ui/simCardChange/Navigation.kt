/*
 * Hosts a three-destination Compose navigation flow of number selection, SIM activation and
 * summary, starting at number selection. Each destination gets its Hilt view model from the
 * current ViewModelStoreOwner. It collects that model's uiState and popupState, casts them to
 * typed values and passes them to its screen with the model's navigationEvents and callbacks.
 * Screen navigation events go to navigateFromEvent on the shared NavHostController. The summary
 * destination sends FinishActivity to onFinish, number selection calls onFinish on back, and
 * number selection re-syncs its selections whenever its back stack entry resumes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexUiState
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryUiState
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionEvent as NumberSelectionUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionUiState
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo
import app.startup.NavigationEvent
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import app.screen.ScreenRoute

@Composable
fun Navigation(
    navController: NavHostController,
    onFinish: (Int) -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.NumberSelectionScreen.route
    ) {
        // The builder passed here is the NavHost's own receiver, so the start destination route
        // must be among the routes registered in buildNavGraph.
        buildNavGraph(navController, onFinish, this)
    }
}

private fun dispatchUiEvent(
    onFinish: (Int) -> Unit,
    navController: NavHostController,
    uiEvent: NavigationEvent
) {
    // A FinishActivity event ends the flow through the caller's onFinish with its selectedTab.
    // Every other event is navigation inside this graph.
    when (uiEvent) {
        is NavigationEvent.FinishActivity -> onFinish(uiEvent.selectedTab)
        else -> navigateFromEvent(uiEvent, navController)
    }
}

private fun buildNavGraph(
    navController: NavHostController,
    onFinish: (Int) -> Unit,
    navGraphBuilder: NavGraphBuilder
) {
    // The three routes run in a fixed order: number selection, activation, then summary. Only the
    // summary route receives onFinish through dispatchUiEvent. Number selection uses onFinish only
    // for its back click.
    navGraphBuilder.addRoute(
        route = ScreenRoute.NumberSelectionScreen.route
    ) { backStackEntry ->
        numberSelectionScreen(navController, onFinish, backStackEntry)
    }

    navGraphBuilder.addRoute(
        route = ScreenRoute.ActivateSimCardScreen.route
    ) { backStackEntry ->
        activateSimScreen(navController, backStackEntry)
    }

    navGraphBuilder.addRoute(
        route = ScreenRoute.ActivateSimCardSummaryScreen.route
    ) { backStackEntry ->
        summaryScreen(onFinish, navController, backStackEntry)
    }
}

@Composable
private fun numberSelectionScreen(
    navController: NavHostController,
    onFinish: (Int) -> Unit,
    backStackEntry: NavBackStackEntry
) {
    // Throws IllegalStateException with this message when no owner is provided. Inside a NavHost
    // destination the owner is normally the back stack entry, so each view model is scoped to its
    // destination.
    val owner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

    val numberSelectionViewModel =
        hiltViewModel<NumberSelectionViewModel>(
            viewModelStoreOwner = owner
        )

    val numberSelectionUiState =
        numberSelectionViewModel.uiState.collectAsState()


    val popupState =
        numberSelectionViewModel.popupState.collectAsState()

    // Keyed on backStackEntry, so the observer is registered once per entry and removed when the
    // entry leaves composition or changes.
    DisposableEffect(backStackEntry) {
        observeLifecycleResume(
            backStackEntry = backStackEntry,
            model = numberSelectionViewModel,
            scope = this
        )
    }

    // The State values are read here during composition, so each new uiState or popup emission
    // recomposes the screen.
    val stateValue = numberSelectionState(numberSelectionUiState)
    val popupValue = numberPopup(popupState)

    // Back leaves the whole flow with R.id.bottom_nav. Hiding the SIM info popup resets the view
    // model's navigation state.
    NumberSelectionScreen(
        uiState = stateValue,
        uiEvent = numberSelectionViewModel.navigationEvents,
        onEvent = numberSelectionViewModel::onEvent,
        onUiEvent = { forwardNumberEvent(navController, it) },
        confirmationPopUpInfo = popupValue,
        hideSimInfoPopup = numberSelectionViewModel::resetNavigationState,
        onBackClick = {
            onFinish(R.id.bottom_nav)
        }
    )
}

@Composable
private fun activateSimScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    val owner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

    val viewModel =
        hiltViewModel<DrameVexViewModel>(
            viewModelStoreOwner = owner
        )

    val stateWrapper = viewModel.uiState.collectAsState()
    val popupWrapper =
        viewModel.popupState.collectAsState()

    val uiState = activateSimState(stateWrapper)
    val popupState = activatePopup(popupWrapper)

    // Back press only resets navigation state. Navigation events go to forwardActivationEvent,
    // which has no FinishActivity case.
    DrameVexScreen(
        uiState = uiState,
        uiEvent = viewModel.navigationEvents,
        popupInfo = popupState,
        onBackPressed = viewModel::resetNavigationState,
        onEvent = viewModel::onEvent,
        onNavigate = { forwardActivationEvent(navController, it) }
    )
}

@Composable
private fun summaryScreen(
    onFinish: (Int) -> Unit,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    val owner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

    val summaryViewModel =
        hiltViewModel<DrameVexSummaryViewModel>(
            viewModelStoreOwner = owner
        )

    val stateWrapper = summaryViewModel.uiState.collectAsState()
    val popupWrapper =
        summaryViewModel.popupState.collectAsState()

    val uiState = summaryState(stateWrapper)
    val popupState = summaryPopup(popupWrapper)

    // This is the one destination whose events pass through dispatchUiEvent, so a FinishActivity
    // from the summary closes the flow.
    DrameVexSummaryScreen(
        uiState = uiState,
        uiEvent = summaryViewModel.navigationEvents,
        popupInfo = popupState,
        onBackPressed = summaryViewModel::resetNavigationState,
        onEvent = summaryViewModel::onEvent,
        onNavigate = { dispatchUiEvent(onFinish, navController, it) }
    )
}

/**
 * The unchecked cast throws ClassCastException if the collected value is any other type. The
 * nullable popup casts below instead let null through as "no popup".
 */
private fun numberSelectionState(
    stateWrapper: State<*>
): NumberSelectionUiState =
    stateWrapper.value as NumberSelectionUiState

/**
 * Used only with a popupInfo flow, so the value is a PopupInfo, or null while no popup is shown.
 */
private fun numberPopup(
    popupWrapper: State<*>
): PopupInfo? =
    popupWrapper.value as PopupInfo?

private fun activateSimState(
    stateWrapper: State<*>
): DrameVexUiState =
    stateWrapper.value as DrameVexUiState

/**
 * Same cast as numberPopup, applied to the activation view model's popup state.
 */
private fun activatePopup(
    popupWrapper: State<*>
): PopupInfo? =
    popupWrapper.value as PopupInfo?

private fun summaryState(
    stateWrapper: State<*>
): DrameVexSummaryUiState =
    stateWrapper.value as DrameVexSummaryUiState

/**
 * Same nullable cast for the summary popup, so null means no popup is passed to the summary
 * screen.
 */
private fun summaryPopup(
    popupWrapper: State<*>
): PopupInfo? =
    popupWrapper.value as PopupInfo?

private fun forwardNumberEvent(
    navController: NavHostController,
    uiEvent: NavigationEvent
) {
    // Every event goes to navigateFromEvent, FinishActivity included, unlike dispatchUiEvent.
    navigateFromEvent(uiEvent, navController)
}

private fun forwardActivationEvent(
    navController: NavHostController,
    uiEvent: NavigationEvent
) {
    // Same forwarding as forwardNumberEvent, for events raised by the activation screen.
    navigateFromEvent(uiEvent, navController)
}

// Observes the back stack entry's lifecycle until the effect is disposed.
private fun observeLifecycleResume(
    backStackEntry: NavBackStackEntry,
    model: NumberSelectionViewModel,
    scope: DisposableEffectScope
): DisposableEffectResult {
    // A new observer is made for each effect, so the one removed on dispose is the same instance
    // that was added.
    val observer = LifecycleEventObserver { source, event ->
        onLifecycleEvent(model, source, event)
    }
    // Adding an observer replays events up to the lifecycle's current state. If the entry is
    // already resumed, ON_RESUME arrives at once and SyncSelections runs on first composition as
    // well.
    backStackEntry.lifecycle.addObserver(observer)
    // Returning this object has the same effect as calling onDispose in the effect scope: the
    // observer is removed when the effect leaves.
    return object : DisposableEffectResult {
        override fun dispose() {
            backStackEntry.lifecycle.removeObserver(observer)
        }
    }
}

private fun onLifecycleEvent(
    model: NumberSelectionViewModel,
    source: LifecycleOwner,
    event: Lifecycle.Event
) {
    // Only ON_RESUME triggers a sync. For example, popping back from the activation screen resumes
    // this entry and sends SyncSelections again. All other events, and the source, are ignored.
    if (event == Lifecycle.Event.ON_RESUME) {
        model.onEvent(
            NumberSelectionUiEvent.SyncSelections
        )
    }
}
