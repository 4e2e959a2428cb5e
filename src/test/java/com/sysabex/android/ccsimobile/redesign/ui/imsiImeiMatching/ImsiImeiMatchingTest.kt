/*
 * Covers IMSI-IMEI matching at two levels: the Compose activity, driven by finding semantics nodes
 * by their text and invoking their actions, and the number selection, eligibility and result view
 * models, driven by events. Lines ticked on the number selection feed the eligibility screen,
 * whose continue button opens a confirm popup and then the result. The class runs in Robolectric's
 * legacy graphics mode, and close() runs after each test.
 */
package com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.screen.NavigationAction
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.SearchNumberEvent
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel
import com.sysabex.android.domain.model.SpinnerStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** IMSI-IMEI matching: lines chosen, their eligibility checked, a new IMEI entered and the matching ordered. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ImsiImeiMatchingTest {
    /**
     * Closes what AppUnderTest.open started during the test, so no activity carries over into the
     * next one.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    private fun texts(root: View): List<String> = AppUnderTest.texts(listOf(root))

    /** Clicks the nearest clickable node at or above the one showing text, as a tap on it would. */
    private fun click(root: View, text: String) {
        // Searches the unmerged tree so the node holding the text itself is found; the first node
        // whose text equals text exactly is used, and first() throws if there is none.
        var node: SemanticsNode? = AppUnderTest.composeNodes(listOf(root), merged = false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs parent by parent until a node has an OnClick action; if no ancestor has one, node
        // ends up null and the !! throws.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theActivityMatchesTheChosenLinesToTheDevicesTheirSimsAreIn() {
        val app = AppUnderTest.signedIn()
        val screen = AppUnderTest.open(Robolectric.buildActivity(ImsiImeiMatchingActivity::class.java)).get().window.decorView
        // Select all (3) shows that the three lines have loaded; the first row shows the number in
        // its spaced 0532 form followed by its owner.
        app.idleUntil { "Select all (3)" in texts(screen) }
        assertEquals(listOf("0532 111 22 33", "Ayse Kaya"), texts(screen).dropWhile { it != "0532 111 22 33" }.take(2))
        click(screen, "Select all (3)")
        app.idleUntil { "Clear all (3)" in texts(screen) }
        click(screen, "Continue")

        // The eligibility offers each voice line the IMEI of the device the network sees its SIM in; its filter, as the result's, starts on all lines.
        app.idleUntil { "Match" in texts(screen) }
        // The eligibility screen shows the same line as plain digits instead of the spaced form.
        assertEquals(listOf("5321112233", "Ayse Kaya"), texts(screen).dropWhile { it != "5321112233" }.take(2))
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("35532111223301", "All lines")))
        click(screen, "Match")
        // Match first opens a dialog, so the wait is for that dialog to be showing with its own
        // Match button, which is then clicked inside the dialog's window.
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Match" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Match")

        // Retry marks the result screen, which shows the line in the spaced form again, together
        // with its IMEI and the All lines filter.
        app.idleUntil { "Retry" in texts(screen) }
        assertEquals(listOf("0532 111 22 33", "Ayse Kaya"), texts(screen).dropWhile { it != "0532 111 22 33" }.take(2))
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("35532111223301", "All lines")))
    }

    @Test
    fun aClearedImeiCanBeTypedAgain() {
        val app = AppUnderTest.signedIn()
        val screen = AppUnderTest.open(Robolectric.buildActivity(ImsiImeiMatchingActivity::class.java)).get().window.decorView
        app.idleUntil { "Select all (3)" in texts(screen) }
        click(screen, "Select all (3)")
        app.idleUntil { "Clear all (3)" in texts(screen) }
        click(screen, "Continue")
        app.idleUntil { "Match" in texts(screen) }
        // the matchable line's IMEI box stays while it is empty, so the user can type a new IMEI after clearing it
        fun imeiBox() = AppUnderTest.composeNodes(listOf(screen), merged = false).first { SemanticsProperties.EditableText in it.config }
        // Both the clearing and the retyping go through SetText; the looper is idled in between,
        // and imeiBox() looks the field up again, so the second call acts on the field rebuilt
        // after clearing.
        imeiBox().config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        shadowOf(Looper.getMainLooper()).idle()
        imeiBox().config[SemanticsActions.SetText].action!!(AnnotatedString("35693803564180"))
        app.idleUntil { "35693803564180" in texts(screen) }
    }

    /** The eligibility of the lines at these places of the number selection's list, as its continue button opens it. */
    private fun eligibilityOf(vararg indexes: Int): EligibilityViewModel {
        val app = AppUnderTest.signedIn()
        val numbers = app.viewModel<NumberSelectionViewModel>()
        app.idleUntil { numbers.uiState.value.productListUIModel.selectFavoriteContentUIState.phoneNumberList.isNotEmpty() }
        for (i in indexes) numbers.onEvent(SearchNumberEvent.OnClickedToEnabledCheckBox(true, i))
        numbers.onEvent(SearchNumberEvent.NavigateToEligibilityScreen)
        val eligibility = app.viewModel<EligibilityViewModel>()
        app.idleUntil { eligibility.state.value.resultList.size == indexes.size && eligibility.state.value.bottomButtonText.isNotEmpty() }
        return eligibility
    }

    @Test
    fun continueWaitsForA14DigitImeiOnEveryMatchableLineAndOnlyLeavesWhenNoLineIs() {
        val both = eligibilityOf(0, 2)
        assertEquals(listOf(SpinnerStatus.SUCCESS, SpinnerStatus.FAILURE), both.state.value.resultList.map { it.resultStatus })
        assertEquals(true to "Match", both.state.value.let { it.isBottomButtonEnabled to it.bottomButtonText })
        both.onEvent(EligibilityEvent.OnBarcodeTextRead("3569380356", 0))
        assertEquals(false, both.state.value.isBottomButtonEnabled)

        val dataOnly = eligibilityOf(2)
        assertEquals(true to "Remove", dataOnly.state.value.let { it.isBottomButtonEnabled to it.bottomButtonText })
        dataOnly.onEvent(EligibilityEvent.OnContinueButtonClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigationAction.NavigateBackAction, runBlocking { (dataOnly.eventFlow.first() as NavigationEvent.NavigateWithData).action })
        assertEquals(null, dataOnly.popupState.value)
    }

    @Test
    fun anImeiTheServerRefusesIsNotMatchedAndItsReasonShown() {
        val app = AppUnderTest
        val eligibility = eligibilityOf(0)
        // This IMEI has a letter in it. Continuing opens the confirm popup, and its positive
        // button sends the request; the refusal comes back as the result's popup message, with an
        // empty result list.
        eligibility.onEvent(EligibilityEvent.OnBarcodeTextRead("35693803564A80", 0))
        eligibility.onEvent(EligibilityEvent.OnContinueButtonClicked)
        eligibility.popupState.value!!.onClickPositiveButton!!()

        val result = app.viewModel<ResultViewModel>()
        app.idleUntil { result.popupState.value != null }
        assertEquals("The IMEI of 5321112233 must have 14 or 15 digits", result.popupState.value!!.message)
        assertEquals(emptyList<Any>(), result.state.value.resultList)
    }
}
