/*
 * Opens GiftInternetActivity and waits for its view pager to show, then checks the title and the
 * names of the two tabs. It lays out the activity so the Give page binds its line rows, ticks the
 * first line and presses the second button. The message shown must start with "1 GB given".
 */
package com.sysabex.android.ccsimobile.giftInternet

import android.content.Intent
import android.view.View
import app.gift.MsisdnCheckBoxAdapter
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import gift.internet.GiftInternetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Gift internet (legacy): the company's gift pool from the server, and a gigabyte given to a chosen line. */
@RunWith(RobolectricTestRunner::class)
class GiftInternetFromServerTest {
    @Test
    fun givesAChosenLineAGigabyteFromTheCompanysGiftInternet() {
        val gift = LegacyScreens.start<GiftInternetActivity>(Intent(RuntimeEnvironment.getApplication(), GiftInternetActivity::class.java))
        AppUnderTest.idleUntil { gift.binding.viewPager.visibility == View.VISIBLE }
        assertEquals("Gift internet", gift.binding.titleText.text.toString())
        // The tab texts are read only after a layout pass.
        LegacyScreens.layOut(gift)
        assertEquals(listOf("Give", "History"), (0..1).map { gift.binding.tabLayout.getTabAt(it)!!.text.toString() })

        val give = gift.shown<GiftInternetFragment>()
        val rows = give.mBinding.recyclerView
        // Layout is repeated inside the wait, because the line rows may arrive after an earlier
        // pass. Position 0 gets a view holder only once a pass has run with its data.
        AppUnderTest.idleUntil { LegacyScreens.layOut(gift); rows.findViewHolderForAdapterPosition(0) != null }
        val first = rows.findViewHolderForAdapterPosition(0) as MsisdnCheckBoxAdapter.MsisdnCheckBoxViewHolder
        assertEquals("5321112233", first.binding.msisdnText.text.toString())
        first.binding.checkBox.performClick()
        // Lets the checkbox's handling finish before the send is pressed.
        LegacyScreens.idle()
        val sent = LegacyScreens.messageAfter { give.mBinding.secondButton.performClick() }
        assertTrue(sent, sent.startsWith("1 GB given"))
    }
}
