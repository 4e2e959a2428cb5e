package com.sysabex.android.ccsimobile.redesign.ui.eSim

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ApiServiceFactory
import app.di.DataModule
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.AppUnderTest.composeNodes
import com.sysabex.android.ccsimobile.AppUnderTest.nodes
import com.sysabex.android.ccsimobile.AppUnderTest.texts
import com.sysabex.android.ccsimobile.AppUnderTest.windows
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The e-SIM activities as home starts them: injected, their graphs drawn with the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ESimActivitiesTest {
    @After
    fun close() = AppUnderTest.closeOpened()

    @Test
    fun newOrderGoesThroughTheScreensToTheLineChoice() {
        AppUnderTest.signedIn()
        AppUnderTest.open(Robolectric.buildActivity(EsimNewOrderActivity::class.java, EsimNewOrderActivity.createIntent(RuntimeEnvironment.getApplication())))
        // Eligibility passes by itself; the SIM types are the stand-in's.
        AppUnderTest.idleUntil { texts().containsAll(listOf("e-SIM", "Physical SIM card")) }
        click("e-SIM")
        clickButton()
        AppUnderTest.idleUntil { texts().any { it.contains("Mehmet") } }
        click("Mehmet")
        clickButton()
        // The line list with its group filters; choosing Ayse Kaya's line enables both activation buttons.
        AppUnderTest.idleUntil { texts().contains("Voice lines") && texts().none { it.contains("Mehmet") } }
        assertTrue(texts().contains("0532 111 22 33"))
        click("Kaya")
        assertEquals(2, buttons().size)
    }

    @Test
    fun orderHistoryListsTheCompanysOrders() {
        AppUnderTest.signedIn()
        // An order placed as the new-order flow places it, through the app's own e-SIM API.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val repository = DataModule().provideEsimRepository(EsimDataSource(ApiServiceFactory.provideEsimApi(component.retrofitProvider())))
        var placed = false
        MainScope().launch { repository.createOrder(CreateOrderRequestDTO("CRM-5321112233", null, "103", "QR", "ESIM")).collect { placed = placed || it is NewNetworkResult.Success } }
        AppUnderTest.idleUntil { placed }
        AppUnderTest.open(Robolectric.buildActivity(ESimOrderHistoryActivity::class.java, ESimOrderHistoryActivity.createIntent(RuntimeEnvironment.getApplication())))
        AppUnderTest.idleUntil { texts().any { it.contains("Ayse Kaya") } }
    }

    /** The QR code query's number field, tapped and typed in, shows the number in its phone mask. */
    @Test
    fun qrQueryTakesTheNumberInItsPhoneMask() {
        AppUnderTest.signedIn()
        AppUnderTest.open(Robolectric.buildActivity(EsimQrActivity::class.java, EsimQrActivity.createIntent(RuntimeEnvironment.getApplication())))
        fun field() = composeNodes(merged = false).firstOrNull { SemanticsActions.SetText in it.config }
        AppUnderTest.idleUntil { field() != null }
        field()!!.config[SemanticsActions.OnClick].action!!()
        settle()
        // part of a number after the mask's "0 (5": the search waits for a whole one
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("32111"))
        AppUnderTest.idleUntil { field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "0 (532) 111 -- --" }
    }

    /** Lets the tap's state reach the screen (the main looper and a few frames). */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Taps the nearest clickable around the first text holding part, as a finger on it would. */
    private fun click(part: String) {
        var node: SemanticsNode? = composeNodes(merged = false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.contains(part) } == true }
        while (node != null && nodes(node).none { SemanticsActions.OnClick in it.config }) node = node.parent
        nodes(node!!).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun buttons() = composeNodes(windows().takeLast(1))
        .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }

    /** Taps the first enabled button of the topmost window. */
    private fun clickButton() {
        buttons().first().config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
