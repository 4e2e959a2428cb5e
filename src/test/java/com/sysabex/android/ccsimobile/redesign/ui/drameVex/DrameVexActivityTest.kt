/*
 * Drives SIM activation through DrameVexActivity's views and checks DrameVexSharedViewModel's
 * popup counters. The first test picks lines on the selection list, opens the activation list,
 * types a card number for each picked line, saves, and reads the result list. Each step waits on
 * RecyclerView child counts, because rows only appear after layout. The helper lambdas look their
 * views up with findViewById on every call, so they always see the current list rather than a
 * stale one.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.AppUnderTest.views
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** SIM activation: lines picked on the filter list get the new SIM card numbers typed on the activation list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start's phone screen, on which the lists show all three lines
class DrameVexActivityTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun pickedLinesGetTheirNewSimCardsUpToTheSelectionLimit() {
        AppUnderTest.signedIn()
        val activity = AppUnderTest.open(Robolectric.buildActivity(DrameVexActivity::class.java, DrameVexActivity.createIntent(RuntimeEnvironment.getApplication()))).get()
        // A lambda, so every read finds the RecyclerView again.
        val rows = { activity.findViewById<RecyclerView>(R.id.simcard_selection_recv)!! }
        AppUnderTest.idleUntil { rows().childCount == 3 }
        // Types into the first EditText inside the search box, then moves the looper on 100 ms per
        // round until the list shows the expected number of rows, which gives any delay in the
        // search filter time to pass.
        val search = { text: String, lines: Int -> views(activity.findViewById(R.id.searchBox2)!!).filterIsInstance<EditText>().first().setText(text)
            AppUnderTest.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rows().childCount == lines } }
        search("2244", 1)  // the line search narrows the list to the number that holds it
        // Clearing the text brings back all three rows.
        search("", 3)
        // isPressed is set before the click, as a finger would leave it, for listeners that check
        // whether the box is pressed; the lambda returns the box's state after the click.
        val check = { i: Int -> views(rows().getChildAt(i)!!).filterIsInstance<CheckBox>().first().run { isPressed = true; performClick(); isChecked } }
        assertTrue(check(0))
        assertTrue(check(1))
        // The third pick is refused, so that box stays unchecked.
        assertFalse("the stand-in's limit is two lines", check(2))
        assertEquals("three lines are over the limit, so no select-all", View.GONE, activity.findViewById<View>(R.id.simcard_pick_all_fontTextView)!!.visibility)

        activity.findViewById<View>(R.id.activate_now_button)!!.performClick()
        val cards = { activity.findViewById<RecyclerView>(R.id.listViewDrameVexList)!! }
        // Two cards appear, one for each picked line.
        AppUnderTest.idleUntil { activity.findViewById<RecyclerView>(R.id.listViewDrameVexList)?.childCount == 2 }
        val save = activity.findViewById<View>(R.id.saveButton)!!
        val numbers = (0..1).map { views(cards().getChildAt(it)!!).filterIsInstance<EditText>().first() }
        // Each card's field starts with the prefix already filled in.
        assertEquals("8990", numbers[0].text.toString())
        assertFalse(save.isEnabled)
        numbers[0].setText("89901111222233334444")
        assertFalse("a card still holds only the prefix", save.isEnabled)
        // With both cards holding a full number, save turns on.
        numbers[1].setText("89901111222233334445")
        assertTrue(save.isEnabled)
        save.performClick()

        // The info text reports how many cards changed out of how many were sent, here 2 of 2.
        AppUnderTest.idleUntil { activity.findViewById<TextView>(R.id.infoText)!!.text.toString() == "2 of 2 SIM card(s) changed" }
        val results = activity.findViewById<RecyclerView>(R.id.listViewDrameVexResult)!!
        AppUnderTest.idleUntil { results.childCount == 2 }
        val texts = views(results).filterIsInstance<TextView>().map { it.text.toString() }
        // Each line number is shown next to the card number typed for it.
        assertTrue(texts.containsAll(listOf("5321112233", "5321112244", "89901111222233334444", "89901111222233334445")))
        assertEquals(2, texts.count { it == "SUCCESS" })
    }

    @Test
    fun theFilterPopupShowsThreeTimesUnderItsOwnCount() {
        // The counters are read straight from the shared view model, with no screen opened.
        val shared = AppUnderTest.viewModel<DrameVexSharedViewModel>()
        // Each of the three rounds checks that the popup is still due and then counts one showing;
        // after the third round it is no longer due.
        repeat(3) { assertTrue(shared.shouldShowFilterPopup); shared.incrementFilterPopupCount(true) }
        assertFalse(shared.shouldShowFilterPopup)
        assertTrue("the barcode popup keeps its own count", shared.shouldShowBarcodePopup)
    }
}
