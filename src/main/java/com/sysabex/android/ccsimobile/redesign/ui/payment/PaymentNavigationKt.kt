/*
 * Hosts the payment flow's navigation graph in Compose. Navigation picks the start screen from the
 * flow type, and buildNavGraph registers one destination per route, each drawn by a private show
 * function. Every destination gets its own Hilt view model, while one PaymentSharedViewModel is
 * passed to the screens that share the selected instruction and the card list. Screens hand
 * results to each other by writing keys into a back stack entry's SavedStateHandle. The receiving
 * screen reads those keys while composing, acts on them in a LaunchedEffect and removes them, so
 * the same result is not handled twice; other navigation events go to navigateFromEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.updateScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnScreen as chooseMsisdnScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCardInfoScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryScreen as paymentInstructionSummaryScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDEvent
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDScreen
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel
import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.domain.model.payment.CreditCardItem
import app.startup.NavigationEvent
import app.startup.navigateFromEvent
import app.ui.extension.addRoute
import payment.ordersuccess.PaymentOrderSuccessScreen
import app.screen.NavigationAction
import app.screen.ScreenRoute

/**
 * The default hiltViewModel() for model is resolved where Navigation composes, outside NavHost, so
 * every destination below receives the same shared instance. finishActivity receives a tab index
 * or null from the screens that close the flow.
 */
@Composable
fun Navigation(
    navController: NavHostController,
    model: PaymentSharedViewModel = hiltViewModel(),
    flowType: PaymentFlowType,
    finishActivity: (Int?) -> Unit
) {

    // CREDIT_CARD starts at the saved card list and PAYMENT_ORDER at the instruction list. The
    // when is used as a value with no else, so a new PaymentFlowType value needs its own branch
    // here.
    val route = when (flowType) {
        PaymentFlowType.CREDIT_CARD -> ScreenRoute.SavedCreditCardListScreen.getRoute()
        PaymentFlowType.PAYMENT_ORDER -> ScreenRoute.PaymentInstructions.getRoute()
    }

    // The builder runs buildNavGraph with this NavGraphBuilder, so the chosen start route must be
    // one of the routes registered there.
    NavHost(
        navController = navController,
        startDestination = route,
        builder = {
            buildNavGraph(
                model = model,
                flowType = flowType,
                navController = navController,
                finishActivity = finishActivity,
                navHostBuilder = this
            )
        }
    )
}

/**
 * Registers nine destinations with addRoute. Each lambda forwards its own NavBackStackEntry, so
 * every screen reads and writes the SavedStateHandle of its own entry. Only screens that exchange
 * data through the shared view model are given model.
 */
private fun buildNavGraph(
    model: PaymentSharedViewModel,
    flowType: PaymentFlowType,
    navController: NavHostController,
    finishActivity: (Int?) -> Unit,
    navHostBuilder: NavGraphBuilder
) {
    // Saved Credit Card List Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.SavedCreditCardListScreen.getRoute()
    ) {
        showSavedCreditCardList(
            model = model,
            flowType = flowType,
            navController = navController,
            finishActivity = finishActivity,
            navBackStackEntry = it
        )
    }

    // Payment Instruction Summary Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.PaymentInstructionSummary.getRoute()
    ) {
        showPaymentInstructionSummary(
            model = model,
            finishActivity = finishActivity,
            navController = navController,
            navBackStackEntry = it
        )
    }

    // Get Credit Card Info Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.GetCreditCardInformation.getRoute()
    ) {
        // Card info gets flowType, which it hands to its view model again only when the value
        // changes.
        showCreditCardInfo(
            flowType = flowType,
            navController = navController,
            navBackStackEntry = it
        )
    }

    // ThreeD Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.ThreeD.getRoute()
    ) {
        // ThreeD gets no shared model; its result goes back through the previous entry's
        // SavedStateHandle.
        showThreeD(
            navController = navController,
            navBackStackEntry = it
        )
    }

    // Payment Instruction List Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.PaymentInstructions.getRoute()
    ) {
        showPaymentInstructionList(
            navController = navController,
            finishActivity = finishActivity,
            navBackStackEntry = it
        )
    }

    // Order Success Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.PaymentOrderSuccessScreen.getRoute()
    ) {
        showPaymentOrderSuccess(
            model = model,
            navController = navController,
            finishActivity = finishActivity,
            navBackStackEntry = it
        )
    }

    // Choose Kto Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.ChooseKTOScreen.getRoute()
    ) {
        showChooseKto(
            model = model,
            navController = navController,
            navBackStackEntry = it
        )
    }

    // Payment Instruction Detail Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.PaymentInstructionDetail.getRoute()
    ) {
        showPaymentInstructionDetail(
            navController = navController,
            navBackStackEntry = it
        )
    }

    // Choose MSISDN Screen
    navHostBuilder.addRoute(
        route = ScreenRoute.ChooseMsisdnScreen.getRoute()
    ) { navBackStackEntry ->
        showChooseMsisdn(
            model = model,
            navController = navController,
            navBackStackEntry = navBackStackEntry
        )
    }
}

