package com.sysabex.android.ccsimobile.redesign.ui.login

import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login page from the launcher: the server's info cards, the markets page with the server's exchange rates, and the about page, which its close icon leaves. */
class LoginPageTest : AppDriver() {
    @Test
    fun loginPageShowsTheInfoCardsAndTheMarkets() {
        launch()
        val page = step("wait 1000")
        assertTrue(page.toString(), page.containsAll(listOf("Manage your lines", "3 lines, bills and packages in one place")))
        val markets = step("tap #imageMiddle")
        assertTrue(markets.toString(), markets.containsAll(listOf("USD", "US Dollar", "42.15", "42.35")))
        val updated = current.getString(R.string.markets_last_update)
        assertTrue(markets.toString(), markets.any { it.matches(Regex("$updated \\d\\d\\.\\d\\d\\.\\d{4}")) })
        step("back")
        assertTrue("Hide player controls" in step("tap About"))  // the about page's video
        assertTrue("Demo login" in step("tap #imageButton"))  // its close icon, a finger's touch, leaves it
    }
}
