/*
 * Builds the Compose navigation graph for a multi-step contract renewal flow that starts at number
 * selection and ends on a success or result screen. Each route renders its screen with a
 * destination-scoped Hilt view model, while one SharedViewModel, created once by the entry
 * composable, carries selections between screens. Data moves in three ways: updates to the shared
 * model, values written to a back stack entry's savedStateHandle and read by a neighbouring
 * screen, and NavigationEvent objects that screens hand to navigateFromEvent. After a screen
 * handles a navigation event, most screens call resetNavigationState on their view model.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableNumbersListScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableNumbersViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow.RENEW_CONTRACT_FLOW
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import app.ui.extension.addRoute as composableScreen
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.startup.navigateFromEvent

/**
 * Hosts the flow's navigation graph. The default model comes from hiltViewModel() called outside
 * the NavHost, so it is scoped to the enclosing owner rather than to any destination. The same
 * instance is therefore handed to every route that takes it and outlives individual screens. The
 * two callbacks let the flow leave to the other flow or close the hosting activity.
 */
@Composable
fun BraraRiaNavigation(
    navController: NavHostController,
    model: SharedViewModel = hiltViewModel(),
    navigateToEvlaVoFlow: () -> Unit,
    closeActivity: () -> Unit,
) {
    // NumberSelection is the root of the back stack. The summary's popUpTo("NumberSelection")
    // calls depend on it to clear the whole flow.
    NavHost(
        navController = navController,
        startDestination = ScreenRoute.NumberSelection.route,
    ) {
        buildBraraRiaNavGraph(
            navController = navController,
            model = model,
            navigateToEvlaVoFlow = navigateToEvlaVoFlow,
            closeActivity = closeActivity,
        )
    }
}

/**
 * Registers eleven routes, each pairing a ScreenRoute value with a content lambda. The lambda
 * receives that destination's back stack entry and passes it to a render function. Only some
 * routes get the shared model or the exit callbacks. The literal route strings used with navigate
 * further down must match these ScreenRoute values.
 */
private fun NavGraphBuilder.buildBraraRiaNavGraph(
    navController: NavHostController,
    model: SharedViewModel,
    navigateToEvlaVoFlow: () -> Unit,
    closeActivity: () -> Unit,
) {
    composableScreen(
        route = ScreenRoute.NumberSelection.route,
        content = { backStackEntry ->
            renderNumberSelectionScreen(
                navController = navController,
                model = model,
                closeActivity = closeActivity,
                backStackEntry = backStackEntry,
            )
        },
    )

    composableScreen(
        route = ScreenRoute.SelectedNumbersScreen.route,
        content = { backStackEntry ->
            renderSelectedNumbersScreen(
                navController = navController,
                model = model,
                backStackEntry = backStackEntry,
            )
        },
    )

    // This route is not given the shared model, so its inputs come only from its own entry's
    // savedStateHandle.
    composableScreen(
        route = ScreenRoute.RemainingUsagesScreen.route,
        content = { backStackEntry ->
            renderRemainingUsagesScreen(
                navController = navController,
                currentStackEntry = backStackEntry,
            )
        },
    )

    composableScreen(
        route = ScreenRoute.NonRecontractableNumbersListScreen.route,
        content = { backStackEntry ->
            renderNonRecontractableNumbersScreen(
                model = model,
                navController = navController,
                backStackEntry = backStackEntry,
            )
        },
    )

    composableScreen(
        route = ScreenRoute.PackageSelectionScreen.route,
        content = { backStackEntry ->
            renderPackageSelectionScreen(
                navController = navController,
                model = model,
                backStackEntry = backStackEntry,
            )
        },
    )

    composableScreen(
        route = ScreenRoute.PackageDetailScreen.route,
        content = { backStackEntry ->
            renderPackageDetailScreen(
                navController = navController,
                backStackEntry = backStackEntry,
                navigateToEvlaVoFlow = navigateToEvlaVoFlow,
            )
        },
    )

    composableScreen(
        route = ScreenRoute.DetailedInfoOfSelectedTariffAndFaqScreen.route,
        content = { backStackEntry ->
            renderDetailedInfoScreen(navController, backStackEntry)
        },
    )

    composableScreen(
        route = ScreenRoute.SelectStartDateOfContractScreen.route,
        content = { backStackEntry ->
            renderSelectStartDateScreen(navController, backStackEntry)
        },
    )

    composableScreen(
        route = ScreenRoute.SummaryScreen.route,
        content = { backStackEntry ->
            renderSummaryScreen(navController, backStackEntry)
        },
    )

    // closeActivity is wired to both the first screen and the success screen, so the user can
    // leave from either end of the flow.
    composableScreen(
        route = ScreenRoute.TariffSuccessScreen.route,
        content = { backStackEntry ->
            renderTariffSuccessScreen(navController, closeActivity, backStackEntry)
        },
    )

    composableScreen(
        route = ScreenRoute.BraraRiaResultScreen.route,
        content = { backStackEntry ->
            renderResultScreen(navController, backStackEntry)
        },
    )
}