@Composable
private fun showSavedCreditCardList(
    model: PaymentSharedViewModel,
    flowType: PaymentFlowType,
    navController: NavHostController,
    finishActivity: (Int?) -> Unit,
    navBackStackEntry: NavBackStackEntry
) {
    // hiltViewModel() here is scoped to this destination's back stack entry, so the view model
    // lives as long as the card list stays on the stack.
    val savedCreditCardListViewModel: SavedCreditCardListViewModel = hiltViewModel()
    val savedPopupState by savedCreditCardListViewModel.popupState.collectAsState()
    val savedCreditCardListUiState by savedCreditCardListViewModel.uiState.collectAsState()

    // This is the shared list that the KTO and MSISDN screens place in model before navigating
    // here; any change to it runs setup again.
    val savedCreditCardList by model.cachedCreditCards.collectAsState()
    // This flag lives in remember, not in saved state. It resets whenever this destination leaves
    // composition, so the sharing effect below waits for setup again on return.
    val isCardListInitialized = remember { mutableStateOf(false) }

    // The view model is set up with the shared list (it loads the cards itself when that list is
    // empty or the flow is not PAYMENT_ORDER); only then may the sharing effect below run.
    LaunchedEffect(flowType, savedCreditCardList) {
        savedCreditCardListViewModel.setup(flowType, savedCreditCardList)
        isCardListInitialized.value = true
    }

    val savedStateHandle = navBackStackEntry.savedStateHandle
    // A plain get during composition is not observed. These values are therefore picked up when
    // this destination composes again, for example after navigateToSavedCreditCards pops back to
    // it with both keys set.
    val creditCardSaved = savedStateHandle.get<Boolean>("creditCardSaved")
    val savedCreditCardId = savedStateHandle.get<String>("savedCreditCardId")

    // Example: creditCardSaved true with savedCreditCardId "c1" reloads the cards with that id,
    // then removes both keys, so a later composition reads null and does nothing. A null or false
    // flag leaves the keys untouched.
    LaunchedEffect(creditCardSaved, savedCreditCardId) {
        if (creditCardSaved == true) {
            savedCreditCardListViewModel.loadCreditCards(savedCreditCardId)
            savedStateHandle.remove<Boolean>("creditCardSaved")
            savedStateHandle.remove<String>("savedCreditCardId")
        }
    }

    // Shares the loaded card list with the payment flow
    LaunchedEffect(flowType, savedCreditCardListUiState.creditCardList) {
        // Only in the PAYMENT_ORDER flow, and only once setup has run, so the list the view model
        // was given is not overwritten by its initial empty state.
        if (flowType == PaymentFlowType.PAYMENT_ORDER && isCardListInitialized.value) {
            model.updateCreditCards(savedCreditCardListUiState.creditCardList)
        }
    }

    // The card-selection lambda opens the summary for the chosen card, and the last lambda closes
    // the activity with null as the tab.
    SavedCreditCardListScreen(
        savedCreditCardListUiState,
        flowType,
        savedCreditCardListViewModel.events,
        savedPopupState,
        savedCreditCardListViewModel::onEvent,
        { navigateFromEvent(it, navController) },
        { card ->
            navigateToPaymentSummary(navController = navController, selectedCard = card)
        },
        savedCreditCardListViewModel::dismissPopup,
        {
            finishActivity(null)
        }
    )

}

/**
 * Navigates first and only then looks up the summary entry, because getBackStackEntry throws when
 * the route is not on the back stack. The lookup returns the topmost matching entry, which is the
 * one just pushed. The card fields written into its SavedStateHandle are what
 * showPaymentInstructionSummary reads.
 */
