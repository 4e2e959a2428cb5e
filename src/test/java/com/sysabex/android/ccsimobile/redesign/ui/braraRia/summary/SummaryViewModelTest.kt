/*
 * Checks the renewal summary: SummaryViewModel's agreement flow and SummaryScreen's handling of a
 * request to go back. accept opens the agreement popup for a tab index, waits for it, accepts, and
 * waits until that tab's entry in agreementMap is marked agreed. Both indexes have to be accepted
 * before continue is enabled and braraRia sends the renewal. The screen test hosts SummaryScreen
 * in a plain ComponentActivity and holds its state in mutableStateOf, so assigning state.value
 * recomposes the screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The renewal is sent only once both contract texts are read and accepted (recontract/v1/documents, renewal). */
@RunWith(RobolectricTestRunner::class)
class SummaryViewModelTest {
    /**
     * Closes the activity opened by the screen test.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    private fun SummaryViewModel.accept(index: Int) {
        showAgreementPopup(index)
        AppUnderTest.idleUntil { uiState.value.shouldShowAgreementPopup }
        putAgreement(true)
        // agreementMap is keyed by the enum name that fromIndex gives for the index.
        AppUnderTest.idleUntil { uiState.value.agreementMap[ContractSummaryTab.fromIndex(index).name]?.isAgreed == true }
    }

    @Test
    fun bothAgreementsAcceptedLetTheBasketsLinesBeRenewed() {
        AppUnderTest.signedIn().viewModel<SharedViewModel>().updateBasketProductList(listOf("102"))
        val summary = AppUnderTest.viewModel<SummaryViewModel>()
        // A filled transactionId marks the documents as loaded; no agreement is accepted before
        // that.
        AppUnderTest.idleUntil { summary.transactionId.isNotEmpty() }
        summary.accept(0)
        assertEquals("Contract", summary.uiState.value.agreementTitleToShowInPopup)
        // With only one of the two agreements accepted, continue stays disabled.
        assertFalse(summary.uiState.value.isContinueButtonEnabled)
        summary.accept(1)
        AppUnderTest.idleUntil { summary.uiState.value.isContinueButtonEnabled }
        summary.braraRia()
        AppUnderTest.idleUntil { summary.uiState.value.shouldNavigateToSuccessScreen }
        assertFalse(summary.uiState.value.shouldNavigateToFailureScreen)
    }

    @Test
    fun theScreenCallsOnBackPressedOnlyWhenAFlagAsksToLeave() {
        var presses = 0
        var backs = 0
        val state = mutableStateOf(SummaryUiState())
        AppUnderTest.open(Robolectric.buildActivity(ComponentActivity::class.java)).get().setContent {
            // Only the seventh and eleventh callbacks are counted; the other lambdas do nothing.
            SummaryScreen(state.value, null, {}, {}, {}, {}, { backs++ }, {}, {}, {}, { presses++ }, {})
        }
        AppUnderTest.idleUntil { AppUnderTest.composeNodes().isNotEmpty() }
        // Runs the first composition to completion, so that no pending work has called a callback
        // when presses is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, presses)
        // Setting shouldGoBack recomposes the screen, and the test expects each counted callback
        // to run exactly once.
        state.value = SummaryUiState(shouldGoBack = true)
        AppUnderTest.idleUntil { backs == 1 }
        assertEquals(1, presses)
    }
}
