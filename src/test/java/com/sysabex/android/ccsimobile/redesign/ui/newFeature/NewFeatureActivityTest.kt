/*
 * Opens NewFeatureActivity for a signed-in user on the order detail route with order id 424242,
 * then waits until some text on screen contains the server's unknown-order message. @After closes
 * whatever AppUnderTest opened.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.util.ScreenRoute
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** NewFeatureActivity opened for an order's detail: its graph shows the detail screen, which shows the server's answer. */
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
        // The test makes no assertion besides this wait.
        AppUnderTest.idleUntil { AppUnderTest.texts().any { it.contains("Unknown order") } }
    }
}