private fun navigateToPaymentSummary(navController: NavHostController, selectedCard: CreditCardItem) {
    val route = ScreenRoute.PaymentInstructionSummary
    navController.navigate(route.getRoute())
    val savedStateHandle = navController.getBackStackEntry(route.getRoute()).savedStateHandle
    savedStateHandle["paymentInstructionSummarySelectedCardId"] = selectedCard.cardId
    savedStateHandle["paymentInstructionSummarySelectedCardName"] = selectedCard.alias
    savedStateHandle["paymentInstructionSummarySelectedCardBrand"] = selectedCard.cardBrand
    savedStateHandle["paymentInstructionSummarySelectedMaskedCardNo"] = selectedCard.maskedCardNo
}

@Composable
private fun showPaymentInstructionSummary(
    model: PaymentSharedViewModel,
    finishActivity: (Int?) -> Unit,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    val paymentInstructionSummaryViewModel: PaymentInstructionSummaryViewModel = hiltViewModel()
    val paymentInstructionSummaryPopupState by paymentInstructionSummaryViewModel.popupState.collectAsState()
    val paymentInstructionSummaryState by paymentInstructionSummaryViewModel.stateFlow.collectAsState()

    // This is the instruction data kept in the shared model; the KTO and MSISDN screens set it
    // through updateInstructionSummary before opening the card list or card info.
    val selectedCreditCardStateFlow by model.instructionSummaryProductInfo.collectAsState()

    val savedStateHandle = navBackStackEntry.savedStateHandle
    // Keyed on the handle and the shared product info, so it runs on first composition and again
    // whenever that info changes. The card fields come from keys written by
    // navigateToPaymentSummary and are null when none were written. isNewCardSelected is true only
    // when this entry's creditCardSaved is exactly true.
    LaunchedEffect(savedStateHandle, selectedCreditCardStateFlow) {
        paymentInstructionSummaryViewModel.updateState(
            selectedCardId = savedStateHandle.get<String>("paymentInstructionSummarySelectedCardId"),
            selectedCardName = savedStateHandle.get<String>("paymentInstructionSummarySelectedCardName"),
            selectedCardBrand = savedStateHandle.get<String>("paymentInstructionSummarySelectedCardBrand"),
            selectedMaskedCardNo = savedStateHandle.get<String>("paymentInstructionSummarySelectedMaskedCardNo"),
            paymentType = selectedCreditCardStateFlow.instructionType,
            productNumber = selectedCreditCardStateFlow.productNumber,
            isNewCardSelected = savedStateHandle.get<Boolean>("creditCardSaved") == true,
            instructionName = selectedCreditCardStateFlow.instructionName,
        )
    }

    paymentInstructionSummaryScreen(
        paymentInstructionSummaryState,
        paymentInstructionSummaryViewModel.events,
        paymentInstructionSummaryPopupState,
        paymentInstructionSummaryViewModel::dismissPopup,
        paymentInstructionSummaryViewModel::onEvent,
        { uiEvent ->
            val creditCardSaved = savedStateHandle.get<Boolean>("creditCardSaved") == true
            // This is null for every event that is not NavigateWithData, so the back-to-list
            // branch applies only to a NavigateBackAction carried by such an event.
            val navigationAction = (uiEvent as? NavigationEvent.NavigateWithData)?.action

            // The branches are checked in order: finishing the activity wins, then the new-card
            // back case, then default handling. Example: creditCardSaved true plus a
            // NavigateBackAction calls navigateToSavedCreditCards with this entry's
            // savedCreditCardId, which may be null.
            if (uiEvent is NavigationEvent.FinishActivity) {
                finishActivity(uiEvent.selectedTab)
            } else if (creditCardSaved && navigationAction is NavigationAction.NavigateBackAction) {
                // A newly saved card takes the user back to the card list instead
                navigateToSavedCreditCards(navController, savedStateHandle.get<String>("savedCreditCardId"))
            } else {
                navigateFromEvent(uiEvent, navController)
            }
        }
    )
}

