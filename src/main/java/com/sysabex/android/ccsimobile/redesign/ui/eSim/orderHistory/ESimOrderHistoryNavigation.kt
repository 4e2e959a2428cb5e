/*
 * Builds the navigation graph for the eSim order history section: an order list, an order detail
 * screen, an e-Devlet info screen and a web view. The first three destinations each get a Hilt
 * ViewModel, collect its state and popup flows, and send the screen's UI events to
 * navigateFromEvent with the shared navController. The web view reads its URL and title from its
 * back stack entry's saved state and pops itself to go back. Starting a new order, document upload
 * and closing the activity go to the caller's callbacks rather than to this graph.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screen.ScreenRoute
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import webview.WebViewScreen

/**
 * Hosts the eSim order history graph, which starts at the order list. Every screen turns its UI
 * events into moves on the same navController through navigateFromEvent, and leaving the graph is
 * left to the caller's callbacks.
 */
@Composable
fun ESimOrderHistoryNavigation(
    navController: NavHostController,
    navigateToNewOrderFlow: () -> Unit,
    navigateToDocumentUploadScreens: (orderNo: String, orderStatus: SpinnerStatus) -> Unit,
    closeActivity: () -> Unit
) {

    // The same navController is passed to NavHost and to every navigateFromEvent call, so a move
    // asked for by any screen changes this graph's back stack.
    NavHost(
        navController = navController, startDestination = ScreenRoute.EsimOrderListScreen.route
    ) {
        // The lambda's back stack entry is used only to read the saved state handle; hiltViewModel
        // scopes the ViewModel to this entry, so it lasts as long as the entry stays on the stack.
        addRoute(ScreenRoute.EsimOrderListScreen.route) { currentStackEntry ->
            val viewModel = hiltViewModel<OrderListViewModel>()

            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the flows are not read while the screen is in the background.
            val orderListUiState = viewModel.state.collectAsStateWithLifecycle()
            val popupInfoState = viewModel.popupState.collectAsStateWithLifecycle()

            // Cancellation flag read from the back stack entry's saved state
            val isCancellationSucceed =
                currentStackEntry.savedStateHandle.get<Boolean>("isCancellationSucceed") ?: false

            // If the cancellation key was never set, showLoading is false; it stays true for as
            // long as the stored flag is true.
            OrderListScreen(
                uiState = orderListUiState.value,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { uiEvent ->
                    navigateFromEvent(
                        event = uiEvent, navController = navController
                    )
                },
                popupInfo = popupInfoState.value,
                showLoading = isCancellationSucceed,
                navigateToNewOrderFlow = navigateToNewOrderFlow,
                navigateToDocumentUploadScreens = { orderNo, orderStatus ->
                    navigateToDocumentUploadScreens(orderNo, orderStatus)
                },
                closeActivity = closeActivity,
                onBackAction = viewModel::resetNavigationState
            )
        }

        // This destination gets its own OrderDetailViewModel instance, separate from the list's,
        // because each back stack entry owns its ViewModels.
        addRoute(ScreenRoute.EsimOrderDetailScreen.route) {
            val viewModel = hiltViewModel<OrderDetailViewModel>()

            val orderDetailUiState = viewModel.state.collectAsStateWithLifecycle()
            val popupInfoState = viewModel.popupState.collectAsStateWithLifecycle()

            // Back clicks go to resetNavigationState, and the navigation itself is left to
            // navigateFromEvent.
            OrderDetailScreen(
                uiState = orderDetailUiState.value,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { uiEvent ->
                    navigateFromEvent(
                        event = uiEvent, navController = navController
                    )
                },
                popupInfo = popupInfoState.value,
                closeActivity = closeActivity,
                onBackClick = viewModel::resetNavigationState
            )
        }

        // This ViewModel exposes its screen state as uiState, unlike the state property the other
        // two destinations read.
        addRoute(ScreenRoute.EsimEDevletInfoScreen.route) {
            val viewModel = hiltViewModel<EDevletInfoViewModel>()

            val eDevletUiState = viewModel.uiState.collectAsStateWithLifecycle()
            val popupInfoState = viewModel.popupState.collectAsStateWithLifecycle()

            // onFinish takes the place of the back callbacks that the other screens use, and is
            // wired to the same reset method.
            EDevletInfoScreen(
                uiState = eDevletUiState.value,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { uiEvent ->
                    navigateFromEvent(
                        event = uiEvent, navController = navController
                    )
                },
                popupInfo = popupInfoState.value,
                closeActivity = closeActivity,
                onFinish = viewModel::resetNavigationState
            )
        }

        // The URL and title are read from this entry's own saved state; if either key is missing,
        // an empty string is passed on.
        addRoute(ScreenRoute.WebViewScreen.route) { currentStackEntry ->
            val url: String = currentStackEntry.savedStateHandle.get<String>(
                "EDEVLET_URL"
            ) ?: ""
            val topBarTitle =
                currentStackEntry.savedStateHandle.get<String>(
                    "TOPBAR_TITLE"
                ) ?: ""

            // navigateBack pops only this entry, which returns to whichever destination opened the
            // web view.
            WebViewScreen(
                url,
                topBarTitle,
                false,
                navigateBack = { navController.popBackStack() }
            )
        }
    }
}
