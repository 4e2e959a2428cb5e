package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The renewal is sent only once both contract texts are read and accepted (recontract/v1/documents, renewal). */
@RunWith(RobolectricTestRunner::class)
class SummaryViewModelTest {
    private fun SummaryViewModel.accept(index: Int) {
        showAgreementPopup(index)
        AppUnderTest.idleUntil { uiState.value.shouldShowAgreementPopup }
        putAgreement(true)
        AppUnderTest.idleUntil { uiState.value.agreementMap[ContractSummaryTab.fromIndex(index).name]?.isAgreed == true }
    }

    @Test
    fun bothAgreementsAcceptedLetTheBasketsLinesBeRenewed() {
        AppUnderTest.signedIn().viewModel<SharedViewModel>().updateBasketProductList(listOf("102"))
        val summary = AppUnderTest.viewModel<SummaryViewModel>()
        AppUnderTest.idleUntil { summary.transactionId.isNotEmpty() }
        summary.accept(0)
        assertEquals("Contract", summary.uiState.value.agreementTitleToShowInPopup)
        assertFalse(summary.uiState.value.isContinueButtonEnabled)
        summary.accept(1)
        AppUnderTest.idleUntil { summary.uiState.value.isContinueButtonEnabled }
        summary.braraRia()
        AppUnderTest.idleUntil { summary.uiState.value.shouldNavigateToSuccessScreen }
        assertFalse(summary.uiState.value.shouldNavigateToFailureScreen)
    }
}