@Composable
private fun renderRemainingUsagesScreen(
    navController: NavHostController,
    currentStackEntry: NavBackStackEntry,
) {
    // Inside a NavHost destination, hiltViewModel() is scoped to the current back stack entry.
    // Each screen therefore gets its own instance, which lives as long as that entry stays on the
    // stack; the same applies to every render function below.
    val viewModel: RemainingUsagesViewModel = hiltViewModel()
    val uiState by viewModel.uiStateFlow.collectAsState()
    val popupState by viewModel.popupState.collectAsState()
    // All three values are read from this destination's own entry and must be placed there before
    // it composes. A missing key falls back to 0 or an empty string, so initFlow still runs, with
    // those defaults.
    val productId: Int = currentStackEntry.savedStateHandle.get<Int>("productId") ?: 0
    val msisdn: String = currentStackEntry.savedStateHandle.get<String>("msisdn") ?: ""
    val userFullName: String = currentStackEntry.savedStateHandle.get<String>("userFullName") ?: ""

    // Keyed on the three inputs, the effect calls initFlow once on entering composition and again
    // only when one of the values changes. Ordinary recomposition does not restart it.
    LaunchedEffect(productId, msisdn, userFullName) {
        viewModel.initFlow(RENEW_CONTRACT_FLOW, productId, msisdn, userFullName)
    }

    RemainingUsagesScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { event -> navigateFromEvent(event, navController) },
        errorPopup = popupState,
        onBackClick = { viewModel.resetNavigationState() },
    )
}

@Composable
private fun renderNumberSelectionScreen(
    navController: NavHostController,
    model: SharedViewModel,
    closeActivity: () -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: NumberSelectionViewModel = hiltViewModel()
    // This is kept as a State and read through .value when the screen is called, rather than
    // delegated with by.
    val popupState = viewModel.popupState.collectAsState()

    // Check if we have updated data from SelectedNumbersScreen and update the state
    val updatedProducts = backStackEntry.savedStateHandle.get<HashMap<String, String>>("selected_products")
    // The map is read during composition, applied to the basket once, then removed. Without the
    // removal, every later recomposition would call setBasket again with the same stale map. For
    // example, SelectedNumbers writes the map to this entry and navigates back; the next
    // composition here applies it and clears the key.
    updatedProducts?.let { products ->
        viewModel.setBasket(products)
        backStackEntry.savedStateHandle.remove<HashMap<String, String>>("selected_products")
    }

    val uiState by viewModel.uiState.collectAsState()

    NumberSelectionScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { event -> navigateFromEvent(event, navController) },
        sendSelectedProductList = { map -> model.updateSelectedProductMap(map) },
        popupInfo = popupState.value,
        onNavigateBack = { viewModel.resetNavigationState() },
        closeActivity = closeActivity,
    )
}

