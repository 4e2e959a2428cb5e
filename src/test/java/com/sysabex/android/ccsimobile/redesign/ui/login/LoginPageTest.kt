package com.sysabex.android.ccsimobile.redesign.ui.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.uicomponent.storyview.StoryView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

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

    /** A card's stories, open as the system recreates the login (a rotation), are made again and close: the dialog kept no stories. */
    @Test
    fun storiesCloseAsTheLoginIsRecreated() {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        launch()
        step("wait 1000")
        step("tap Manage your lines")
        assertTrue(all((current as FragmentActivity).supportFragmentManager).any { it is StoryView })
        ShadowChoreographer.setPaused(false) // Robolectric's recreate wants the new window laid out at once
        current.recreate()
        step("wait 0")
        ShadowChoreographer.setPaused(true)
        assertTrue(all((current as FragmentActivity).supportFragmentManager).none { it is StoryView })
    }
}
