/*
 * Runs the SIM card demand flow through its view models in one signed-in app. physicalSimNumbers
 * sets the demand flow, picks the first SIM type and returns the number selection once its rows
 * have loaded. The first test reads the usage limit and picks a line, an address and a profession.
 * It places the order from the summary, then expects the order list to hold it and the limit to
 * drop by one. The other two tests search and filter the number list. Each view model is taken
 * from the app by type, and every wait polls with AppUnderTest.idleUntil.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** SIM card order by courier: a SIM type, a line and an address chosen, the order placed, and the order list showing it. */
@RunWith(RobolectricTestRunner::class)
class SimCardDemandTest {
    @Test
    fun placedCourierOrderIsListedWithItsLineAndCountsAgainstTheLimit() {
        val app = AppUnderTest.signedIn()
        // the order list opens first and loads the page's texts and job list for the later screens
        val orders = app.viewModel<ListViewModel>()
        // Only the loading flag is awaited here; the list's items are checked after the order is
        // placed.
        AppUnderTest.idleUntil { !orders.uiState.value.isLoading }
        val numbers = physicalSimNumbers(app)
        val rows = { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList }
        AppUnderTest.idleUntil { numbers.uiState.value.limitInfoText.isNotEmpty() }
        // Before ordering, all 10 of 10 uses are left; the text is compared exactly, including the
        // space and line break after "usage".
        assertEquals("Remaining usage \n(PHYSICAL) : 10/10", numbers.uiState.value.limitInfoText)
        // Kept so the placed order can be matched against this row's number.
        val line = rows().first()
        // Checks only row 0, so the order holds one line.
        numbers.onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(true, 0))
        numbers.onEvent(NumberSelectionEvent.NavigateToPriceListScreen)

        val addresses = app.viewModel<AddressSelectionViewModel>()
        // Waits for the addresses to load, then picks the first.
        AppUnderTest.idleUntil { !addresses.uiState.value.addressUiModelList.isNullOrEmpty() }
        addresses.onEvent(AddressSelectionEvent.OnAddressSelected(addresses.uiState.value.addressUiModelList!!.first()))
        // the contact's job is one of the server's professional groups (the contact screen's continue waits for it)
        val contacts = app.viewModel<ContactSelectionViewModel>()
        // Waits for the job list, then picks its first entry as the contact's profession.
        AppUnderTest.idleUntil { contacts.uiState.value.jobList.isNotEmpty() }
        contacts.onEvent(ContactSelectionEvent.OnProfessionSelected(contacts.uiState.value.jobList.first()))

        val summary = app.viewModel<SummaryViewModel>()
        // Waits until the summary model exists and loading is over, so the order isn't placed
        // while the summary is still loading.
        AppUnderTest.idleUntil { summary.uiStateFlow.value.summaryUiModel != null && !summary.uiStateFlow.value.isLoading }
        // the order is placed once the summary moves on to the success screen
        val moved = mutableListOf<Any>().also { list -> summary.viewModelScope.launch { summary.events.collect { list += it } } }
        summary.onEvent(SummaryEvent.NavigateAfterCreateOrder)
        // Any event counts; its content isn't checked.
        AppUnderTest.idleUntil { moved.isNotEmpty() }

        val list = app.viewModel<ListViewModel>()
        AppUnderTest.idleUntil { list.uiState.value.filteredDemandItemUiModelList.isNotEmpty() }
        // Some order must hold exactly the one chosen line and nothing else.
        assertTrue(list.uiState.value.filteredDemandItemUiModelList.any { order -> order.products.map { it.msisdn } == listOf(line.msisdn) })

        // Goes through the type and number screens again, so the limit is read anew after the
        // order.
        val again = physicalSimNumbers(app)
        AppUnderTest.idleUntil { again.uiState.value.limitInfoText.isNotEmpty() }
        // The order used one of the ten: 10/10 became 9/10.
        assertEquals("Remaining usage \n(PHYSICAL) : 9/10", again.uiState.value.limitInfoText)
    }

    @Test
    fun searchListsTheMatchingNumbersAndClearingItListsAllAgain() {
        val numbers = physicalSimNumbers(AppUnderTest.signedIn())
        val msisdns = { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.map { it.msisdn } }
        val all = msisdns()
        // The search bar is opened with the current state passed in.
        numbers.onEvent(NumberSelectionEvent.OnSearchBarClicked(numbers.uiState.value))
        numbers.onEvent(NumberSelectionEvent.OnTextSearched("2244"))
        // Advances the main looper clock by half a second before polling, so any time-based work
        // on the search text can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // "2244" leaves only one of the numbers.
        AppUnderTest.idleUntil { msisdns() == listOf("5321112244") }

        numbers.onEvent(NumberSelectionEvent.OnTextSearched(""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Clearing the search must bring back the full list, in the same order, since lists are
        // compared with ==.
        AppUnderTest.idleUntil { msisdns() == all }
        // The full list held three numbers, so the search really did narrow it.
        assertEquals(3, all.size)
    }

    /** The server's line groups are offered as filters, and picking one lists only that group's lines. */
    @Test
    fun pickingTheServersDataFilterListsOnlyTheDataLine() {
        val numbers = physicalSimNumbers(AppUnderTest.signedIn())
        // The filters are read once, right after loading; each one carries a productGroupLabel.
        val filters = numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.filterItemList
        // The event takes the index of the filter labelled "Data lines" in the filter list.
        numbers.onEvent(NumberSelectionEvent.PhoneNumberTypeSelected(filters.indexOfFirst { it.productGroupLabel == "Data lines" }))
        AppUnderTest.idleUntil {
            // Only the data line may remain after filtering.
            numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.map { it.msisdn } == listOf("5321112255")
        }
    }

    /** The number selection of a courier order for the stand-in's first SIM type, its first page loaded. */
    private fun physicalSimNumbers(app: AppUnderTest): NumberSelectionViewModel {
        // Sets the flow inside this helper, so every call, including the second one in the first
        // test, starts from the demand flow.
        InternationalCallFlow.setFlow(CallFlowType.SIMCARD_DEMAND_FLOW)
        val types = app.viewModel<TypeSelectionViewModel>()
        AppUnderTest.idleUntil { !types.uiState.value.simTypeUiModelList.isNullOrEmpty() }
        // The first SIM type is chosen; the true argument is passed as it stands.
        types.onEvent(TypeSelectionEvent.OnSimTypeSelected(types.uiState.value.simTypeUiModelList!!.first(), true))
        types.onEvent(TypeSelectionEvent.NavigateToNumberSelectionScreen)
        val numbers = app.viewModel<NumberSelectionViewModel>()
        // Returns only once rows are shown and filtering has stopped, so callers read a settled
        // list.
        AppUnderTest.idleUntil {
            numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList.isNotEmpty() && !numbers.uiState.value.isFiltering
        }
        return numbers
    }
}
