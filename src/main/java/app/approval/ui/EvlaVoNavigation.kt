/*
 * Builds the NavHost for the tariff change and approval flows and holds the state that outlives a
 * single screen. Each destination takes its own view model from hiltViewModel inside its
 * composable, so that view model lives with its back stack entry. The SharedViewModel and two
 * remembered values are created above the NavHost and handed to the screen builders. The option
 * colours pass from the tariff options screen to the detail screen, and the result message passes
 * from the start time screen to the success screen.
 */
package app.approval.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.screen.ScreenRoute as Route
import app.startup.navigateFromEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaScreen
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel
import com.sysabex.android.ccsimobile.util.ScreenRoute

/**
 * The tariff change graph of EvlaVoActivity. tag is the url of the route the activity was started
 * for: the pending approvals entry opens the approval types, any other the favourite number list. onFavoritesBack
 * leaves for the favourites, onHomeBack for home. The activity's SharedViewModel carries the chosen
 * numbers and tariff option from screen to screen.
 */
@Composable
fun EvlaVoNavigation(
    navController: NavHostController,
    tag: String?,
    onFavoritesBack: () -> Unit,
    onHomeBack: () -> Unit,
) {
    // Created once here, outside the NavHost, and passed into the builders, so every tariff change
    // screen writes to and reads from this same instance.
    val sharedViewModel: SharedViewModel = hiltViewModel()
    // Start and end colour of the chosen tariff option, both empty strings until the options
    // screen sends them. remember keeps the pair across recompositions and screen changes, but not
    // when the activity is recreated.
    val optionColors = remember { mutableStateOf("" to "") }
    // Message of the last start time result. It is written just before leaving the time choice
    // screen, read by the success screen, and empty until then.
    val resultMessage = remember { mutableStateOf("") }
    NavHost(
        navController = navController,
        modifier = Modifier.fillMaxSize(),
        startDestination = if (tag == ScreenRoute.PENDING_APPROVAL_TYPES_COMPOSE.url) Route.PendingApprovalTypesScreen.route else Route.FavoriteList.route
    ) {
        // resultMessage goes to the first two builders because one of them reads it (the success
        // screen) and the other writes it (the time choice screen).
        addEvlaVoScreens(navController, resultMessage, onFavoritesBack, onHomeBack)
        addTariffChangeScreens(navController, sharedViewModel, optionColors, resultMessage, onFavoritesBack, onHomeBack)
        addApprovalScreens(navController, onHomeBack)
    }
}

/**
 * Favourite numbers -> basket (-> a number's remaining usages) -> tariff options -> option detail
 * -> start time -> result, which shows the change's answer.
 */
