/*
 * Builds the Compose navigation graph for one activity. buildNavigationGraph picks the first
 * destination with startRoute and fills a NavHost through addNewFeatureScreens, which registers
 * each destination with addRoute. Each destination gets its own Hilt view model, scoped to its
 * back stack entry. Most also take OrderedDemandSharedVM, scoped to the activity, so documents,
 * the submission config and the demand pass between screens through that single instance. Screens
 * read their arguments from the entry's savedStateHandle, start their loading in a LaunchedEffect,
 * and send UI events to navigateFromEvent with the one NavHostController. In most of them,
 * resetNavigationState is the back or dismiss action.
 */
package demand

import accountmanager.AccountManagerScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screen.ScreenRoute as Route
import app.config.GSMListScreen
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel
import dalnolia.DalnoLiaScreen
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
import app.demand.kinds.DemandKind
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel
import agreement.AgreementScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel
import tordaVan.demandResultInfoScreen
import app.demand.callbacks.DemandInfoSubmitCoroutine
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInfoScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorScreen
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel
import app.demand.callbacks.PeldaLorEventRef

/**
 * The graph of NewFeatureActivity. screenTag is the url of the legacy route the activity was
 * started for; it picks the first screen. The contact, call, SMS and mail callbacks and the picked
 * phoneNumber are handed to the screens that use them.
 */
@Composable
fun buildNavigationGraph(
    navController: NavHostController,
    screenTag: String?,
    orderId: String?,
    operationTypeId: String?,
    onPickContact: () -> Unit,
    onCallClick: (String?) -> Unit,
    onSmsClick: (String?) -> Unit,
    onEmailClick: (String?) -> Unit,
    onPhoneNumberConsumed: () -> Unit,
    phoneNumber: String?,
    onCancelDemand: () -> Unit,
) {
    // The NavHost fills its parent and owns the single back stack that every navigateFromEvent
    // call below changes through navController.
    NavHost(
        navController = navController,
        modifier = Modifier.fillMaxSize(),
        startDestination = startRoute(screenTag)
    ) {
        // Every destination receives the same navController, so an event raised on any screen
        // moves this NavHost's back stack.
        addNewFeatureScreens(
            navController, orderId, operationTypeId, onPickContact, onCallClick, onSmsClick,
            onEmailClick, onPhoneNumberConsumed, phoneNumber, onCancelDemand
        )
    }
}

/**
 * The first screen for each legacy route that opens NewFeatureActivity; any other tag opens the
 * ordered demand list.
 */
internal fun startRoute(screenTag: String?): String = when (screenTag) {
    // Branches are compared for equality with screenTag in order, and the first match wins. A null
    // tag, or a url not listed, falls to the else branch. For example, screenTag equal to
    // ScreenRoute.UPLOAD_DOCUMENT.url starts at the demand information screen.
    ScreenRoute.HOLDING_LIST.url -> Route.HoldingLoginScreen.route
    ScreenRoute.ACCOUNT_MANAGER_COMPOSE.url -> Route.AccountManager.route
    ScreenRoute.ORDERED_DEMAND_SEND_EMAIL.url -> Route.SendEmailScreen.route
    ScreenRoute.DOCUMENT_SET.url -> Route.PeldaLorScreen.route
    ScreenRoute.UPLOAD_DOCUMENT.url -> Route.DemandInformationScreen.route
    ScreenRoute.ORDER_DETAIL.url -> Route.OrderDetailScreen.route
    // Starting here puts the product list at the bottom of the back stack, where the product
    // detail destination finds it with getBackStackEntry.
    ScreenRoute.PRODUCT_INFORMATION.url -> Route.UpdateUserInformationProductList.route
    else -> Route.OrderListScreen.route
}

