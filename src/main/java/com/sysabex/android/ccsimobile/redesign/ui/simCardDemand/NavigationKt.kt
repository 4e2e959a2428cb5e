/*
 * Sets up the navigation graph for a multi-screen flow inside a NavHost that starts at the list
 * route. Each route gets its view model from Hilt, reads its state flows into Compose state and
 * passes that state, the view model's event stream and callbacks to one screen composable. All
 * eleven routes send UI events to navigateFromEvent with the shared navController and bind
 * resetNavigationState to a back, dismiss or action callback. Only the list, result-list and
 * success screens receive closeActivity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screen.ScreenRoute
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListScreen as ListScreenContent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel

/**
 * navController is created and owned by the caller, so it can also be used outside this graph.
 * closeActivity is passed on untouched and reaches only three of the screens.
 */
@Composable
fun Navigation(
    navController: NavHostController,
    closeActivity: () -> Unit,
) {
    // The list route is the first back-stack entry when the graph is first composed. Any route
    // added later must use a ScreenRoute value that navigateFromEvent can target, or no event will
    // ever reach it.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.ListScreen.route
    ) {

        // The screen is called through the import alias ListScreenContent. The route string comes
        // from ScreenRoute.ListScreen, so the names do not collide in this scope.
        addRoute(ScreenRoute.ListScreen.route) {
            // Inside a NavHost destination, hiltViewModel scopes the instance to this back-stack
            // entry. It survives recomposition and configuration changes while the entry stays on
            // the stack, and a fresh entry for the same route gets a new instance.
            val viewModel = hiltViewModel<ListViewModel>()
            // collectAsState is called with no initial value, so uiState is a StateFlow and its
            // current value shows on the first frame. Reading the delegated property recomposes
            // this route on each new emission.
            val state by viewModel.uiState.collectAsState()
            // Popup state is collected separately from uiState, so showing or hiding a popup does
            // not require a new screen state. The result-list, new-address and success routes do
            // not collect it.
            val popupInfo by viewModel.popupState.collectAsState()
            // Every route hands the same navController to navigateFromEvent, so
            // which destination an event leads to is decided there, not per route. Routes with
            // their own navigation rules would need to change that lambda.
            ListScreenContent(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                popupInfo = popupInfo,
                onPopupDismiss = viewModel::resetNavigationState,
                onFinish = closeActivity
            )
        }

        // Back is bound to resetNavigationState rather than to navController.popBackStack. Leaving
        // this screen therefore depends on what the view model emits through events, not on a
        // direct pop here.
        addRoute(ScreenRoute.TypeSelectionScreen.route) {
            val viewModel = hiltViewModel<TypeSelectionViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            TypeSelectionScreen(
                uiState = state,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onEvent = viewModel::onEvent,
                onBack = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }

        // This route follows the same pattern as the list route, except it has no finish callback.
        // The back press goes only to the view model.
        addRoute(ScreenRoute.DetailScreen.route) {
            val viewModel = hiltViewModel<DetailViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            DetailScreen(
                uiState = state,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onBackPressed = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }

        // The popup state here is passed to the screen as deleteDialog. The same flow name
        // therefore drives a delete confirmation on this screen.
        addRoute(ScreenRoute.AddressSelectionScreen.route) {

            val viewModel = hiltViewModel<AddressSelectionViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()

            AddressSelectionScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onBackClick = viewModel::resetNavigationState,
                deleteDialog = popupInfo
            )
        }

        // This route collects both state flows the same way as the type-selection route.
        addRoute(ScreenRoute.ContactSelectionScreen.route) {
            val viewModel = hiltViewModel<ContactSelectionViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            // ContactSelectionScreen is the only screen called by its fully qualified name because
            // it is not imported. Its view model class is imported above.
            com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionScreen(
                uiState = state,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onEvent = viewModel::onEvent,
                onBack = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }

        // This route collects no popup state. It gets closeActivity so the screen can end the
        // hosting activity directly, without going through navController.
        addRoute(ScreenRoute.ResultListScreen.route) {
            val viewModel = hiltViewModel<ResultListViewModel>()
            val state by viewModel.uiState.collectAsState()
            ResultListScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onBack = viewModel::resetNavigationState,
                closeActivity = closeActivity
            )
        }

        // This route has no popup and no closeActivity. It can only leave through
        // resetNavigationState or through events passed to navigateFromEvent.
        addRoute(ScreenRoute.NewAddressScreen.route) {
            val viewModel = hiltViewModel<NewAddressViewModel>()
            val state by viewModel.uiState.collectAsState()
            NewAddressScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onBack = viewModel::resetNavigationState,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                }
            )
        }

        // resetNavigationState is wired to the screen's hideSimInfoPopup callback. The collected
        // popup state is passed as confirmationPopUpInfo, so one flow and one reset call serve the
        // screen's popup handling.
        addRoute(ScreenRoute.NumberSelectionScreen.route) {
            val viewModel = hiltViewModel<NumberSelectionViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            NumberSelectionScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                hideSimInfoPopup = viewModel::resetNavigationState,
                confirmationPopUpInfo = popupInfo
            )
        }

        // This route is wired the same way as the type-selection route, with back bound to
        // onBackClick.
        addRoute(ScreenRoute.PriceListScreen.route) {
            val viewModel = hiltViewModel<PriceListViewModel>()
            val state by viewModel.uiState.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            PriceListScreen(
                uiState = state,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onBackClick = viewModel::resetNavigationState,
                onEvent = viewModel::onEvent,
                popupInfo = popupInfo
            )
        }

        // This view model exposes its state as uiStateFlow instead of uiState. Renaming either
        // side means changing this line as well.
        addRoute(ScreenRoute.SummaryScreen.route) {
            val viewModel = hiltViewModel<SummaryViewModel>()
            // As with the other routes, no initial value is passed, so uiStateFlow must be a
            // StateFlow for this call to compile.
            val state by viewModel.uiStateFlow.collectAsState()
            val popupInfo by viewModel.popupState.collectAsState()
            SummaryScreen(
                uiState = state,
                onEvent = viewModel::onEvent,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onBack = viewModel::resetNavigationState,
                popupInfo = popupInfo
            )
        }

        // onAction is bound to resetNavigationState, and closeActivity is also provided. The
        // screen can either reset through the view model or end the activity outright.
        addRoute(ScreenRoute.SuccessScreen.route) {
            val viewModel = hiltViewModel<SuccessViewModel>()
            val state by viewModel.uiState.collectAsState()
            SuccessScreen(
                uiState = state,
                uiEvent = viewModel.events,
                onUiEvent = {
                    navigateFromEvent(it, navController)
                },
                onEvent = viewModel::onEvent,
                onAction = viewModel::resetNavigationState,
                closeActivity = closeActivity
            )
        }
    }
}
