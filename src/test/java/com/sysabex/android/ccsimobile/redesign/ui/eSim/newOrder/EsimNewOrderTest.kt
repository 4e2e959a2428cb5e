/*
 * Drives the e-SIM new-order flow through its view models, each taken from AppUnderTest, and
 * checks the navigation event that each step emits. nextScreen pairs one action with the first
 * event that follows it. The first test walks the steps in order: eligibility, SIM type,
 * authorized user, line, then summary. The second test places an order for line "102" straight
 * through the repository, then expects the number selection popup to refuse that line.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder

import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import app.di.ApiServiceFactory
import app.di.DataModule
import base.BaseViewModel
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import org.robolectric.RuntimeEnvironment
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionAction
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.SelectionOfAuthorizedUserAction
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.AddressSelectionState
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** e-SIM new order: eligibility, the SIM type, the authorized user, the line, then the order placed and its summary. */
@RunWith(RobolectricTestRunner::class)
class EsimNewOrderTest {
    private val app = AppUnderTest

    /**
     * Launches a one-shot collector for the view model's first event, runs act, then idles the app
     * until the collector has stored an event. The default act does nothing, for a view model that
     * navigates by itself once created.
     */
    private fun nextScreen(viewModel: BaseViewModel, act: () -> Unit = {}): NavigationEvent {
        var event: NavigationEvent? = null
        MainScope().launch { event = viewModel.events.first() }
        act()
        app.idleUntil { event != null }
        return event!!
    }

    /**
     * Builds the expected event: a plain NavigateTo of the route with no data. It is compared by
     * equality with what the view models emit.
     */
    private fun to(route: ScreenRoute) = NavigationEvent.NavigateWithData(NavigationAction.NavigateTo(route), null)

    @Test
    fun anESimIsOrderedForTheChosenLine() {
        app.signedIn()
        // No action is passed: creating CheckEligibilityViewModel is enough to produce the move to
        // the SIM type screen.
        assertEquals(to(ScreenRoute.SelectionOfSimTypeScreen), nextScreen(app.viewModel<CheckEligibilityViewModel>()))

        val simType = app.viewModel<SelectionOfSimTypeViewModel>()
        // SIM type definitions load asynchronously, and the click at index 0 below assumes at
        // least one has arrived.
        app.idleUntil { simType.state.value.simTypeDefinitions.isNotEmpty() }
        simType.onEvent(AddressSelectionState.OnRadioButtonClicked(0))
        assertEquals(to(ScreenRoute.SelectionOfAuthorizedUserScreen), nextScreen(simType) { simType.onEvent(AddressSelectionState.OnContinueButtonClicked) })

        val user = app.viewModel<MersisAuthorizedUserViewModel>()
        user.onEvent(SelectionOfAuthorizedUserAction.OnRadioButtonClicked(0))
        assertEquals(to(ScreenRoute.NumberSelection), nextScreen(user) { user.onEvent(SelectionOfAuthorizedUserAction.OnContinueButtonClicked) })

        val numbers = app.viewModel<NumberSelectionViewModel>()
        // Waits for the line list to load before reading it.
        app.idleUntil { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isNotEmpty() }
        val lines = numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList
        // The line is found by productId "101", not by position; indexOfFirst gives -1 if no line
        // has that id.
        numbers.onEvent(NumberSelectionAction.OnClickedToRadioboxItem(true, lines.indexOfFirst { it.productId == "101" }))
        numbers.onEvent(NumberSelectionAction.OnActivateImmediatelyButtonClicked)
        // Activating immediately opens a confirmation popup first; its positive button action is
        // what emits the move to the summary.
        app.idleUntil { numbers.popupState.value != null }
        assertEquals(to(ScreenRoute.SummaryScreen), nextScreen(numbers) { numbers.popupState.value!!.onClickPositiveButton!!() })

        val summary = app.viewModel<SummaryViewModel>()
        // A non-empty order number marks the summary of the created order as loaded.
        app.idleUntil { summary.uiState.value.orderNoValue.isNotEmpty() }
        assertEquals("Ayse Kaya", summary.uiState.value.fullName)
        summary.onEvent(SummaryEvent.OnContinueButtonClicked)
        // Continue is checked through the shouldNavigateToEsimHistoryFlow flag in the state rather
        // than through an emitted event.
        app.idleUntil { summary.uiState.value.shouldNavigateToEsimHistoryFlow }
    }

    @Test
    fun aLineWithAnOpenESimOrderCannotBeChosenAgain() {
        app.signedIn()
        // Takes the app's singleton component to reuse its Retrofit, so the repository built here
        // calls the same e-SIM API as the view models.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val repository = DataModule().provideEsimRepository(EsimDataSource(ApiServiceFactory.provideEsimApi(component.retrofitProvider())))
        var placed = false
        MainScope().launch {
            // placed latches to true on the first Success; because of the `||`, a later
            // non-success result cannot reset it.
            repository.createOrder(CreateOrderRequestDTO("CRM-5324445566", null, "102", "ACTIVATE_NOW", "ESIM")).collect { placed = placed || it is NewNetworkResult.Success }
        }
        app.idleUntil { placed }

        val numbers = app.viewModel<NumberSelectionViewModel>()
        app.idleUntil { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isNotEmpty() }
        val lines = numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList
        numbers.onEvent(NumberSelectionAction.OnClickedToRadioboxItem(true, lines.indexOfFirst { it.productId == "102" }))
        numbers.onEvent(NumberSelectionAction.OnActivateImmediatelyButtonClicked)
        app.idleUntil { numbers.popupState.value != null }
        // The refusal is for line "102", the line given an open order above.
        assertEquals("This line has an open e-SIM order", numbers.popupState.value!!.message)
    }
}