@Composable
private fun showCreditCardInfo(
    flowType: PaymentFlowType,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    val getCreditCardInfoViewModel: GetCreditCardInfoViewModel = hiltViewModel()
    val popupState by getCreditCardInfoViewModel.popupState.collectAsState()
    val getCreditCardInfoState by getCreditCardInfoViewModel.uiState.collectAsState()

    val savedStateHandle = navBackStackEntry.savedStateHandle
    // updateThreeDResult writes these keys into this entry when the ThreeD screen sits directly
    // above it. They are read when this screen composes again after returning.
    val threeDSuccess = savedStateHandle.get<Boolean>("threeDSuccess")
    val threeDSessionId = savedStateHandle.get<String>("threeDSessionId")

    // Runs once for each flowType value, not on every recomposition.
    LaunchedEffect(flowType) {
        getCreditCardInfoViewModel.setFlowType(flowType)
    }

    // Keyed only on threeDSuccess, and it needs both a true flag and a session id. Removing both
    // keys afterwards means the next composition reads null, so one 3DS result triggers one
    // session check. A true flag with a null id is left in place and ignored.
    LaunchedEffect(threeDSuccess) {
        if (threeDSuccess == true && threeDSessionId != null) {
            getCreditCardInfoViewModel.checkThreeDSession(threeDSessionId)
            savedStateHandle.remove<Boolean>("threeDSuccess")
            savedStateHandle.remove<String>("threeDSessionId")
        }
    }

    //Get Card Info Screen
    GetCardInfoScreen(
        getCreditCardInfoState,
        getCreditCardInfoViewModel.events,
        popupState,
        getCreditCardInfoViewModel::dismissPopup,
        getCreditCardInfoViewModel::onEvent,
        { event ->
            navigateFromEvent(event, navController)
        }
    )
}

@Composable
private fun showThreeD(
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    //Threed Screen
    val threeDViewModel: ThreeDViewModel = hiltViewModel()
    val threeDUiState by threeDViewModel.uiState.collectAsState()

    // The session id is read from this destination's own handle; a null id is passed on through
    // orEmpty.
    val threeDSessionId = navBackStackEntry.savedStateHandle.get<String>("threeDSessionId")
    // A Unit key loads the form once each time the destination enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        threeDViewModel.loadThreeDForm(threeDSessionId.orEmpty())
    }

    ThreeDScreen(
        threeDUiState,
        threeDViewModel.events,
        threeDViewModel::onEvent,
        {
            // On completion the session id is sent to the entry below; this lambda does not
            // navigate by itself.
            updateThreeDResult(navController, threeDSessionId)
        },
        { threeDViewModel.onEvent(ThreeDEvent.OnBackClick) },
        { event ->
            navigateFromEvent(event, navController)
        },
        NativeAppSecrets.threeDPopupUrl
    )
}

/**
 * Writes into the entry just below the top one. When there is no previous entry, both safe calls
 * do nothing and the result is dropped. A null id is still stored, and showCreditCardInfo then
 * skips the session check.
 */
private fun updateThreeDResult(navController: NavHostController, threeDSessionId: String?) {
    // Pass the 3DS result back to the previous screen
    navController.previousBackStackEntry?.savedStateHandle?.set("threeDSuccess", true)
    navController.previousBackStackEntry?.savedStateHandle?.set("threeDSessionId", threeDSessionId)
}

@Composable
private fun showPaymentInstructionList(
    navController: NavHostController,
    finishActivity: (Int?) -> Unit,
    navBackStackEntry: NavBackStackEntry
) {
    val paymentInstructionListViewModel: PaymentInstructionListViewModel = hiltViewModel()
    val paymentInstructionListPopupState by paymentInstructionListViewModel.popupState.collectAsState()
    val paymentInstructionListState by paymentInstructionListViewModel.state.collectAsState()

    val savedStateHandle = navBackStackEntry.savedStateHandle
    val instructionDeleted = savedStateHandle.get<Boolean>("instructionDeleted")
    val refreshPaymentInstructions = savedStateHandle.get<Boolean>("refreshPaymentInstructions")

    // Each flag has its own effect, reload and removal, so the two are handled independently of
    // each other.
    LaunchedEffect(instructionDeleted) {
        if (instructionDeleted == true) {
            paymentInstructionListViewModel.loadInstructions()
            savedStateHandle.remove<Boolean>("instructionDeleted")
        }
    }

    LaunchedEffect(refreshPaymentInstructions) {
        if (refreshPaymentInstructions == true) {
            paymentInstructionListViewModel.loadInstructions()
            savedStateHandle.remove<Boolean>("refreshPaymentInstructions")
        }
    }

    // The last lambda closes the activity with no tab.
    PaymentInstructionListScreen(
        paymentInstructionListState,
        paymentInstructionListViewModel.events,
        paymentInstructionListPopupState,
        paymentInstructionListViewModel::dismissPopup,
        paymentInstructionListViewModel::onEvent,
        { event ->
            navigateFromEvent(event, navController)
        },
        { finishActivity(null) }
    )
}

