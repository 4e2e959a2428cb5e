/*
 * Tests the international call and roaming flows through their view models.
 * InternationalCallFlow.setFlow picks the flow before each test signs in. The number selection,
 * selected-numbers and result view models then carry the chosen lines and the switch changes from
 * one to the next. The last test instead renders the result screen with Compose into an opened
 * activity.
 */
package com.sysabex.android.ccsimobile.redesign.ui.internationalCall

import com.sysabex.android.ccsimobile.AppUnderTest
import androidx.activity.compose.setContent
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultScreen
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultUiState
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel
import kotlinx.coroutines.flow.emptyFlow
import org.robolectric.Robolectric
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Roaming permission: the lines' switches come from the backend, "open all" changes them there, the result screen lists each line. */
@RunWith(RobolectricTestRunner::class)
class InternationalCallTest {
    @Test
    fun openAllTurnsRoamingOnForEveryLineAndTheResultListsThem() {
        // In the roaming flow all three switches start off, while in the call flow used below they
        // start on.
        InternationalCallFlow.setFlow(CallFlowType.INTERNATIONAL_ROAMING_FLOW)
        val app = AppUnderTest.signedIn()
        val selected = app.viewModel<SelectedNumbersViewModel>()
        app.idleUntil { selected.uiState.value.productListUIModel.phoneNumberItemUIStateList.isNotEmpty() }
        val lines = selected.uiState.value.productListUIModel.phoneNumberItemUIStateList
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), lines.map { it.formattedMsisdn })
        assertEquals(listOf(false, false, false), lines.map { it.isSwitchOn })

        // TurnOnAllSwitchButtons changes every line in one step; once all are on, the open-all
        // button turns disabled and the result view model already lists each line as SUCCESS.
        selected.onEvent(SelectedNumbersUiEvent.TurnOnAllSwitchButtons)
        app.idleUntil { selected.uiState.value.isAllCheckboxesChecked }
        assertEquals(false, selected.uiState.value.isOpenAllButtonEnabled)

        val result = app.viewModel<ResultViewModel>()
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), result.uiState.value.resultList.map { it.msisdn })
        assertEquals(setOf("SUCCESS"), result.uiState.value.resultList.map { it.resultStatus.name }.toSet())
    }

    @Test
    fun aSingleSwitchChangesOnlyOnceConfirmed() {
        InternationalCallFlow.setFlow(CallFlowType.INTERNATIONAL_CALL_FLOW)
        val app = AppUnderTest.signedIn()
        val selected = app.viewModel<SelectedNumbersViewModel>()
        app.idleUntil { selected.uiState.value.productListUIModel.phoneNumberItemUIStateList.isNotEmpty() }
        fun switches() = selected.uiState.value.productListUIModel.phoneNumberItemUIStateList.map { it.isSwitchOn }
        assertEquals(listOf(true, true, true), switches())

        selected.onEvent(SelectedNumbersUiEvent.OnClickedToSwitchButton(false, 1))
        assertEquals(listOf(true, true, true), switches())
        selected.popupState.value!!.onClickPositiveButton!!()
        app.idleUntil { switches() == listOf(true, false, true) }

        val again = app.viewModel<SelectedNumbersViewModel>()
        app.idleUntil { again.uiState.value.productListUIModel.phoneNumberItemUIStateList.isNotEmpty() }
        assertEquals(listOf(true, false, true), again.uiState.value.productListUIModel.phoneNumberItemUIStateList.map { it.isSwitchOn })
    }

    @Test
    fun onlyTheLinesChosenOnTheNumberSelectionAreListed() {
        InternationalCallFlow.setFlow(CallFlowType.INTERNATIONAL_CALL_FLOW)
        val app = AppUnderTest.signedIn()
        val numbers = app.viewModel<NumberSelectionViewModel>()
        app.idleUntil { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isNotEmpty() }
        val lines = numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList
        // The checkbox is chosen by productId 103 rather than by a fixed place; after moving on to
        // the price list, the selected-numbers list holds only that line, 5321112255.
        numbers.onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(true, lines.indexOfFirst { it.productId == "103" }))
        numbers.onEvent(NumberSelectionEvent.NavigateToPriceListScreen)

        val selected = app.viewModel<SelectedNumbersViewModel>()
        app.idleUntil { selected.uiState.value.productListUIModel.phoneNumberItemUIStateList.isNotEmpty() }
        assertEquals(listOf("5321112255"), selected.uiState.value.productListUIModel.phoneNumberItemUIStateList.map { it.formattedMsisdn })
    }

    @Test
    fun theResultScreenShowsItsHeaderAboveTheFilter() {
        val activity = AppUnderTest.signedIn().let { AppUnderTest.open(Robolectric.buildActivity(InternationalCallActivity::class.java)).get() }
        // The callbacks do nothing and the event flow is empty, so only the given state decides
        // what is drawn, and the header text must show.
        activity.setContent { ResultScreen(ResultUiState(headerTextFromCms = "The lines' permissions", spinnerSuccessText = "Changed"), {}, emptyFlow(), {}, popupInfo = null) }
        AppUnderTest.idleUntil { "The lines' permissions" in AppUnderTest.texts() }
        // Closed here by hand, since this class has no @After.
        AppUnderTest.closeOpened()
    }
}
