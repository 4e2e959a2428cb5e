/*
 * Starts several screens from the intents the app builds for them, then checks that each one stays
 * open and draws Compose content. Every test builds an intent, either through the activity's own
 * createIntent or by class name through named, and passes it to started. started signs in, opens
 * the activity through AppUnderTest, runs the main looper for a while, asserts, and closes what it
 * opened. Tests that cover two screens call started twice in a row, so each screen is opened and
 * closed before the next one starts.
 */
package com.sysabex.android.ccsimobile.redesign.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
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

/**
 * The screens of the holding companies, contract renewal, saved cards and payment orders, the e-SIM QR code, 5G and network change, and paperless requests start as the home menu starts them (injected, themed, their navigation
 * graph's first screen drawn with its view model from the component) and stay open with the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class JobScreensStartTest {
    /**
     * The activity class is resolved from the intent's component at run time, so typed
     * createIntent intents and name-only intents take the same path; an intent with no component
     * fails at the !! here.
     */
    private fun started(intent: Intent) {
        AppUnderTest.signedIn()
        @Suppress("UNCHECKED_CAST")
        val activity = AppUnderTest.open(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)).get()
        // Forty rounds of 25 ms move the paused main looper on by about one second, and the real
        // sleep lets work on other threads finish, so results loaded off the main thread can be
        // posted back before the checks run.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
        // The short class name labels any failure, which tells apart the two screens that one test
        // can open.
        assertFalse(intent.component!!.shortClassName, activity.isFinishing)
        // Unmerged semantics keep every node separate, and the check only needs more than one node
        // to treat the screen as having drawn something past its root.
        val semantics = AppUnderTest.composeNodes(listOf(activity.window.decorView), merged = false)
        assertTrue(intent.component!!.shortClassName, semantics.size > 1)
        // Closing here lets the same test open a second screen afterwards.
        AppUnderTest.closeOpened()
    }

    /**
     * A getter, so each access reads the application of the current Robolectric environment
     * instead of one captured when the test class was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds an explicit intent from a class name relative to this package; a wrong name shows up
     * in started as a ClassNotFoundException from Class.forName.
     */
    private fun named(name: String) = Intent().setClassName(context, "com.sysabex.android.ccsimobile.redesign.ui.$name")

    @Test
    fun holdingCompanies() = started(NewFeatureActivity.createIntent(context, ScreenRoute.HOLDING_LIST))

    @Test
    fun contractRenewal() = started(BraraRiaActivity.createIntent(context))

    @Test
    fun savedCardsAndPaymentOrders() {
        started(PaymentActivity.createIntent(context, PaymentFlowType.CREDIT_CARD))
        started(PaymentActivity.createIntent(context, PaymentFlowType.PAYMENT_ORDER))
    }

    @Test
    fun esimQr() = started(EsimQrActivity.createIntent(context))

    @Test
    fun fiveGAndNetworkChange() {
        started(named("fiveGSubscription.FiveGSubscriptionActivity"))
        started(named("networkChange.NetworkChangeActivity"))
    }

    @Test
    fun paperlessRequests() {
        started(RequestSubmissionActivity.createIntent(context, ScreenRoute.DEMAND_LIST))
        started(RequestSubmissionActivity.createIntent(context, ScreenRoute.SEND_DEMAND))
    }
}
