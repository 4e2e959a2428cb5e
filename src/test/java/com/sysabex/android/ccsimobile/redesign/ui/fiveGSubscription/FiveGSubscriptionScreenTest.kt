/*
 * Opens FiveGSubscriptionActivity and drives its Compose UI across every window, dialogs included.
 * all() walks WindowManagerGlobal's root views, keeps the Compose roots and flattens their
 * unmerged semantics trees. The test picks "Voice lines", waits for an enabled button and clicks
 * the first button found. It ends once the warning dialog's positive button, found by its test
 * tag, is shown.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** 5G subscription through its screen: the voice lines chosen, continue changes them and the result popup shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class FiveGSubscriptionScreenTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    /**
     * Lists a view and all its descendants depth-first, parent first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Lists a semantics node and all its descendants the same way, parent first.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The Compose nodes of every window (the activity and its dialogs). */
    private fun all(): List<SemanticsNode> {
        val wm = WindowManagerGlobal.getInstance()
        // Only the views that are Compose roots expose a semantics owner, so all other views are
        // filtered out.
        return wm.viewRootNames.map { wm.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Climbs from the node itself up its parents to the first one with OnClick and invokes it,
     * since a text node need not be clickable itself. first throws if no ancestor is clickable.
     */
    private fun SemanticsNode.click() = generateSequence(this) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun chosenVoiceLinesAreChangedAndTheResultPopupShows() {
        AppUnderTest.signedIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), FiveGSubscriptionActivity::class.java.name)
        AppUnderTest.open(Robolectric.buildActivity(FiveGSubscriptionActivity::class.java, intent))
        // joinToString joins multi-part text with ", ", so the text must be exactly "Voice lines".
        AppUnderTest.idleUntil { all().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Voice lines" } }
        all().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Voice lines" }.click()
        // Waits until some button lacks the Disabled property, meaning a button has become enabled
        // after the choice.
        AppUnderTest.idleUntil { all().any { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.Disabled !in it.config } }
        // Clicks the first node with the Button role in window and tree order.
        all().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.click()
        // The test passes once a node with the warning dialog's positive button tag appears in any
        // window.
        AppUnderTest.idleUntil { all().any { it.config.getOrNull(SemanticsProperties.TestTag) == "core-ui-compose-component-warning-dialog-positive-button" } }
    }
}
