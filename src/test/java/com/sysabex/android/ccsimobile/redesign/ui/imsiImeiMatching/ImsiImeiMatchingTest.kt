package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.SearchNumberEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** IMSI-IMEI matching: lines chosen, their eligibility checked, a new IMEI entered and the matching ordered. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ImsiImeiMatchingTest {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun theActivityOpensOnTheCompanysLinesToChooseFrom() {
        val app = AppUnderTest.signedIn()
        val activity = Robolectric.buildActivity(ImsiImeiMatchingActivity::class.java).setup().get()
        fun texts() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        app.idleUntil { texts().any { it.startsWith("0532") } }
        // The list starts with the stand-in's first line and its holder; the select-all label counts all three lines.
        assertEquals(listOf("0532 111 22 33", "Ayse Kaya"), texts().dropWhile { it != "0532 111 22 33" }.take(2))
        assertTrue(texts().contains("lineListSelectAll (3)"))
        assertFalse(activity.isFinishing)
    }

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

    @Test
    fun anImeiTheServerRefusesIsNotMatchedAndItsReasonShown() {
        val app = AppUnderTest.signedIn()
        val numbers = app.viewModel<NumberSelectionViewModel>()
        app.idleUntil { numbers.uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isNotEmpty() }
        numbers.onEvent(SearchNumberEvent.OnClickedToEnabledCheckBox(true, 0))
        numbers.onEvent(SearchNumberEvent.NavigateToEligibilityScreen)
        val eligibility = app.viewModel<EligibilityViewModel>()
        app.idleUntil { eligibility.state.value.resultList.isNotEmpty() }
        eligibility.onEvent(EligibilityEvent.OnBarcodeTextRead("35693803564A80", 0))
        eligibility.onEvent(EligibilityEvent.OnContinueButtonClicked)
        eligibility.popupState.value!!.onClickPositiveButton!!()

        val result = app.viewModel<ResultViewModel>()
        app.idleUntil { result.popupState.value != null }
        assertEquals("The IMEI of 5321112233 must have 14 or 15 digits", result.popupState.value!!.message)
        assertEquals(emptyList<Any>(), result.state.value.resultList)
    }
}
