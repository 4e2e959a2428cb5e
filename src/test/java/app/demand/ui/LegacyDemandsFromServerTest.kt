package app.demand.ui

import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25, legacy demands: a menu's demand screen asks the server for its own category and lists the documents it needs. */
@RunWith(RobolectricTestRunner::class)
class LegacyDemandsFromServerTest {
    @Test
    fun numberMoveShowsItsCategoryAndTheDocumentsItAsksFor() {
        val activity = LegacyScreens.open("nativeApp.msisdnMovement")
        val root = activity.shown<DemandCategoryFragment3>().requireView()
        AppUnderTest.idleUntil { root.text(R.id.textViewHeaderSubtitle).isNotEmpty() }
        assertEquals("Number move", root.text(R.id.textViewHeaderSubtitle))
        LegacyScreens.layOut(activity)
        val documents = root.requireViewById<RecyclerView>(R.id.recyclerViewDocumentList)
        assertEquals(listOf("Signature circular", "Subscription contract"),
            (0 until documents.childCount).map { documents.getChildAt(it).text(R.id.textViewTitle) })
    }
}
