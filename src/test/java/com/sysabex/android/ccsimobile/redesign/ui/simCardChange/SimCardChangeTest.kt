/*
 * Runs the SIM card change flow through its view models, and checks the use case's mapping of a
 * reply on its own. InternationalCallFlow holds the flow type as shared state. Each test sets it
 * to SIM_CARD_CHANGE_FLOW first and sets it back to SIMCARD_DEMAND_FLOW afterwards; the number
 * selection used here is the one from the simCardDemand package. The first test checks two lines
 * and gives each a barcode on the activation screen. It then sends the bulk order, reads the
 * summary and follows the home button. The second builds the use case over a repository proxy and
 * checks one summary row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardChange

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.ActivateSimEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository
import com.sysabex.android.domain.model.activateSimCard.DrameVexStatus
import com.sysabex.android.domain.model.activateSimCard.SimCardChangeLabels
import com.sysabex.android.domain.usecase.activateSimCard.CreateBulkSimCardChangeOrderUseCase
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.activateSimCard.response.NewSimCard
import com.sysabex.android.model.redesign.activateSimCard.response.Product
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** SIM card change: lines chosen on the number selection get new SIM cards, by barcode, in one bulk order; the summary's home button returns to home's lines (usages) tab. */
@RunWith(RobolectricTestRunner::class)
class SimCardChangeTest {
    /**
     * Set before each test because the flow type lives in InternationalCallFlow, not in any one
     * view model.
     */
    @Before
    fun simCardChangeFlow() = InternationalCallFlow.setFlow(CallFlowType.SIM_CARD_CHANGE_FLOW)

    /**
     * Reset afterwards so the change flow set here doesn't carry over into other tests.
     */
    @After
    fun demandFlow() = InternationalCallFlow.setFlow(CallFlowType.SIMCARD_DEMAND_FLOW)

    @Test
    fun chosenLinesGetTheirNewSimCardsInOneBulkOrder() {
        val app = AppUnderTest.signedIn()
        val numbers = app.viewModel<NumberSelectionViewModel>()
        val rows = { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList }
        // Needs at least two rows, since rows 0 and 1 are checked, and no filtering in progress,
        // so the indexes refer to a settled list.
        AppUnderTest.idleUntil { rows().size >= 2 && !numbers.uiState.value.isFiltering }
        // true checks the box of row 0.
        numbers.onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(true, 0))
        assertFalse("one line is under the minimum of two", numbers.uiState.value.isContinueButtonEnabled)
        numbers.onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(true, 1))
        assertTrue(numbers.uiState.value.isContinueButtonEnabled)
        // Records the first two numbers so the later screens can be compared with the rows that
        // were checked.
        val chosen = rows().take(2).map { it.msisdn }

        // Choosing immediate activation raises a confirmation popup; its positive button moves on
        // to the activation screen.
        numbers.onEvent(NumberSelectionEvent.NavigateWithActivationType("ACTIVATE_IMMEDIATELY"))
        numbers.popupState.value!!.onClickPositiveButton!!()

        val activation = app.viewModel<DrameVexViewModel>()
        // The activation screen holds one SIM card per chosen line, in the same order, as the next
        // assert checks.
        AppUnderTest.idleUntil { activation.uiState.value.simCardList.size == 2 }
        assertEquals(chosen, activation.uiState.value.simCardList.map { it.msisdn })
        // Both barcodes hold the same digits, one written with a space and dashes and the other
        // with spaces only.
        activation.onEvent(ActivateSimEvent.OnBarcodeChanged(0, "899001 1234-5678-9012"))
        activation.onEvent(ActivateSimEvent.OnBarcodeChanged(1, "8990011234 5678 9012"))
        // Because the button stays disabled, the separators are ignored when the barcodes are
        // compared.
        assertFalse("the same SIM card twice", activation.uiState.value.isActionButtonEnabled)
        // A different barcode makes the two entries distinct and enables the button.
        activation.onEvent(ActivateSimEvent.OnBarcodeChanged(1, "123456789013"))
        assertTrue(activation.uiState.value.isActionButtonEnabled)

        val events = mutableListOf<NavigationEvent>()
        // Collected in its own scope and cancelled below once the event has arrived, so the
        // collector doesn't outlive the test.
        val collecting = CoroutineScope(Dispatchers.Main).launch { activation.navigationEvents.collect { events += it } }
        activation.onEvent(ActivateSimEvent.OnActionButtonClicked)
        AppUnderTest.idleUntil { events.isNotEmpty() }
        collecting.cancel()
        // The button's single event navigates to the summary screen.
        assertEquals(NavigationAction.NavigateTo(ScreenRoute.ActivateSimCardSummaryScreen), (events.single() as NavigationEvent.NavigateWithData).action)
        val summaryScreen = app.viewModel<DrameVexSummaryViewModel>()
        // Waits until the summary view model has filled its items.
        AppUnderTest.idleUntil { summaryScreen.uiState.value.summaryItems.isNotEmpty() }
        val summary = summaryScreen.uiState.value.summaryItems
        // Compared as sets, so only the lines shown count, not their order.
        assertEquals(chosen.toSet(), summary.map { it.msisdn }.toSet())
        // Every line's change must have succeeded.
        assertTrue(summary.all { it.status == DrameVexStatus.SUCCESS })

        val finished = mutableListOf<NavigationEvent>()
        // Same collect-then-cancel pattern, this time for the summary's home button.
        val home = CoroutineScope(Dispatchers.Main).launch { summaryScreen.navigationEvents.collect { finished += it } }
        summaryScreen.onEvent(DrameVexEvent.OnGoToHomeClicked)
        AppUnderTest.idleUntil { finished.isNotEmpty() }
        home.cancel()
        // The home button finishes the activity on the navigation_packages_tariffs tab, not on
        // navigation_home as the payment-order success screen does.
        assertEquals(R.id.navigation_packages_tariffs, (finished.single() as NavigationEvent.FinishActivity).selectedTab)
    }

    @Test
    fun theOldSimRowOfTheSummaryShowsTheOldSimCard() {
        // A dynamic proxy implements the repository, with every method returning null; no
        // repository behaviour is set up because only the reply's mapping runs.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivateSimCardRepository::class.java)) { _, _, _ -> null } as ActivateSimCardRepository
        // A reply with a single product that carries both the old SIM number and the new one.
        val reply = CreateBulkSimChangeOrderResponse(listOf(Product(oldSimCardNo = "8990111", newSimCard = NewSimCard("8990222"))))
        // toBulkSimChangeResult is an extension declared inside the use case, so it can only be
        // called within with(...) on an instance; Dispatchers.Unconfined is passed as the use
        // case's dispatcher.
        val result = with(CreateBulkSimCardChangeOrderUseCase(repository, Dispatchers.Unconfined)) { reply.toBulkSimChangeResult(SimCardChangeLabels(oldSimText = "Eski SIM")) }
        // The third entry of the single item's titleInfoList pairs the old-SIM label with the old
        // card number; the false in the triple is checked as it stands.
        assertEquals(Triple("Eski SIM", "8990111", false), result.summaryItems.single().titleInfoList[2])
    }
}
