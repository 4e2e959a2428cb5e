package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand

import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import app.orderlist.OrderStatus2
import app.di.ApiServiceFactory
import app.di.RetrofitModule
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.CreateOrderRequestDTO
import com.sysabex.android.model.redesign.imsiImeiMatching.createOrder.DeviceSIM
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ordered demands: NewFeatureActivity's first screen, the order list, and an order's detail, from the backend stand-in. */
class OrderedDemandsFromServerTest : AppDriver() {
    /**
     * From the start, after a package bought for a line: the search narrows and widens again, and the first order (the first data's
     * completed number move) opens its detail with its status and documents, which its card lists too; its card's icon and its detail's open its lines, whose search narrows.
     */
    @Test
    fun theSearchWidensAgainAndTheCompletedOrderOpensItsDetail() {
        val buy = AppUnderTest.signedIn().viewModel<TariffAndPackageConfirmationViewModel>().apply { offerId = 11; productId = "103"; msisdn = "5321112255"; userFullName = "Deniz Arslan" }
        buy.createOrder("deniz@example.com")
        AppUnderTest.idleUntil { buy.orderResponse.value != null }
        launch()
        signedInHome()
        more()
        step("tap Ordered requests")
        fun orders(texts: List<String>) = texts.filter { it.startsWith("500") && ' ' in it }.map { it.substringBefore(' ') }
        val listed = step("wait 2000")
        assertTrue(listed.toString(), listed.any { "Signature circular, Subscription contract" in it }) // the number move's card lists its documents
        val all = orders(listed)
        val order = all.first()
        assertEquals(listOf(order), orders(step("type ${LocalizationManager.getLabelString("orderedList.searchTest")}=$order")))
        assertEquals(emptyList<String>(), orders(step("type $order=zzz")))
        assertEquals(all, orders(step("type zzz=50")))
        val lines = step("tap @" + icon(order))
        assertTrue(lines.toString(), lines.containsAll(listOf("5321112244", "5321112255")) && lines.any { it.endsWith("Refused") })
        step("back")
        step("tap $order")
        val detail = step("wait 1000")
        assertTrue(detail.toString(), detail.containsAll(listOf(LocalizationManager.getLabelString("orderedDetailListPage.title"), "Completed", "Signature circular", "Subscription contract")))
        step("tap @" + icon(LocalizationManager.getLabelString("orderedDetailListPage.title")))
        val found = step("type ${LocalizationManager.getLabelString("orderedDetailListPage.GSMDetail.search.text")}=2255")
        assertEquals(listOf("5321112255"), found.filter { it.startsWith("532") })
    }

    /** An order in process (an IMSI match, which the stand-in leaves received): its tap shows its popup once, whose OK closes it. */
    @Test
    fun anOrderInProcessShowsOnePopupThatItsOkCloses() {
        AppUnderTest.signedIn()
        val retrofit = ((RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as RetrofitModule.RetrofitProviderSupplier).retrofitProvider()
        runBlocking { ApiServiceFactory.provideImsiImeiMatchingApi(retrofit).createOrder(CreateOrderRequestDTO(listOf(DeviceSIM(productId = "101", newImei = "35532111223301")))) }
        launch()
        signedInHome()
        more()
        step("tap Ordered requests")
        val order = step("wait 2000").first { it.startsWith("500") && it.endsWith(" Received") }.substringBefore(' ')
        assertEquals(1, step("tap $order").count { it == "This order is in process" })
        assertFalse("This order is in process" in step("tap OK"))
    }

    /** The centre of the rightmost icon (a clickable with no text of its own) in the row of TEXT, where a finger aims: "X,Y" of the screen. */
    private fun icon(text: String) = AppUnderTest.composeNodes(listOf(current.window.decorView), merged = false).let { nodes ->
        val row = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow
        nodes.filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInWindow.let { b -> b.top < row.bottom && row.top < b.bottom } }
            .maxBy { it.boundsInWindow.left }.boundsInWindow.center.let { "${it.x},${it.y}" }
    }

    @Test
    fun orderListLoadsTheOrdersAndTheirStatusFilter() {
        val viewModel = AppUnderTest.signedIn().viewModel<OrderListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.orderList != null && !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertEquals(listOf("All orders", "Received", "Completed"), state.statutesList!!.map { it?.text })
        assertTrue(state.isShowEmptyState)
    }

    /** A status picked before any search keeps the loaded orders of that status. */
    @Test
    fun aStatusPickedBeforeAnySearchKeepsItsOrders() {
        val viewModel = AppUnderTest.signedIn().viewModel<OrderListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.orderList != null && !viewModel.uiState.value.isLoading }
        val completed = viewModel.uiState.value.orderList!!.filter { it?.orderStatus?.id?.toInt() == OrderStatus2.COMPLETED.value }
        assertTrue(completed.isNotEmpty())
        viewModel.onEvent(OrderListAction.OnSpinnerItemClick(OrderStatus2.COMPLETED, CCSISpinnerItem("Completed", type = OrderStatus2.COMPLETED, id = OrderStatus2.COMPLETED.value)))
        assertEquals(completed, viewModel.uiState.value.filteredOrderList)
    }

    @Test
    fun anUnknownOrderShowsTheServersErrorAndStaysUnloaded() {
        val viewModel = AppUnderTest.signedIn().viewModel<OrderDetailViewModel>()
        viewModel.loadOrderDetail("424242", null)
        AppUnderTest.idleUntil { viewModel.popupState.value != null }
        assertEquals("Unknown order", viewModel.popupState.value!!.message)
        assertFalse(viewModel.state.value.isOrderLoaded)
    }
}
