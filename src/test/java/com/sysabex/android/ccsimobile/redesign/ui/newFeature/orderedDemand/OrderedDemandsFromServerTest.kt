package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand

import com.sysabex.android.ccsimobile.AppDriver
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ordered demands (job 23): NewFeatureActivity's first screen, the order list, and an order's detail, from the backend stand-in. */
class OrderedDemandsFromServerTest : AppDriver() {
    /** From the start, after a package bought for a line: the search narrows and widens again, and the first order (the first data's completed number move) opens its detail with its status and documents. */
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
        val all = orders(step("wait 2000"))
        val order = all.first()
        assertEquals(listOf(order), orders(step("type ${LocalizationManager.getLabelString("orderedList.searchTest")}=$order")))
        assertEquals(emptyList<String>(), orders(step("type $order=zzz")))
        assertEquals(all, orders(step("type zzz=50")))
        step("tap $order")
        val detail = step("wait 1000")
        assertTrue(detail.toString(), detail.containsAll(listOf(LocalizationManager.getLabelString("orderedDetailListPage.title"), "Completed", "Signature circular", "Subscription contract")))
    }

    @Test
    fun orderListLoadsTheOrdersAndTheirStatusFilter() {
        val viewModel = AppUnderTest.signedIn().viewModel<OrderListViewModel>()
        AppUnderTest.idleUntil { viewModel.uiState.value.orderList != null && !viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertEquals(listOf("Received", "Completed"), state.statutesList!!.map { it?.text })
        assertTrue(state.isShowEmptyState)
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
