package com.sysabex.android.ccsimobile.redesign.ui.newFeature

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.util.ScreenRoute
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** NewFeatureActivity opened for an order's detail (job 23): its graph shows the detail screen, which shows the server's answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class NewFeatureActivityTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun orderDetailRouteShowsTheServersAnswerForTheOrder() {
        AppUnderTest.signedIn()
        val intent = NewFeatureActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.ORDER_DETAIL, "424242")
        AppUnderTest.open(Robolectric.buildActivity(NewFeatureActivity::class.java, intent))
        AppUnderTest.idleUntil { texts().any { it.contains("Unknown order") } }
    }

    /** The texts of every window's Compose content (the activity and its dialogs). */
    private fun texts(): List<String> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.map { wm.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