@Composable
private fun showPaymentOrderSuccess(
    model: PaymentSharedViewModel,
    navController: NavHostController,
    finishActivity: (Int?) -> Unit,
    navBackStackEntry: NavBackStackEntry
) {
    val paymentOrderSuccessViewModel: PaymentOrderSuccessViewModel = hiltViewModel()
    val paymentOrderSuccessUiState by paymentOrderSuccessViewModel.state.collectAsState()

    val paymentOrderSuccessState by model.instructionSummaryProductInfo.collectAsState()
    // A missing result is passed on as a success with an empty message.
    val isSuccess = navBackStackEntry.savedStateHandle.get<Boolean>("paymentOrderResultIsSuccess") ?: true
    val errorMessage = navBackStackEntry.savedStateHandle.get<String>("paymentOrderResultErrorMessage") ?: ""

    // Re-runs when the instruction type or either result value changes, though it passes the
    // shared product number rather than the type.
    LaunchedEffect(paymentOrderSuccessState.instructionType, isSuccess, errorMessage) {
        paymentOrderSuccessViewModel.updateOrderState(
            paymentOrderSuccessState.productNumber,
            isSuccess,
            errorMessage
        )
    }

    // finishActivity is passed through unchanged, so this screen may close the activity with a tab
    // index or null.
    PaymentOrderSuccessScreen(
        paymentOrderSuccessUiState,
        paymentOrderSuccessViewModel.events,
        { event ->
            navigateFromEvent(event, navController)
        },
        paymentOrderSuccessViewModel::resetNavigationState,
        finishActivity,
        paymentOrderSuccessViewModel::navigateToPaymentInstructions,
        paymentOrderSuccessViewModel::showAlert
    )
}

@Composable
private fun showChooseKto(
    model: PaymentSharedViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    val chooseKTOViewModel: ChooseKTOViewModel = hiltViewModel()
    val popupState by chooseKTOViewModel.popupState.collectAsState()
    val chooseKTOState by chooseKTOViewModel.state.collectAsState()

    // updateScreen draws the KTO choice screen; its navigation lambda copies data into the shared
    // model before handing the event on.
    updateScreen(
        chooseKTOState,
        chooseKTOViewModel.events,
        popupState,
        chooseKTOViewModel::onEvent,
        chooseKTOViewModel::dismissPopup,
        { event ->
            // Get the navigation action of a NavigateWithData event
            val navigationAction = (event as? NavigationEvent.NavigateWithData)?.action

            // Example: NavigateTo(GetCreditCardInformation) stores "KTO", the selected key and the
            // typed text in the summary but leaves the card list alone.
            // NavigateTo(SavedCreditCardListScreen) does both. The values are read from state at
            // the moment of the event.
            if (isCreditCardFlow(navigationAction)) {
                model.updateInstructionSummary("KTO", chooseKTOState.selectedKTOKey, chooseKTOViewModel.getInputText())
            }

            // Hand the chosen list over when navigating to the saved card list
            if (navigationAction is NavigationAction.NavigateTo &&
                navigationAction.destination == ScreenRoute.SavedCreditCardListScreen) {

                // Called before navigateFromEvent, so the list is handed to model before the route
                // changes.
                model.updateCreditCards(chooseKTOViewModel.getSavedCreditCards())
            }

            // Always call the standard helper for the event
            navigateFromEvent(event, navController)
        }
    )

}

@Composable
private fun showPaymentInstructionDetail(
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    // Scoped to this detail destination's back stack entry.
    val paymentInstructionDetailViewModel: PaymentInstructionDetailViewModel = hiltViewModel()
    val paymentInstructionDetailPopupState by paymentInstructionDetailViewModel.popupState.collectAsState()
    val paymentInstructionDetailUiState by paymentInstructionDetailViewModel.uiStateFlow.collectAsState()

    val savedStateHandle = navBackStackEntry.savedStateHandle
    // The handle stays the same for this entry, so the details are set once each time the
    // destination enters composition; every missing key becomes an empty string.
    LaunchedEffect(savedStateHandle) {
        paymentInstructionDetailViewModel.setInstructionDetails(
            savedStateHandle.get<String>("instructionNumberType") ?: "",
            savedStateHandle.get<String>("instructionNumber") ?: "",
            savedStateHandle.get<String>("instructionName") ?: "",
            savedStateHandle.get<String>("productId") ?: "",
            savedStateHandle.get<String>("maskedCardNo") ?: "",
            savedStateHandle.get<String>("cardAlias") ?: "",
        )
    }

    PaymentInstructionDetailScreen(
        paymentInstructionDetailUiState,
        paymentInstructionDetailViewModel.events,
        paymentInstructionDetailPopupState,
        paymentInstructionDetailViewModel::dismissPopup,
        paymentInstructionDetailViewModel::onEvent,
        { event ->
            navigateFromEvent(event, navController)
        }
    )
}

