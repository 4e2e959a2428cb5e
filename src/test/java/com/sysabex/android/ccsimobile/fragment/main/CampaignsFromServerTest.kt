/*
 * Walks the campaign list opened by its menu key. The first row must show as waiting for approval;
 * tapping it shows the agreement in the same navigator activity, and ticking the agreement and
 * accepting must bring the approval message. The list is then opened again through campaigns(),
 * and the first row's status must now start with "Approved - ".
 */
package com.sysabex.android.ccsimobile.fragment.main

import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Campaigns (legacy): the company's campaign opens its agreement, which is approved once agreed to. */
@RunWith(RobolectricTestRunner::class)
class CampaignsFromServerTest {
    /**
     * The host activity is returned as well, because the agreement fragment is later looked up on
     * it.
     */
    private fun campaigns(): Pair<com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity, ListView> {
        val screen = LegacyScreens.open("nativeApp.campaignList")
        val list = screen.shown<CampaignListFragment>().requireView().requireViewById<ListView>(R.id.list)
        // The adapter is set only once the campaigns have arrived.
        AppUnderTest.idleUntil { list.adapter != null }
        return screen to list
    }

    @Test
    fun anAgreedCampaignIsApprovedOnTheServer() {
        val (screen, list) = campaigns()
        // With a null convertView, getView builds row 0 apart from the list; it is used both for
        // its status text and for the click.
        val row = list.adapter.getView(0, null, list)
        assertEquals("Waiting for approval", row.requireViewById<TextView>(R.id.campaignStatus).text.toString())
        row.performClick()
        LegacyScreens.idle()
        val agreement = screen.shown<CampaignAgreementFragment>().requireView()
        agreement.requireViewById<CompoundButton>(R.id.agreementCheckFontCheckBox).isChecked = true
        assertEquals("Campaign approved", LegacyScreens.messageAfter { agreement.requireViewById<View>(R.id.acceptButton).performClick() })
        val again = campaigns().second
        // Only the prefix is checked, since the rest of the status text varies.
        assertTrue(again.adapter.getView(0, null, again).requireViewById<TextView>(R.id.campaignStatus).text.startsWith("Approved - "))
    }
}
