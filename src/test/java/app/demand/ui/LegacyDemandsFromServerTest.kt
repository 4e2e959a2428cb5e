/*
 * Robolectric tests drive the legacy demand screens through the app under test. Each one signs in,
 * sends demands through the demand repository or opens a screen by its menu key, then reads views
 * by id. Every wait polls a condition with AppUnderTest.idleUntil, often laying the activity out
 * first, because RecyclerView children exist only after a layout pass.
 */
package app.demand.ui

import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.demand.EvsaTecViewModel2
import app.demand.PhotoListViewModel
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Legacy demands: a menu's demand screen asks the server for its own category and lists the documents it needs;
 * the history's rows open their demand again (or, with a cargo address, the cargo detail).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyDemandsFromServerTest {
    // The history's spinner selects as a device's does, once its filters have come (Robolectric's default selects at once).
    @Before fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
    /**
     * Clearing the property keeps real spinner selection from carrying over into later tests in
     * the same process.
     */
    @After fun defaultSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** Sends demands of these categories through the app's demand service, then opens the history and lays out its rows. */
    private fun historyOf(vararg cids: Int): Pair<LegacyNavigatorActivity, RecyclerView> {
        AppUnderTest.signedIn()
        for (cid in cids) {
            var sent = false
            // Each demand goes out with empty text and one number; the error callback throws, so a
            // failed submission fails the test at once.
            callback.DemandRepository.submitDemand(cid, "", listOf("5321112233"), null, { sent = true }, { throw AssertionError(it) })
            // Waiting for the success flag before the next loop keeps the demands sent one at a
            // time and in order.
            AppUnderTest.idleUntil { sent }
        }
        val activity = LegacyScreens.open("nativeApp.documentRegistrationList")
        val rows = activity.requireViewById<RecyclerView>(R.id.recyclerViewEvsaTec)
        // Layout runs on every poll so rows can appear. The wait ends only when the row count
        // equals the number of categories sent, e.g. historyOf(2) waits for exactly one row.
        AppUnderTest.idleUntil { LegacyScreens.layOut(activity); rows.childCount == cids.size }
        return activity to rows
    }

    @Test
    fun aHistoryRowReopensItsDemandWithTheDocumentsOfItsCategory() {
        // a request without documents is listed by its own screen, not by this history
        val request = AppUnderTest.signedIn().viewModel<RequestCreationViewModel>(SavedStateHandle(mapOf("arg0" to "complaint")))
        // The creation view model loads asynchronously; a non-null foxSRID marks it ready to take
        // text and start an upload.
        AppUnderTest.idleUntil { request.state.value.foxSRID != null }
        request.setTextArea("No signal")
        request.uploadAllDocuments()
        // A popup appearing marks the document-free request as finished before the history is
        // built.
        AppUnderTest.idleUntil { request.popupState.value != null }
        // historyOf waits for exactly one row, so a row for the earlier request would keep that
        // wait from ending.
        val (activity, rows) = historyOf(2)
        assertEquals("Number move", rows.getChildAt(0).text(R.id.textViewDemandSubtitle))
        rows.getChildAt(0).performClick()
        LegacyScreens.idle()
        // The row click must have opened DemandCategoryFragment3 for the same category, and its
        // header repeats the row's subtitle.
        val root = activity.shown<DemandCategoryFragment3>().requireView()
        assertEquals("Number move", root.text(R.id.textViewHeaderTitle))
        // The document list is laid out before reading, so its children exist to be counted.
        LegacyScreens.layOut(activity)
        val documents = root.requireViewById<RecyclerView>(R.id.recyclerViewDocumentList)
        assertEquals(listOf("Signature circular", "Subscription contract"),
            (0 until documents.childCount).map { documents.getChildAt(it).text(R.id.textViewTitle) })
    }

    @Test
    fun aRefreshedHistoryStillShowsOnlyTheChosenFiltersDemands() {
        val (activity, rows) = historyOf(2)
        val history = activity.shown<DemandTabsFragment>().childFragmentManager.fragments.filterIsInstance<EvsaTecFragment>().single()
        history.requireView().requireViewById<Spinner>(R.id.spinner).setSelection(2) // "Closed": the open demand goes
        AppUnderTest.idleUntil { LegacyScreens.layOut(activity); rows.childCount == 0 }
        var refreshed = false
        // observeForever needs no lifecycle owner, so every Success the history's view model posts
        // reaches the flag.
        ViewModelProvider(history)[EvsaTecViewModel2::class.java].getEvsaTec()
            .observeForever { if (it is UiState.Success) refreshed = true }
        // The flag is reset after observing, because a LiveData that already holds a Success
        // delivers it to a new observer at once; only a Success after the fragment result below
        // counts.
        refreshed = false
        // a demand sent from its category screen asks the history to refresh
        history.parentFragmentManager.setFragmentResult("request_key_refresh", bundleOf("result_refresh" to true))
        AppUnderTest.idleUntil { refreshed }
        LegacyScreens.layOut(activity)
        // After the refresh the chosen filter still applies, so the list stays empty.
        assertEquals(0, rows.childCount)
    }

    /** A photo list that is recreated (a rotation) keeps each photo it was opened with once. */
    @Test
    fun aRotatedPhotoListKeepsEachPhotoOnce() {
        AppUnderTest.signedIn()
        // setup takes the activity through create, start and resume; the menu extra opens the
        // number move screen.
        val screen = Robolectric.buildActivity(LegacyNavigatorActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            LegacyNavigatorActivity::class.java).putExtra("MenuUrl", "nativeApp.msisdnMovement")).setup()
        val photo = Uri.parse("content://photos/1")
        // commitNow adds the photo fragment synchronously, so it exists under its tag before the
        // activity is recreated.
        screen.get().supportFragmentManager.beginTransaction().add(PhotoListFragment.newInstance(arrayListOf(photo)), "photos").commitNow()
        // recreate destroys and rebuilds the activity. The fragment comes back under the same tag,
        // and its view model must still hold the photo once rather than adding it again.
        screen.recreate()
        val photos = screen.get().supportFragmentManager.findFragmentByTag("photos")!!
        assertEquals(listOf(photo), ViewModelProvider(photos)[PhotoListViewModel::class.java].pages.value)
    }

    @Test
    fun aHistoryRowWithACargoAddressOpensTheCargoDetailOfItsOrder() {
        val (activity, rows) = historyOf(1)
        rows.getChildAt(0).performClick()
        LegacyScreens.idle()
        // The cargo detail's secondary text holds the order number.
        val orderNo = activity.shown<DemandDetailFragment>().requireView().text(R.id.secondaryText)
        // isNotEmpty stops an empty secondary text from passing on a title that merely ends with a
        // space. Otherwise the title must end with a space and the number, e.g. " 123" for order
        // 123.
        assertTrue(orderNo.isNotEmpty() && rows.getChildAt(0).text(R.id.textViewDemandTitle).endsWith(" $orderNo"))
    }

    @Test
    fun numberMoveShowsItsCategoryAndTheDocumentsItAsksFor() {
        val activity = LegacyScreens.open("nativeApp.msisdnMovement")
        val root = activity.shown<DemandCategoryFragment3>().requireView()
        // The subtitle is filled only when the server's category answer arrives, so waiting for it
        // to be non-empty waits for that answer.
        AppUnderTest.idleUntil { root.text(R.id.textViewHeaderSubtitle).isNotEmpty() }
        assertEquals("Number move", root.text(R.id.textViewHeaderSubtitle))
        LegacyScreens.layOut(activity)
        val documents = root.requireViewById<RecyclerView>(R.id.recyclerViewDocumentList)
        assertEquals(listOf("Signature circular", "Subscription contract"),
            (0 until documents.childCount).map { documents.getChildAt(it).text(R.id.textViewTitle) })
    }

    @Test
    fun aNewLineFromASearchedNumberAsksNoCurrentContract() {
        val activity = LegacyScreens.open("nativeApp.newRegistration")
        val category = activity.shown<DemandCategoryFragment>().requireView()
        // the search opens once the screen's category has come; a tap before that is ignored
        AppUnderTest.idleUntil {
            // Tap, idle and check repeat on every poll, so the first tap after the category
            // arrives opens the search and ends the wait.
            category.requireViewById<android.view.View>(R.id.searchButton).performClick()
            LegacyScreens.idle()
            activity.supportFragmentManager.fragments.any { it is DemandSearchFragment }
        }
        LegacyScreens.layOut(activity)
        val numbers = activity.shown<DemandSearchFragment>().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Search results come asynchronously; laying out on each poll lets their rows appear.
        AppUnderTest.idleUntil { LegacyScreens.layOut(activity); numbers.childCount > 0 }
        numbers.getChildAt(0).performClick()
        // The first listed number is picked before continuing, which opens DemandCategoryFragment3
        // for a new registration.
        activity.shown<DemandSearchFragment>().requireView().requireViewById<android.view.View>(R.id.buttonContinue).performClick()
        LegacyScreens.idle()
        val root = activity.shown<DemandCategoryFragment3>().requireView()
        assertEquals("New registration", root.text(R.id.textViewHeaderSubtitle))
        LegacyScreens.layOut(activity)
        val documents = root.requireViewById<RecyclerView>(R.id.recyclerViewDocumentList)
        // A new registration asks only for the signature circular; the number move case above also
        // asks for the subscription contract.
        assertEquals(listOf("Signature circular"), (0 until documents.childCount).map { documents.getChildAt(it).text(R.id.textViewTitle) })
    }
}