@Composable
private fun showChooseMsisdn(
    model: PaymentSharedViewModel,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    val chooseMsisdnViewModel: ChooseMsisdnViewModel = hiltViewModel()
    val chooseMsisdnPopupState by chooseMsisdnViewModel.popupState.collectAsState()
    val chooseMsisdnUiState by chooseMsisdnViewModel.uiState.collectAsState()

    chooseMsisdnScreen(
        chooseMsisdnUiState,
        chooseMsisdnViewModel.events,
        chooseMsisdnPopupState,
        chooseMsisdnViewModel::dismissPopup,
        chooseMsisdnViewModel::onEvent,
        { event ->
            // Get the navigation action of a NavigateWithData event
            val navigationAction = (event as? NavigationEvent.NavigateWithData)?.action

            // Follows the same pattern as the KTO screen, but with "GSM", the selected number and
            // the view model's instruction name; a null selectedMsisdn is sent as an empty string.
            if (isCreditCardFlow(navigationAction)) {
                model.updateInstructionSummary(
                    "GSM",
                    chooseMsisdnUiState.selectedMsisdn ?: "",
                    chooseMsisdnViewModel.instructionName
                )
            }

            // Hand the chosen list over when navigating to the saved card list
            if (navigationAction is NavigationAction.NavigateTo &&
                navigationAction.destination == ScreenRoute.SavedCreditCardListScreen) {
                // Called before navigateFromEvent, so the saved cards reach model before the card
                // list is shown.
                model.updateCreditCards(chooseMsisdnViewModel.savedCreditCards)
            }

            // Always call the standard helper for the event
            navigateFromEvent(event, navController)
        }
    )
}

/**
 * Returns true only for NavigateTo actions aimed at the saved card list or card info; null, back
 * actions and other destinations give false.
 */
private fun isCreditCardFlow(action: NavigationAction?): Boolean {
    return action is NavigationAction.NavigateTo &&
            (action.destination == ScreenRoute.SavedCreditCardListScreen ||
                    action.destination == ScreenRoute.GetCreditCardInformation)
}

/**
 * Returns to the card list with creditCardSaved and the new id set in its handle, so its reload
 * effect selects the newly saved card.
 */
private fun navigateToSavedCreditCards(
    navController: NavHostController,
    savedCreditCardId: String?
) {
    // getBackStackEntry throws when the route is absent; any throwable becomes null, which selects
    // the branch below.
    val entry = try {
        navController.getBackStackEntry(ScreenRoute.SavedCreditCardListScreen.getRoute())
    } catch (e: Throwable) {
        null
    }

    // The card list is already on the stack, so the keys are written first. Everything above the
    // card list is then popped while it stays, which makes it the top entry, and it composes with
    // the keys present.
    if (entry != null) {
        val savedStateHandle = entry.savedStateHandle
        savedStateHandle["creditCardSaved"] = true
        savedStateHandle["savedCreditCardId"] = savedCreditCardId

        navController.popBackStack(
            ScreenRoute.SavedCreditCardListScreen.getRoute(),
            inclusive = false
        )

    } else {
        // With no card list on the stack, the summary and everything above it are removed and the
        // card list is pushed. Only after that can its entry be looked up and given the keys.
        navController.navigate(ScreenRoute.SavedCreditCardListScreen.getRoute()) {
            popUpTo(ScreenRoute.PaymentInstructionSummary.getRoute()) {
                inclusive = true
            }
        }

        val savedStateHandle =
            navController.getBackStackEntry(ScreenRoute.SavedCreditCardListScreen.getRoute()).savedStateHandle
        savedStateHandle["creditCardSaved"] = true
        savedStateHandle["savedCreditCardId"] = savedCreditCardId
    }
}