@Composable
private fun renderSelectedNumbersScreen(
    navController: NavHostController,
    model: SharedViewModel,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: SelectedNumbersViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsState()
    val popupState by viewModel.popupState.collectAsState()

    // Results flow in two directions. The selected product map is written to the previous entry's
    // savedStateHandle before NavigateBack is sent, so the value is already there when that entry
    // composes again. Basket, current item and non-recontractable list changes go to the shared
    // model instead. The basket size is derived from the id list: three product ids give a size of
    // 3. A null current item stores a null product id and blank personal info and package name.
    SelectedNumbersScreen(
        uiState = uiState,
        eventFlow = viewModel.eventFlow,
        onStateAction = viewModel::onEvent,
        onNavigate = { event -> navigateFromEvent(event, navController) },
        onSelectedProductMapChange = { selectedProducts ->
            navController.previousBackStackEntry?.savedStateHandle?.set("selected_products", selectedProducts)
            viewModel.onEvent(SelectedNumbersUiEvent.NavigateBack)
        },
        onBasketProductListChange = { msisdnList, productIdList ->
            model.updateBasketProductList(productIdList)
            model.updateMsisdnList(msisdnList)
            model.updateSelectedProductSize(productIdList.size)
        },
        onCurrentItemUiModelChange = { currentItem ->
            model.updateProductId(currentItem?.productId)
            model.updatePersonalInfo(
                PersonalInfo(currentItem?.userFullName ?: "", currentItem?.msisdn ?: ""),
            )
            model.updatePackageName(currentItem?.campaignName ?: "")
        },
        onNonRecontractableNumbersListChange = { list ->
            model.items = list
            if (!list.isNullOrEmpty()) {
                // The route literal must equal
                // ScreenRoute.NonRecontractableNumbersListScreen.route, or navigate fails to find
                // a destination. The assignment runs even for a null or empty list, so model.items is
                // always replaced, but the list screen opens only when there is at least one item.
                navController.navigate("NonRecontractableNumbersListScreen")
            }
        },
        popupState = popupState,
        onResetNavigation = { viewModel.resetNavigationState() },
    )
}

@Composable
private fun renderSummaryScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: SummaryViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()

    // Agreement checkboxes and the popup are driven only through the view model, by contract type
    // index. goBack pops this screen before calling release on its view model. Continue starts the
    // request through braraRia(), and the screen then calls the success or failure navigation
    // lambda.
    SummaryScreen(
        uiState = uiState,
        popupInfo = popupState,
        onCheckboxClicked = { contractType ->
            // A checked agreement is cleared; an unchecked one opens its text to be read and
            // agreed in the popup.
            val agreementInfo = uiState.agreementMap[contractType.name]
            if (agreementInfo?.isAgreed == true) {
                viewModel.clearAgreement(contractType.index)
            } else {
                viewModel.showAgreementPopup(contractType.index)
            }
        },
        onClickableTextRightOfCheckboxClicked = { contractType -> viewModel.showAgreementPopup(contractType.index) },
        onAgreementWithCheckboxPopupClicked = { isRead -> viewModel.putAgreement(isRead) },
        dismissAgreementDialog = { viewModel.dismissAgreementPopup() },
        goBack = {
            navController.popBackStack()
            viewModel.release()
        },
        navigateToDetailedInfoOfSelectedTariffAndFaqScreen = {
            navController.navigate("DetailedInfoOfSelectedTariffAndFaqScreen")
        },
        onContinueButtonClicked = { viewModel.braraRia() },
        navigateToSuccessScreen = {
            navController.navigate("TariffSuccessScreen") {
                // Removing NumberSelection and everything above it, inclusive, leaves only the
                // success screen on the stack. Back can then no longer return into the finished
                // flow.
                popUpTo("NumberSelection") { inclusive = true }
            }
        },
        navigateToFailureScreen = {
            navController.navigate("BraraRiaResultScreen") {
                // The failure path clears the stack the same way, so the result screen also
                // becomes the only entry.
                popUpTo("NumberSelection") { inclusive = true }
            }
        },
    )
}

@Composable
private fun renderPackageSelectionScreen(
    navController: NavHostController,
    model: SharedViewModel,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: PackageSelectionViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()
    // The two colours are stored on this screen's own back stack entry. PackageDetail reads them
    // through previousBackStackEntry, so they arrive only when PackageDetail is opened directly on
    // top of this screen.
    PackageSelectionScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { event -> navigateFromEvent(event, navController) },
        sendPackageDetailInfo = { model.updatePackageDetailInfo(it) },
        popupInfo = popupState,
        onBackClick = { viewModel.resetNavigationState() },
        sendColors = { startColor, endColor ->
            backStackEntry.savedStateHandle.set("startColor", startColor)
            backStackEntry.savedStateHandle.set("endColor", endColor)
        },
    )
}

