package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.SearchNumberEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IMSI-IMEI matching: lines chosen, their eligibility checked, a new IMEI entered and the matching ordered. */
@RunWith(RobolectricTestRunner::class)
class ImsiImeiMatchingTest {
    @Test
    fun aChosenVoiceLineIsMatchedToTheEnteredImei() {
        val app = AppUnderTest.signedIn()
        val numbers = app.viewModel<NumberSelectionViewModel>()
        app.idleUntil { numbers.uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isNotEmpty() }
        val lines = numbers.uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList
        numbers.onEvent(SearchNumberEvent.OnClickedToEnabledCheckBox(true, lines.indexOfFirst { it.productId == "102" }))
        numbers.onEvent(SearchNumberEvent.OnClickedToEnabledCheckBox(true, lines.indexOfFirst { it.productId == "103" }))
        assertEquals(true, numbers.uiState.value.isContinueButtonEnabled)
        numbers.onEvent(SearchNumberEvent.NavigateToEligibilityScreen)

        val eligibility = app.viewModel<EligibilityViewModel>()
        app.idleUntil { eligibility.state.value.resultList.size == 2 }
        // The data line can't be matched; the voice line waits for its new IMEI.
        assertEquals(mapOf("102" to "SUCCESS", "103" to "FAILURE"), eligibility.state.value.resultList.associate { it.productId to it.resultStatus.name })
        eligibility.onEvent(EligibilityEvent.OnBarcodeTextRead("35693803564380", eligibility.state.value.resultList.indexOfFirst { it.productId == "102" }))
        assertEquals(true, eligibility.state.value.isBottomButtonEnabled)
        eligibility.onEvent(EligibilityEvent.OnContinueButtonClicked)
        eligibility.popupState.value!!.onClickPositiveButton!!()

        val result = app.viewModel<ResultViewModel>()
        app.idleUntil { result.state.value.resultList.isNotEmpty() }
        assertEquals("102", result.state.value.resultList.single().productId)
        assertEquals("35693803564380", result.state.value.resultList.single().imei)
    }
}
