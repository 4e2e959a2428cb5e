package com.sysabex.android.ccsimobile.redesign.ui.eSim

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.ApiServiceFactory
import app.di.DataModule
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The e-SIM activities as home starts them (jobs 14 and 15): injected, their graphs drawn with the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ESimActivitiesTest {
    @Test
    fun newOrderPassesTheEligibilityCheckAndOffersTheSimTypes() {
        AppUnderTest.signedIn()
        Robolectric.buildActivity(EsimNewOrderActivity::class.java, EsimNewOrderActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        AppUnderTest.idleUntil { texts().containsAll(listOf("e-SIM", "Physical SIM card")) }
    }

    @Test
    fun orderHistoryListsTheCompanysOrders() {
        AppUnderTest.signedIn()
        // An order placed as the new-order flow places it, through the app's own e-SIM API.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val repository = DataModule().provideEsimRepository(EsimDataSource(ApiServiceFactory.provideEsimApi(component.retrofitProvider())))
        var placed = false
        MainScope().launch { repository.createOrder(CreateOrderRequestDTO("CRM-5321112233", null, "101", "QR", "ESIM")).collect { placed = placed || it is NewNetworkResult.Success } }
        AppUnderTest.idleUntil { placed }
        Robolectric.buildActivity(ESimOrderHistoryActivity::class.java, ESimOrderHistoryActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        AppUnderTest.idleUntil { texts().any { it.contains("Ayse Kaya") } }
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