@Composable
private fun renderPackageDetailScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    navigateToEvlaVoFlow: () -> Unit,
) {
    val viewModel: PackageDetailViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()
    // The tag values come from the entry below this one. An empty string is used when that entry
    // or a key is missing. Before leaving for the other flow, the view model's error state is
    // cleared, so a stale error popup is not kept on this entry.
    PackageDetailScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { event -> navigateFromEvent(event, navController) },
        popupInfo = popupState,
        tagPrefix =
            navController.previousBackStackEntry?.savedStateHandle?.get<String>("startColor") ?: "",
        tagSuffix =
            navController.previousBackStackEntry?.savedStateHandle?.get<String>("endColor") ?: "",
        onEventHandled = { viewModel.resetNavigationState() },
        navigateToEvlaVoFlow = {
            viewModel.clearErrorState()
            navigateToEvlaVoFlow()
        },
    )
}

@Composable
private fun renderDetailedInfoScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: DetailedInfoOfSelectedTariffAndFaqViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()
    // Back pops the stack directly, while the primary action only resets the view model's
    // navigation state and leaves navigation to the event flow.
    DetailedInfoOfSelectedTariffAndFaqScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { event -> navigateFromEvent(event, navController) },
        popupInfo = popupState,
        onPrimaryAction = { viewModel.resetNavigationState() },
        goBack = { navController.popBackStack() },
    )
}

@Composable
private fun renderResultScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: ResultViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Unlike the other screens, this one collects no popup state. Its back action only resets
    // navigation state.
    ResultScreen(
        uiState = uiState,
        onEvent = viewModel::onEvent,
        uiEvent = viewModel.eventFlow,
        onBack = { viewModel.resetNavigationState() },
        onUiEvent = { event -> navigateFromEvent(event, navController) },
    )
}

@Composable
private fun renderSelectStartDateScreen(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: SelectStartDateOfContractViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val popupState by viewModel.popupState.collectAsState()
    // Navigation happens only through events handed to navigateFromEvent; onBack clears the view
    // model's navigation state.
    SelectStartDateOfContractScreen(
        uiState = uiState,
        uiEvent = viewModel.eventFlow,
        onEvent = viewModel::onEvent,
        onUiEvent = { uiEvent -> navigateFromEvent(uiEvent, navController) },
        onBack = { viewModel.resetNavigationState() },
        popupInfo = popupState,
    )
}

@Composable
private fun renderNonRecontractableNumbersScreen(
    model: SharedViewModel,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    val viewModel: NonRecontractableNumbersViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // The list shown is model.items, assigned by SelectedNumbers just before it navigates here; a
    // null value shows an empty list. This screen's own view model supplies only uiState.
    NonRecontractableNumbersListScreen(
        uiState = uiState,
        list = model.items ?: emptyList(),
        onBackButtonClicked = { navController.popBackStack() },
    )
}

@Composable
private fun renderTariffSuccessScreen(
    navController: NavHostController,
    closeActivity: () -> Unit,
    backStackEntry: NavBackStackEntry,
) {
    // setFlowType is called in the composable body rather than in an effect, so it runs on each
    // recomposition, each time with the same fixed renew contract flow. That flow is also passed
    // to the screen, so both agree on which variant is shown.
    val viewModel: TariffSuccessScreenViewModel = hiltViewModel()
    val flowType: RemainingUsagesFlow = RemainingUsagesFlow.RENEW_CONTRACT_FLOW
    viewModel.setFlowType(flowType)
    val eventFlow = viewModel.eventFlow
    val onNavigate: (NavigationEvent) -> Unit = { event ->
        navigateFromEvent(event, navController)
    }
    // The renew contract variant shows its own fixed message, so none is passed.
    val serviceMessage = ""

    TariffSuccessScreen(
        uiEvent = eventFlow,
        flowType = flowType,
        onEvent = viewModel::onEvent,
        onUiEvent = onNavigate,
        serviceMessage = serviceMessage,
        onUiEventHandled = { viewModel.resetNavigationState() },
        closeActivity = closeActivity,
    )
}
