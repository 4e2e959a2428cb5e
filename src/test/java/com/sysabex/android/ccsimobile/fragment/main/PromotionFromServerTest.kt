package com.sysabex.android.ccsimobile.fragment.main

import android.view.View
import android.widget.EditText
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Promotions (legacy): the customer's current promotion, as the server has it. */
@RunWith(RobolectricTestRunner::class)
class PromotionFromServerTest {
    @Test
    fun promotionsShowTheCustomersCurrentPromotionToUse() {
        val root = LegacyScreens.open("nativeApp.promotions").shown<PromotionFragment>().requireView()
        AppUnderTest.idleUntil { root.text(R.id.promotion_title).isNotEmpty() }
        assertEquals("Welcome gift", root.text(R.id.promotion_title))
        assertEquals("", root.requireViewById<EditText>(R.id.promotion_code).text.toString())
        // a promotion not used yet: its code is to be entered, and the use button is offered
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.btn_use).visibility)
    }
}
