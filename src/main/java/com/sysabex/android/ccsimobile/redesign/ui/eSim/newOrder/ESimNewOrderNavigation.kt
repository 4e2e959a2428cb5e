/*
 * Hosts the screens of the eSim new-order flow in one navigation graph, from the eligibility check
 * as the first screen through SIM type, authorized user, number, physical SIM card number and
 * summary screens, plus DalnoLia and identity card screens. Each route gets its own view model,
 * collects its UI and popup state, and passes navigation events with the controller to
 * navigateFromEvent, so moves between screens come from view model events. Two shared view models
 * are passed to the graph from outside, so the identity card route can read and change documents
 * held across the flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder

import app.startup.navigateFromEvent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.SelectionOfAuthorizedUserScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.BaseSharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel
import dalnolia.DalnoLiaScreen
import app.demand.kinds.DocumentType
import app.demand.kinds.DemandKind
import app.screen.ScreenRoute
import app.ui.extension.addRoute

/**
 * The shared view models default to hiltViewModel() outside the NavHost, so every route sees the
 * same two instances. The four callbacks let screens leave the graph: close the activity, open the
 * eSim history flow, open document upload screens with a string argument, or open a deeplink URL.
 */
@Composable
fun ESimNewOrderNavigation(
    navController: NavHostController,
    orderedDemandSharedVM: OrderedDemandSharedVM = hiltViewModel(),
    documentedSubmissionSharedVM: DocumentedSubmissionSharedVM = hiltViewModel(),
    closeActivity: () -> Unit,
    navigateToEsimHistoryFlow: () -> Unit,
    navigateToDocumentUploadScreens: (String) -> Unit,
    navigateDeeplinkUrl: (String) -> Unit
) {
    // Only the start route is fixed here; any other route is reached through navigateFromEvent
    // acting on navController, so a new screen needs both an addRoute entry and an event that
    // leads to it.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.CheckEligibilityScreen.route
    ) {
        addRoute(ScreenRoute.CheckEligibilityScreen.route) {
            val viewModel: CheckEligibilityViewModel = hiltViewModel()
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and the by delegate recomposes the screen when the state changes.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val popupInfo by viewModel.popupState.collectAsStateWithLifecycle()
            // Screen events go to onEvent, and navigation events from the events stream are
            // handled with the shared navController; onClose calls resetNavigationState so the
            // view model's navigation state is cleared.
            CheckEligibilityScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popupInfo,
                closeActivity = closeActivity,
                onClose = viewModel::resetNavigationState
            )
        }
        addRoute(ScreenRoute.SelectionOfSimTypeScreen.route) {
            val viewModel: SelectionOfSimTypeViewModel = hiltViewModel()
            // This view model exposes its state as state, not uiState, and has no popup state, so
            // the screen gets no popupInfo.
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            SelectionOfSimTypeScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                closeActivity = closeActivity,
                onFinish = viewModel::resetNavigationState
            )
        }
        // The authorized user screen is backed by MersisAuthorizedUserViewModel, and its back
        // press calls resetNavigationState.
        addRoute(ScreenRoute.SelectionOfAuthorizedUserScreen.route) {
            val viewModel: MersisAuthorizedUserViewModel = hiltViewModel()
            val popupInfo by viewModel.popupState.collectAsStateWithLifecycle()
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            SelectionOfAuthorizedUserScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popupInfo,
                onBackPressed = viewModel::resetNavigationState,
            )
        }
        addRoute(ScreenRoute.NumberSelection.route) {
            val viewModel: NumberSelectionViewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val popupInfo by viewModel.popupState.collectAsStateWithLifecycle()
            // Unlike the other routes, back press here calls closeActivity directly, while the
            // close button calls resetNavigationState; deeplink URLs go to the outer
            // navigateDeeplinkUrl.
            NumberSelectionScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popupInfo,
                onBackPressed = closeActivity,
                navigateDeeplinkUrl = navigateDeeplinkUrl,
                onCloseClicked = viewModel::resetNavigationState
            )
        }
        addRoute(ScreenRoute.PhysicalSimCardNoInputScreen.route) {
            val viewModel: PhysicalSimCardNoInputViewModel = hiltViewModel()
            val popUpInfo by viewModel.popupState.collectAsStateWithLifecycle()
            // The state of this view model is read from stateFlow.
            val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
            PhysicalSimCardNoInputScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popUpInfo,
                onBack = viewModel::resetNavigationState
            )
        }
        addRoute(ScreenRoute.SummaryScreen.route) {
            val viewModel: SummaryViewModel = hiltViewModel()
            val popupInfo by viewModel.popupState.collectAsStateWithLifecycle()
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Summary is the only route given the history, document upload and close callbacks
            // together, so it can leave the graph in three ways; its back action calls
            // resetNavigationState.
            SummaryScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                popupInfo = popupInfo,
                navigateToEsimHistoryFlow = navigateToEsimHistoryFlow,
                navigateToDocumentUploadScreens = navigateToDocumentUploadScreens,
                closeActivity = closeActivity,
                backAction = viewModel::resetNavigationState
            )
        }
        // DalnoLia takes no popup state and resets the view model's navigation state on back
        // click.
        addRoute(ScreenRoute.DalnoLia.route) {
            val viewModel: DalnoLiaViewModel = hiltViewModel()
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            DalnoLiaScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onBackClick = viewModel::resetNavigationState,
                onUiEvent = { event -> navigateFromEvent(event, navController) }
            )
        }
        addRoute(ScreenRoute.IdentityCardScreen.route) {
            val viewModel: IdentityCardViewModel = hiltViewModel()
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            // The ordered demand origin wins only when it equals ORDER_DEMAND; otherwise the
            // documented submission origin is used as it is. Example: ordered origin is another
            // kind and documented origin is ORDER_DEMAND, so pageOrigin is ORDER_DEMAND and the
            // ordered view model is chosen below.
            val pageOrigin = orderedDemandSharedVM.submissionFlow.value.pageOriginType.takeIf { it == DemandKind.ORDER_DEMAND }
                ?: documentedSubmissionSharedVM.submissionFlow.value.pageOriginType
            // Documents are kept in the shared view model of the flow the page was opened from
            val demandSharedVM: BaseSharedViewModel = when (pageOrigin) {
                // Any origin other than ORDER_DEMAND, including one that is not set, selects
                // documentedSubmissionSharedVM.
                DemandKind.ORDER_DEMAND -> orderedDemandSharedVM
                else -> documentedSubmissionSharedVM
            }
            // The identity type id is the key for reading the registered documents below and for
            // replacing documents when they change.
            val docType = DocumentType.IDENTITY
            // Both lookups run on each recomposition, but only the values read during the first
            // composition reach the view model, through the effect below.
            val docs = demandSharedVM.getRegisteredUiDocuments(docType.typeId)
            val registeredDocs = demandSharedVM.getPeldaLor(docType.typeId)
            // The constant key makes the effect run once when the route enters composition, not on
            // recomposition, so setters called later on the view model are not undone by the seed
            // values; the three setters run in this order inside one coroutine.
            LaunchedEffect(true) {
                viewModel.setSelectedSide(pageOrigin)
                viewModel.setRegisteredUiDocuments(docs)
                viewModel.setPeldaLor(registeredDocs)
            }

            // Document changes are written back to the chosen shared view model, so they stay
            // after this route is left; viewing a file loads its URL through the route's own view
            // model.
            IdentityCardScreen(
                uiState = uiState,
                uiEvent = viewModel.events,
                onEvent = viewModel::onEvent,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                updateIdentityDocuments = demandSharedVM::updateIdentityDocuments,
                onViewFile = { url ->
                    viewModel.loadContent(url)
                },
                onDocumentsUpdated = { updatedDocuments ->
                    demandSharedVM.replaceDocumentsByType(DocumentType.IDENTITY.typeId, updatedDocuments)
                },
            )
        }
    }
}
