/*
 * Opens EvlaVoActivity on the TARIFF route and drives its Compose UI by semantics: it waits for
 * given texts to show, then clicks. It goes from a line's checkbox through the basket, the tariff
 * options, the option detail and the start time, and ends at the server's result message. Each
 * click invokes the node's OnClick action directly, then idles the main looper so the UI settles
 * before the next lookup.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.AppUnderTest.composeNodes
import com.sysabex.android.ccsimobile.AppUnderTest.nodes
import com.sysabex.android.ccsimobile.AppUnderTest.texts
import com.sysabex.android.ccsimobile.util.ScreenRoute
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * EvlaVoActivity opened for the tariff change (nativeApp.changeTariff) lists the company's lines; one chosen goes
 * through the basket, the tariff options, the option's detail and the start time to the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class EvlaVoActivityTest {
    /**
     * Closes whatever AppUnderTest.open opened, after each test.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun aChosenLineMovesToTheTariffChosen() {
        AppUnderTest.signedIn()
        val intent = EvlaVoActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenRoute.TARIFF)
        AppUnderTest.open(Robolectric.buildActivity(EvlaVoActivity::class.java, intent))
        AppUnderTest.idleUntil { texts().containsAll(listOf("Ayse Kaya", "0532 111 22 33", "Voice")) }
        // The line is picked by its toggleable state rather than by text; the first line's box is
        // the match that click takes.
        click { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } // the first line's box
        // "(1)" is the count of lines chosen so far.
        click("Continue (1)")
        AppUnderTest.idleUntil { texts().any { it.contains("Business 40GB") } }
        click("Continue")
        AppUnderTest.idleUntil { texts().any { it.contains("Business 20GB") } }
        click("Business 20GB")
        AppUnderTest.idleUntil { texts().containsAll(listOf("20", "Internet", "349.90", "Continue", "Social media")) }
        click("Continue")
        AppUnderTest.idleUntil { texts().any { it.startsWith("Now") } }
        click("Now")
        click("Change the tariff")
        AppUnderTest.idleUntil { texts().contains("1 line(s) moved to Business 20GB") }
    }

    /**
     * Matches a clickable node if any node in its subtree has text containing the given string,
     * with multi-part texts joined by spaces. This is a substring match, so "Continue" also
     * matches a label such as "Continue (1)".
     */
    private fun click(text: String) = click { n -> nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.contains(text) == true } }

    /** Clicks the deepest clickable node that matches. */
    private fun click(match: (SemanticsNode) -> Boolean) {
        // last throws NoSuchElementException when no clickable node matches.
        val node = composeNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