/**
 * Registers the screens of the graph, each under its route.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NavGraphBuilder.addNewFeatureScreens(
    navController: NavHostController,
    orderId: String?,
    operationTypeId: String?,
    onPickContact: () -> Unit,
    onCallClick: (String?) -> Unit,
    onSmsClick: (String?) -> Unit,
    onEmailClick: (String?) -> Unit,
    onPhoneNumberConsumed: () -> Unit,
    phoneNumber: String?,
    onCancelDemand: () -> Unit,
) {
    // Arguments come in the destination's saved state (app.startup.navigateTo writes them there);
    // the activity's orderId is the fallback for a first screen.
    addRoute(Route.AccountManager.route) {
        // hiltViewModel() with no owner scopes the view model to this destination's back stack
        // entry. It survives recomposition and is cleared when the entry is popped.
        val viewModel: AccountManagerViewModel = hiltViewModel()
        val uiState by viewModel.state.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        AccountManagerScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onUiEvent = { navigateFromEvent(it, navController) },
            onBack = viewModel::resetNavigationState,
            popupInfo = popupInfo,
        )
    }
    // Dismissing this screen calls the activity's onCancelDemand. No other destination here uses
    // that callback.
    addRoute(Route.HoldingLoginScreen.route) {
        val viewModel: HoldingLoginViewModel = hiltViewModel()
        val uiState by viewModel.stateFlow.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        HoldingLoginScreen(
            uiEvent = viewModel.events,
            onUiEvent = { navigateFromEvent(it, navController) },
            onEvent = viewModel::onEvent,
            popupInfo = popupInfo,
            uiState = uiState,
            onBack = viewModel::resetNavigationState,
            onDismiss = onCancelDemand,
        )
    }
    addRoute(Route.GSMListScreen.route) { entry ->
        val viewModel: GSMListViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsState()
        // LaunchedEffect(Unit) runs when the destination enters composition, not on recomposition.
        // Returning to it from a later screen enters composition again, so all three calls,
        // loadGsmList included, run again on return.
        LaunchedEffect(Unit) {
            // The route is read as a Route value from saved state and may be null. A missing
            // unsentDocumentTrack counts as false.
            viewModel.setScreenRoute(entry.savedStateHandle.get<Route>("route"))
            viewModel.setUnsentDocumentTrack(entry.savedStateHandle.get<Boolean>("unsentDocumentTrack") ?: false)
            // With neither the entry's orderId nor the activity's, loadGsmList receives an empty
            // string.
            viewModel.loadGsmList(entry.savedStateHandle.get<String>("orderId") ?: orderId.orEmpty())
        }
        // showBottomAction is read on each composition. A missing isButtonVisible means false, so
        // the bottom action is hidden unless the sender set it to true.
        GSMListScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            action = viewModel::resetNavigationState,
            showBottomAction = entry.savedStateHandle.get<Boolean>("isButtonVisible") ?: false,
        )
    }
    addRoute(Route.DetailGsmListScreen.route) { entry ->
        val viewModel: DetailGsmListViewModel = hiltViewModel()
        val uiState by viewModel.state.collectAsState()
        // Uses the same order id lookup as the GSM list, empty-string case included, but reads no
        // route or document-track flag.
        LaunchedEffect(Unit) {
            viewModel.loadGsmList(entry.savedStateHandle.get<String>("orderId") ?: orderId.orEmpty())
        }
        DetailGsmListScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onBack = viewModel::resetNavigationState,
            onUiEvent = { navigateFromEvent(it, navController) },
        )
    }
    // Reads no entry arguments and starts nothing on entry. onContainerClicked is this screen's
    // hook into resetNavigationState.
    addRoute(Route.SendEmailScreen.route) {
        val viewModel: SendEmailViewModel = hiltViewModel()
        val uiState by viewModel.state.collectAsState()
        SendEmailScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onContainerClicked = viewModel::resetNavigationState,
            onUiEvent = { navigateFromEvent(it, navController) },
        )
    }
    // Drawn straight from its view model's uiState, with no entry arguments and no LaunchedEffect.
    addRoute(Route.DalnoLia.route) {
        val viewModel: DalnoLiaViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsState()
        DalnoLiaScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onBackClick = viewModel::resetNavigationState,
            onUiEvent = { navigateFromEvent(it, navController) },
        )
    }
    // onStatusCodeUpdated stores the code in this entry's saved state under "statusCode". The
    // upload summary destination reads it back from this entry while the list stays on the back
    // stack.
    addRoute(Route.OrderListScreen.route) { entry ->
        val viewModel: OrderListViewModel = hiltViewModel()
        // The documents an order's info screens work on are kept by the activity's shared view model.
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        OrderListScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onStatusCodeUpdated = { entry.savedStateHandle["statusCode"] = it },
            onBack = viewModel::resetNavigationState,
            popupInfo = popupInfo,
            peldaLor = { sharedViewModel.sendAllDocuments(it) },
        )
    }
    // Each entry into composition runs the whole effect again, so the order is reloaded on return
    // from a later screen.
    addRoute(Route.OrderDetailScreen.route) { entry ->
        val viewModel: OrderDetailViewModel = hiltViewModel()
        // The cast needs LocalContext to be the activity itself. hiltViewModel with the activity
        // as owner returns the one instance that every destination of this activity shares.
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.state.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        LaunchedEffect(Unit) {
            // The id is resolved once and given to both view models, so the shared view model
            // holds the same order the detail loads.
            val id = entry.savedStateHandle.get<String>("orderId") ?: orderId.orEmpty()
            sharedViewModel.updateOrderId(id)
            viewModel.checkActiveSetDocument()
            // The entry's Int comes first. Otherwise the activity's string is parsed, so "7" gives
            // 7, and a non-number or null gives null.
            viewModel.loadOrderDetail(id, entry.savedStateHandle.get<Int>("operationTypeId") ?: operationTypeId?.toIntOrNull())
            // The page origin here is always ORDER_DEMAND; the entry's pageOriginType is not read.
            viewModel.setPageOriginType(DemandKind.ORDER_DEMAND)
            viewModel.setHasUnsentDocumentTrack(entry.savedStateHandle.get<Boolean>("unsentDocumentTrack") ?: false)
        }
        // onSendOrder and peldaLor write into the shared view model, where later document screens
        // read them. Back is a plain popBackStack, and the view model reset goes to onRetry.
        OrderDetailScreen(
            orderUiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onViewFile = viewModel::loadFileView,
            onSendOrder = sharedViewModel::updateDemand,
            onGetGsmDetailList = viewModel::loadGsmList,
            peldaLor = { sharedViewModel.sendAllDocuments(it) },
            popup = popupInfo,
            onRetry = viewModel::resetNavigationState,
            handleBackClick = { navController.popBackStack() },
        )
    }
    addRoute(Route.DemandInformationScreen.route) { entry ->
        val viewModel: DemandInformationViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // Read outside the effect, so the same value goes to the submit step and, on every
        // composition, to isLoading; a missing value is false.
        val unsentDocumentTrack = entry.savedStateHandle.get<Boolean>("unsentDocumentTrack") ?: false
        LaunchedEffect(Unit) {
            // DemandInfoSubmitCoroutine is built with the resolved values and invoked at once. It
            // gets the shared view model in two positions and the submission documents as they
            // stand at entry. A missing digitalActionRequired counts as true, unlike the false
            // default of the other flags, and a missing pageOriginType counts as ORDER_DEMAND.
            DemandInfoSubmitCoroutine(
                sharedViewModel,
                entry.savedStateHandle.get<DemandKind>("pageOriginType") ?: DemandKind.ORDER_DEMAND,
                viewModel,
                sharedViewModel.getSubmissionDocuments(),
                entry.savedStateHandle.get<Boolean>("digitalActionRequired") ?: true,
                entry.savedStateHandle.get<String>("orderId") ?: orderId.orEmpty(),
                entry.savedStateHandle.get<Int>("operationTypeId")?.toString() ?: operationTypeId,
                sharedViewModel,
                unsentDocumentTrack,
            )()
        }
        // documents and isProceedOutlined are fields of the same collected uiState, so they always
        // match the state the screen receives.
        DemandInfoScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            documents = uiState.documentStates,
            isLoading = unsentDocumentTrack,
            info = popupInfo,
            peldaLor = { sharedViewModel.sendAllDocuments(it) },
            isProceedOutlined = uiState.canContinueFlow,
            onBackClick = viewModel::resetNavigationState,
            handleBackClick = { navController.popBackStack() },
        )
    }
    addRoute(Route.AgreementScreen.route) {
        val viewModel: AgreementViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        // The config is assigned before the documents are set, so setPeldaLor runs with
        // submissionConfig in place. Both are copies taken from the shared view model at entry.
        LaunchedEffect(Unit) {
            viewModel.submissionConfig = sharedViewModel.getSubmissionConfig()
            viewModel.setPeldaLor(sharedViewModel.getSubmissionDocuments())
        }
        AgreementScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            navigateBack = viewModel::resetNavigationState,
            onUiEvent = { navigateFromEvent(it, navController) },
        )
    }
    // This destination has no LaunchedEffect and reads no entry arguments; it is the start route
    // for ScreenRoute.DOCUMENT_SET.
    addRoute(Route.PeldaLorScreen.route) {
        val viewModel: PeldaLorViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.state.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // onPageOriginType passes a page origin to the shared view model's setPageOriginType. The
        // upload destinations below read a pageOriginType from submissionFlow.
        PeldaLorScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onPageOriginType = sharedViewModel::setPageOriginType,
            onViewFile = viewModel::openDocumentFile,
            onSendDemand = sharedViewModel::updateDemand,
            popupInfo = popupInfo,
            onBack = viewModel::resetNavigationState,
            peldaLor = { sharedViewModel.sendAllDocuments(it) },
        )
    }
    addRoute(Route.DemandDetailScreen.route) {
        val viewModel: DemandDetailViewModel = hiltViewModel()
        // The demand the list's card handed over is kept by the activity's shared view model.
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        // Two sources are collected: the demand comes from the shared view model's demandFlow, and
        // the file view state comes from this destination's own view model.
        val demandUiState by sharedViewModel.demandFlow.collectAsState()
        val fileUiState by viewModel.state.collectAsState()
        DemandDetailScreen(
            demandUiState = demandUiState,
            fileUiState = fileUiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            peldaLor = { sharedViewModel.sendAllDocuments(it) },
            onClick = viewModel::resetNavigationState,
            onViewFile = viewModel::loadFileView,
        )
    }
    // The shared config is copied into dorveNixConfig each time the screen enters composition, so
    // returning to it fetches an OTP again.
    addRoute(Route.OtpScreen.route) {
        val viewModel: OtpViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        LaunchedEffect(Unit) {
            // The OTP is asked for the order the shared config names, once the screen opens.
            viewModel.dorveNixConfig = sharedViewModel.getSubmissionConfig()
            viewModel.fetchOtp()
        }
        OtpScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onBackClick = viewModel::resetNavigationState,
            popupInfo = popupInfo,
        )
    }
    addRoute(Route.IdentityCardScreen.route) {
        val viewModel: com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel = hiltViewModel()
        // The identity documents are kept by the activity's shared view model under their type id.
        val identitySharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        // Every shared view model call below is keyed by identityTypeId, so this screen reads and
        // writes only documents of that type.
        val identityTypeId = app.demand.kinds.DocumentType.IDENTITY.typeId
        val identityUiState by viewModel.state.collectAsState()
        // submissionFlow.value is read once, when the destination enters composition. A later
        // change in the shared flow reaches this view model only after the destination enters
        // composition again.
        LaunchedEffect(Unit) {
            viewModel.setSelectedSide(identitySharedViewModel.submissionFlow.value.pageOriginType)
            viewModel.setRegisteredUiDocuments(identitySharedViewModel.getRegisteredUiDocuments(identityTypeId))
            viewModel.setPeldaLor(identitySharedViewModel.getPeldaLor(identityTypeId))
        }
        // Two write-backs reach the shared view model: updateIdentityDocuments receives the
        // screen's identity documents, and onDocumentsUpdated passes a list to
        // replaceDocumentsByType under the identity type id.
        com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardScreen(
            uiState = identityUiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            updateIdentityDocuments = identitySharedViewModel::updateIdentityDocuments,
            onViewFile = viewModel::loadContent,
            onDocumentsUpdated = { identitySharedViewModel.replaceDocumentsByType(identityTypeId, it) },
        )
    }
    addRoute(Route.TaxScreen.route) {
        val viewModel: com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel = hiltViewModel()
        // The tax board's documents are kept by the activity's shared view model, under the tax certificate's type id.
        val taxSharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val taxTypeId = app.demand.kinds.DocumentType.TAX_CERTIFICATE.typeId
        // This view model exposes its state through getUiState(); it is collected like the others.
        val taxUiState by viewModel.getUiState().collectAsState()
        // Here the handed-on documents are set before the registered ones, the reverse of the
        // identity screen, and loadParentTypeItems runs last, after the page origin and both
        // document sets are in place.
        LaunchedEffect(Unit) {
            viewModel.setPageOrigin(taxSharedViewModel.submissionFlow.value.pageOriginType)
            viewModel.setPeldaLor(taxSharedViewModel.getPeldaLor(taxTypeId))
            viewModel.setRegisteredUiDocuments(taxSharedViewModel.getRegisteredUiDocuments(taxTypeId))
            viewModel.loadParentTypeItems()
        }
        // alternativeDocumentsList is read from getParentTypeItems() during composition, not
        // collected, so a new value reaches the screen only when this destination recomposes.
        com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxScreen(
            uiState = taxUiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onDocumentsUpdated = taxSharedViewModel::updateTaxDocument,
            onViewFile = viewModel::loadFileView,
            alternativeDocumentsList = viewModel.getParentTypeItems(),
            onUiEventAction = viewModel::resetNavigationState,
            onPeldaLorUpdated = { taxSharedViewModel.replaceDocumentsByType(taxTypeId, it) },
        )
    }
    addRoute(Route.SignatureScreen.route) {
        val viewModel: com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel = hiltViewModel()
        // The signature circulars are kept by the activity's shared view model under their type id.
        val signatureSharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val signatureTypeId = app.demand.kinds.DocumentType.SIGNATURE_CIRCULARS.typeId
        val signatureUiState by viewModel.uiState.collectAsState()
        // Only the page origin and the handed-on documents are set. Unlike the identity and tax
        // screens, no registered documents are taken from the shared view model.
        LaunchedEffect(Unit) {
            viewModel.setPageOrigin(signatureSharedViewModel.submissionFlow.value.pageOriginType)
            viewModel.setPeldaLor(signatureSharedViewModel.getPeldaLor(signatureTypeId))
        }
        // As on the tax screen, alternativeDocumentsList is a plain read of getParentTypeItems()
        // during composition.
        com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureScreen(
            uiState = signatureUiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onDocumentsUpdated = signatureSharedViewModel::updateSignatureDocument,
            onViewFile = viewModel::viewFile,
            onPeldaLorUpdated = { signatureSharedViewModel.replaceDocumentsByType(signatureTypeId, it) },
            onNavigateBack = viewModel::resetNavigationState,
            alternativeDocumentsList = viewModel.getParentTypeItems(),
        )
    }
    // This destination has no view model, and a missing "infoData" entry gives Content null.
    addRoute(Route.InfoScreen.route) { entry ->
        // The upload steps hand the alternative-document information on as infoData; the button and the close icon go back to the step.
        info.screen.Content(
            infoScreenModel = entry.savedStateHandle.get<com.sysabex.android.core.ui.compose.layout.info.model.InfoScreenModel>("infoData"),
            onIconClick = { navController.popBackStack() },
        )
    }
    addRoute(Route.DocumentUploadSummaryScreen.route) { entry ->
        val viewModel: DocumentUploadSummaryViewModel = hiltViewModel()
        // The files the upload steps chose and the documents handed on are kept by the activity's shared view model.
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        // sharedData is collected, so the summary recomposes whenever the shared submission
        // changes; the documents shown are its uploadedDocuments.
        val sharedData by sharedViewModel.submissionFlow.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // The effect uses sharedData as it stood at the first composition of this entry. The page
        // origin, dorveNixConfig and demandFlow.value's demand are copied once per entry.
        LaunchedEffect(Unit) {
            viewModel.setPageOriginType(sharedData.pageOriginType)
            viewModel.dorveNixConfig = sharedData.dorveNixConfig
            viewModel.setDemand(sharedViewModel.demandFlow.value.demand)
        }
        // statusCode comes from the order list entry's saved state, written there by its
        // onStatusCodeUpdated. getBackStackEntry throws when no order list is on the back stack,
        // and runCatching turns that into null. A stored 4 reaches the screen as "4".
        DocumentUploadSummaryScreen(
            sharedData = sharedData,
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onFetchDocumentData = sharedViewModel::loadAllFilenetDocuments,
            onUploadFiles = viewModel::uploadFiles,
            documents = sharedData.uploadedDocuments,
            popupInfo = popupInfo,
            onDocumentsUpdated = { sharedViewModel.sendAllDocuments(it) },
            removeDocument = sharedViewModel::clearDocumentsByType,
            onViewFile = viewModel::uiModelForViewFile,
            onDismissNoOp = viewModel::resetNavigationState,
            operationTypeId = entry.savedStateHandle.get<Int>("operationTypeId")?.toString() ?: operationTypeId,
            statusCode = runCatching { navController.getBackStackEntry(Route.OrderListScreen.route).savedStateHandle.get<Int>("statusCode") }.getOrNull()?.toString(),
        )
    }
    addRoute(Route.OrderPeldaLorScreen.route) {
        val viewModel: OrderPeldaLorViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val uiState by viewModel.uiState.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // The two-argument peldaLor is the one sendAllDocuments call here that passes more than
        // the documents. onEvent is a PeldaLorEventRef built around the view model, not a method
        // reference.
        OrderPeldaLorScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = PeldaLorEventRef(viewModel),
            onUiEvent = { navigateFromEvent(it, navController) },
            onViewFile = viewModel::openFile,
            popupInfo = popupInfo,
            onBack = viewModel::resetNavigationState,
            // the chosen documents take the place of the order's documents they were matched to
            peldaLor = { documents, ids -> sharedViewModel.sendAllDocuments(documents, true, ids) },
        )
    }
    addRoute(Route.DemandResultInfoScreen.route) { entry ->
        val viewModel: DemandResultInfoViewModel = hiltViewModel()
        val sharedViewModel: OrderedDemandSharedVM = hiltViewModel(LocalContext.current as ComponentActivity)
        val resultInfo by viewModel.stateFlow.collectAsState()
        // Read outside the effect, so showResult and the screen get the same value. A missing
        // isSuccess counts as false.
        val success = entry.savedStateHandle.get<Boolean>("isSuccess") ?: false
        // demandType is set from the shared submission's page origin before showResult runs.
        LaunchedEffect(Unit) {
            viewModel.demandType = sharedViewModel.submissionFlow.value.pageOriginType
            viewModel.showResult(success)
        }
        // Nothing is drawn while stateFlow holds null. The screen appears once the view model
        // publishes a result model.
        resultInfo?.let {
            demandResultInfoScreen(
                uiEvent = viewModel.events,
                onUiEvent = { event -> navigateFromEvent(event, navController) },
                success = success,
                onDismiss = viewModel::resetNavigationState,
                resultInfoScreenModel = it,
            )
        }
    }
    addRoute(Route.UpdateUserInformationProductList.route) {
        val viewModel: com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel = hiltViewModel()
        val uiState by viewModel.uiState.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // This is the only destination that receives the activity's call, SMS and e-mail
        // callbacks, each called with a nullable string.
        com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            popupInfo = popupInfo,
            onBack = viewModel::resetNavigationState,
            onCallClick = onCallClick,
            onSmsClick = onSmsClick,
            onEmailClick = onEmailClick,
        )
    }
    addRoute(Route.UpdateUserInformationProductDetail.route) { entry ->
        val viewModel: ProductDetailViewModel = hiltViewModel()
        // Using the list's back stack entry as owner returns the list's own view model, so
        // updateProductName changes the row the list shows. getBackStackEntry throws
        // IllegalArgumentException if the list is not on the back stack.
        val listViewModel: com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel = hiltViewModel(navController.getBackStackEntry(Route.UpdateUserInformationProductList.route))
        val uiState by viewModel.state.collectAsState()
        val popupInfo by viewModel.popupState.collectAsState()
        // userId comes from the "productId" string and productId from the "productTypeGroupId"
        // Int. index, iconUrl and phoneNumber also come from saved state, and a missing key gives
        // null.
        ProductDetailScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = viewModel::onEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            popupInfo = popupInfo,
            getUserDetail = viewModel::checkUserDetails,
            userId = entry.savedStateHandle.get<String>("productId"),
            iconUrl = entry.savedStateHandle.get<String>("imageUrl"),
            index = entry.savedStateHandle.get<Int>("index"),
            phoneNumber = entry.savedStateHandle.get<String>("phoneNumber"),
            onBack = viewModel::resetNavigationState,
            // the saved name goes back to the list's row, and the list shows again
            onKey = { name, index -> listViewModel.updateProductName(name, index); navController.popBackStack() },
            productId = entry.savedStateHandle.get<Int>("productTypeGroupId"),
        )
    }
}
