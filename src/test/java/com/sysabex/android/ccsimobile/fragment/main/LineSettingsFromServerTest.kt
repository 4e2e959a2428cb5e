package com.sysabex.android.ccsimobile.fragment.main

import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.SettingType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 29, line settings (legacy): the server's setting categories, and a category's settings for each line. */
@RunWith(RobolectricTestRunner::class)
class LineSettingsFromServerTest {
    @Test
    fun settingsListTheServersCategoriesAndRoamingOpensTheLinesRoamingSettings() {
        val screen = LegacyScreens.open("nativeApp.settings")
        val categories = screen.shown<SettingsCategoryFragment>().requireView().requireViewById<LinearLayout>(R.id.settings_list)
        AppUnderTest.idleUntil { categories.childCount == 2 }
        val rows = (0 until 2).map { categories.getChildAt(it).requireViewById<TextView>(R.id.text) }
        assertEquals(listOf("Roaming", "International calls"), rows.map { it.text.toString() })

        rows[0].performClick()
        LegacyScreens.idle()
        val roaming = screen.shown<ProductSettingFragment>()
        assertEquals(SettingType.ROAMING.value(), roaming.settingType)
        val lines = roaming.requireView().requireViewById<ListView>(R.id.list_view)
        AppUnderTest.idleUntil { lines.adapter != null }
        assertEquals(3, lines.adapter.count)
    }
}
