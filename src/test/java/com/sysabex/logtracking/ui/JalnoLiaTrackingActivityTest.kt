package com.sysabex.logtracking.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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

/** The debug log viewer (job 33): the analytics events the app sent on its "GA" tab, the debug log on its "Debug" tab. */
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
        AppUnderTest.idleUntil { texts().containsAll(listOf("GA", "Debug")) }
        assertTrue(texts().any { it.startsWith("FooterMenuClick") && it.contains("menu-33") })
        assertFalse("Clear DebugLogsScreen table" in texts())

        nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == "Debug" }.config[SemanticsActions.OnClick].action!!()
        AppUnderTest.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            "Clear DebugLogsScreen table" in texts()
        }
    }

    /**
     * The Compose nodes of every window, laid out first: the idle main looper runs no layout pass, and a LazyColumn
     * composes its items only when it is laid out.
     */
    private fun nodes(): List<SemanticsNode> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.map { wm.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun texts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
