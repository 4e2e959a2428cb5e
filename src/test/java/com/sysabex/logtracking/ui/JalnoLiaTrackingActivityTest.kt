package com.sysabex.logtracking.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.CCSIApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The debug log viewer: the analytics events the app sent on its "GA" tab, the debug log on its "Debug" tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class JalnoLiaTrackingActivityTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun theGaTabListsTheEventTheAppSentAndTheDebugTabOpensTheDebugLog() {
        // The record is the process's: other tests' events would push this one below the page's visible rows.
        eventlogger.AnalyticsLogger.init()!!.clearAppData()
        (RuntimeEnvironment.getApplication() as CCSIApp).analyticsLogger.sendSearchEvent("menu-33", "ADMIN", "KURUMSAL")
        AppUnderTest.open(Robolectric.buildActivity(JalnoLiaTrackingActivity::class.java))
        AppUnderTest.idleUntil { AppUnderTest.texts().containsAll(listOf("GA", "Debug")) }
        assertTrue(AppUnderTest.texts().any { it.startsWith("FooterMenuClick") && it.contains("menu-33") })
        assertFalse("Clear DebugLogsScreen table" in AppUnderTest.texts())

        AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == "Debug" }.config[SemanticsActions.OnClick].action!!()
        AppUnderTest.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            "Clear DebugLogsScreen table" in AppUnderTest.texts()
        }
    }
}
