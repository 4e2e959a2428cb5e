package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.CallFlowType
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallFlow
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionEvent
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SIM card order by courier: a SIM type, a line and an address chosen, the order placed, and the order list showing it. */
@RunWith(RobolectricTestRunner::class)
class SimCardDemandTest {
    @Test
    fun placedCourierOrderIsListedWithItsLine() {
        InternationalCallFlow.setFlow(CallFlowType.SIMCARD_DEMAND_FLOW)
        val app = AppUnderTest.signedIn()
        val types = app.viewModel<TypeSelectionViewModel>()
        AppUnderTest.idleUntil { !types.uiState.value.simTypeUiModelList.isNullOrEmpty() }
        types.onEvent(TypeSelectionEvent.OnSimTypeSelected(types.uiState.value.simTypeUiModelList!!.first(), true))
        types.onEvent(TypeSelectionEvent.NavigateToNumberSelectionScreen)

        val numbers = app.viewModel<NumberSelectionViewModel>()
        val rows = { numbers.uiState.value.numberSelectionUiModel.selectionContentUiState.phoneNumberList }
        AppUnderTest.idleUntil { rows().isNotEmpty() && !numbers.uiState.value.isFiltering }
        val line = rows().first()
        numbers.onEvent(NumberSelectionEvent.OnClickedToEnabledCheckBox(true, 0))
        numbers.onEvent(NumberSelectionEvent.NavigateToPriceListScreen)

        val addresses = app.viewModel<AddressSelectionViewModel>()
        AppUnderTest.idleUntil { !addresses.uiState.value.addressUiModelList.isNullOrEmpty() }
        addresses.onEvent(AddressSelectionEvent.OnAddressSelected(addresses.uiState.value.addressUiModelList!!.first()))

        val summary = app.viewModel<SummaryViewModel>()
        AppUnderTest.idleUntil { summary.uiStateFlow.value.summaryUiModel != null && !summary.uiStateFlow.value.isLoading }
        summary.onEvent(SummaryEvent.NavigateAfterCreateOrder)
        AppUnderTest.idleUntil { !summary.uiStateFlow.value.isLoading }

        val list = app.viewModel<ListViewModel>()
        AppUnderTest.idleUntil { list.uiState.value.filteredDemandItemUiModelList.isNotEmpty() }
        assertTrue(list.uiState.value.filteredDemandItemUiModelList.any { order -> order.products.map { it.msisdn } == listOf(line.msisdn) })
    }
}
