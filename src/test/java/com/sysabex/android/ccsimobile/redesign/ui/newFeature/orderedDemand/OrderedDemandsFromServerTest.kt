package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand

import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ordered demands (job 23): NewFeatureActivity's first screen, the order list, and an order's detail, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderedDemandsFromServerTest {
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