private fun NavGraphBuilder.addTariffChangeScreens(
    navController: NavHostController,
    sharedViewModel: SharedViewModel,
    optionColors: MutableState<Pair<String, String>>,
    resultMessage: MutableState<String>,
    onFavoritesBack: () -> Unit,
    onHomeBack: () -> Unit,
) {
    // The chosen numbers are stored in the shared view model. onFinish reads
    // navigateFavoritesScreen at the moment it runs, leaving for favourites when it is true and
    // for home otherwise. onDismiss clears the navigation state.
    composable(Route.FavoriteList.route) {
        val viewModel: EvlaVoFavoriteListViewModel = hiltViewModel()
        EvlaVoFavoriteListScreen(
            uiState = viewModel.state.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = TariffFavoriteListEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            saveSelectedProductIdAndPhoneNumberMap = sharedViewModel::saveSelectedProductIdAndPhoneNumberMap,
            popupInfo = viewModel.popupState.collectAsState().value,
            onError = onHomeBack,
            onFinish = { if (viewModel.state.value.navigateFavoritesScreen) onFavoritesBack() else onHomeBack() },
            onDismiss = { viewModel.resetNavigationState() }
        )
    }
    composable(Route.BasketScreen.route) {
        val viewModel: BasketViewModel = hiltViewModel()
        val uiState = viewModel.uiStateFlow.collectAsState().value
        BasketScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = BasketEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            sendProductIdList = { ids ->
                sharedViewModel.setSelectedBasketProductList(uiState.selectedPhoneLineList?.currents.orEmpty().filter { it?.productId in ids })
                sharedViewModel.setSelectedProductSize(ids.size)
            },
            sendCurrentItem = { item ->
                sharedViewModel.setProductId(item.productId)
                sharedViewModel.setPersonalInfo(PersonalInfo(item.userFullName.orEmpty(), item.formattedMsisdn ?: item.msisdn.orEmpty()))
                sharedViewModel.setPackageName(item.tariffName.orEmpty())
            },
            closeActivity = onHomeBack,
            popupInfo = viewModel.popupState.collectAsState().value
        )
    }
    composable(Route.RemainingUsagesScreen.route) { entry ->
        val viewModel: RemainingUsagesViewModel = hiltViewModel()
        // Each of the three arguments falls back to 0 or an empty string when absent.
        val productId = entry.savedStateHandle.get<Int>("productId") ?: 0
        val msisdn = entry.savedStateHandle.get<String>("msisdn") ?: ""
        val userFullName = entry.savedStateHandle.get<String>("userFullName") ?: ""
        // Keyed on all three arguments, so the load repeats if any of them changes while the
        // destination stays composed, and also each time the destination enters composition.
        androidx.compose.runtime.LaunchedEffect(productId, msisdn, userFullName) {
            RemainingUsagesFlowLoader.load(viewModel, productId, msisdn, userFullName)
        }
        RemainingUsagesScreen(
            uiState = viewModel.uiStateFlow.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = RemainingUsagesEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            errorPopup = viewModel.popupState.collectAsState().value,
            onBackClick = RemainingUsagesResetBinding(viewModel)::resetNavigation
        )
    }
    // The chosen option's details go to the shared view model, and its two colours go into
    // optionColors for the detail screen to read next.
    composable(Route.SoldeNorScreen.route) {
        val viewModel: SoldeNorViewModel = hiltViewModel()
        SoldeNorScreen(
            uiState = viewModel.uiState.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = SoldeNorEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            sendPackageDetailInfo = sharedViewModel::setPackageDetailInfo,
            popupInfo = viewModel.popupState.collectAsState().value,
            sendColors = { startColor, endColor -> optionColors.value = startColor to endColor },
            closeActivity = onHomeBack
        )
    }
    // optionColors is read during composition, so a new pair recomposes this screen with the new
    // colours. Before any option sends its colours, both are empty strings.
    composable(Route.PackageDetailScreen.route) {
        val viewModel: PackageDetailViewModel = hiltViewModel()
        PackageDetailScreen(
            uiState = viewModel.uiState.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = PackageDetailEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            startColor = optionColors.value.first,
            onBackClick = PackageDetailResetBinding(viewModel)::resetNavigation,
            endColor = optionColors.value.second
        )
    }
    composable(Route.EvlaVoTimeChooseScreen.route) {
        val viewModel: EvlaVoTimeChooseViewModel = hiltViewModel()
        // onUiEvent copies the view model's current message into resultMessage before navigating,
        // so the success screen shows the message of this choice.
        EvlaVoTimeChooseScreen(
            uiState = viewModel.state.collectAsState().value,
            uiEvent = viewModel.events,
            onEvent = EvlaVoTimeChooseEventBinding(viewModel)::dispatchEvent,
            onUiEvent = {
                resultMessage.value = viewModel.state.value.message
                navigateFromEvent(it, navController)
            },
            onCloseClick = EvlaVoTimeChooseResetBinding(viewModel)::resetNavigation,
            popupInfo = viewModel.popupState.collectAsState().value
        )
    }
}

/**
 * Adds the result screen, which shows resultMessage, and the SyveVia screen.
 */
@Suppress("UNUSED_PARAMETER")
private fun NavGraphBuilder.addEvlaVoScreens(
    navController: NavHostController,
    resultMessage: MutableState<String>,
    onFavoritesBack: () -> Unit,
    onHomeBack: () -> Unit,
) {
    composable(Route.TariffSuccessScreen.route) {
        val viewModel: TariffSuccessScreenViewModel = hiltViewModel()
        // Called on each composition of this destination, so the flow type is already set on the
        // view model when the screen below is composed. The screen also receives the same value
        // directly as flowType.
        viewModel.setFlowType(RemainingUsagesFlow.CHANGE_TARIFF_FLOW)
        TariffSuccessScreen(
            uiEvent = viewModel.events,
            flowType = RemainingUsagesFlow.CHANGE_TARIFF_FLOW,
            onEvent = TariffSuccessEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            serviceMessage = resultMessage.value,
            onUiEventHandled = TariffSuccessResetBinding(viewModel)::resetNavigation,
            closeActivity = onHomeBack
        )
    }
    // Back pops the controller's back stack directly instead of going through an event. The popup
    // comes from the collected state's errorPopup rather than from a separate popup flow.
    composable(Route.SyveViaScreen.route) {
        val viewModel: SyveViaViewModel = hiltViewModel()
        val uiState = viewModel.state.collectAsState().value
        SyveViaScreen(
            uiState = uiState,
            uiEvent = viewModel.events,
            onEvent = SyveViaEventBinding(viewModel)::dispatchEvent,
            onUiEvent = { navigateFromEvent(it, navController) },
            onBack = { navController.popBackStack() },
            popup = uiState.errorPopup
        )
    }
}
