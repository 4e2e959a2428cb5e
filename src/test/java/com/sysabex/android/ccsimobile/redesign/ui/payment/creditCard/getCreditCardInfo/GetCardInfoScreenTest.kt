/*
 * Runs the real PaymentActivity under Robolectric and drives its Compose tree through semantics
 * nodes. node waits until a matching node exists, and click climbs from a text node to its nearest
 * clickable ancestor. The test presses the saved-card list's action button to reach the card form,
 * then opens the expiry sheet. It scrolls the last wheel two steps and confirms, then expects the
 * form's text field to show that expiry.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** A new card: the saved cards' button opens the card form, and the expiry picked on its month/year sheet fills the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GetCardInfoScreenTest {
    /**
     * Closes whatever AppUnderTest.open started, so no activity carries over into the next test.
     */
    @After
    fun close() = AppUnderTest.closeOpened()

    /**
     * Waits first because the tree recomposes asynchronously; first(match) then takes the earliest
     * match in composeNodes order.
     */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        AppUnderTest.idleUntil { AppUnderTest.composeNodes().any(match) }
        return AppUnderTest.composeNodes().first(match)
    }

    /**
     * Text is a list of strings joined with ", ", so a node matches only when that joined text
     * equals the label. The climb starts at the text node itself and takes the first node up the
     * parent chain that has OnClick; first throws if none does.
     */
    private fun click(text: String) = generateSequence(node { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }) { it.parent }
        .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun theExpiryPickedOnTheWheelsFillsTheCardForm() {
        AppUnderTest.signedIn()
        val context = RuntimeEnvironment.getApplication()
        AppUnderTest.open(Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.createIntent(context, PaymentFlowType.CREDIT_CARD)))
        // The action button is found by its test tag, not its text.
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "payment-creditCard-savedCreditCardList-actionButton" }.config[SemanticsActions.OnClick].action!!()
        // Clicking the expiry field's label opens the month/year sheet.
        click("Son Kullanma Tarihi")
        // Waits for the sheet's confirm button, so the wheels exist before one is scrolled.
        node { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Tamam" }
        // two years on: the month wheel offers the whole year and keeps this month
        AppUnderTest.composeNodes(merged = false).last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(2)
        // Advances the main looper clock by a second so the scroll can settle before the choice is
        // confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click("Tamam")
        val now = Calendar.getInstance()
        // Calendar months start at 0, so one is added; the year is two on and kept to two digits.
        // For example, MONTH 0 in year 2099 gives "01/01", because 2101 % 100 is 1.
        val expiry = "%02d/%02d".format(now.get(Calendar.MONTH) + 1, (now.get(Calendar.YEAR) + 2) % 100)
        // The form counts as filled once some node's editable text equals that string.
        node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == expiry }
    }
}
