/*
 * Reads the first list the help view model publishes for a signed-in session and checks its order
 * and urls: the span-2 box comes before the span-1 row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import com.sysabex.android.ccsimobile.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help: the help page's boxes, then its rows, each with the url it opens. */
@RunWith(RobolectricTestRunner::class)
class HelpPageTest {
    @Test
    fun helpPageListsBoxesBeforeRows() {
        val vm = AppUnderTest.signedIn().viewModel<HelpViewModel>()
        AppUnderTest.idleUntil { vm.helpPageStateFlow.replayCache.isNotEmpty() }
        // single() fails if more than one list has been replayed by then.
        val items = vm.helpPageStateFlow.replayCache.single()
        assertEquals(listOf(2, 1), items.map { it.spanSize })
        assertEquals(listOf("nativeApp.invoice", "nativeApp.accountManager"), items.map { it.url })
    }
}
