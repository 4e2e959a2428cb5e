/*
 * Places an e-SIM order through a repository built on the app's own Retrofit. It then checks that
 * the order list view model shows that order with the signature-waiting status and the expected
 * phone number. Finally it checks that tapping the order's card emits a move to the order detail
 * screen. The order id from the create response is what ties the placed order to its row in the
 * list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory

import app.di.ApiServiceFactory
import app.di.DataModule
import app.screen.NavigationAction
import app.screen.ScreenRoute
import app.startup.NavigationEvent
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.BaseCCSIApplication
import com.sysabex.android.ccsimobile.DaggerAppComponent
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListEvent
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus
import com.sysabex.android.model.redesign.eSim.newOrder.createOrder.CreateOrderRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** e-SIM order history: an order waiting for the e-Government signature is listed; tapping it checks the signature and opens the order's detail. */
@RunWith(RobolectricTestRunner::class)
class ESimOrderHistoryTest {
    @Test
    fun anOrderWaitingForTheSignatureIsListedAndOpensItsDetail() {
        val app = AppUnderTest.signedIn()
        // The order as the new-order flow places it, through the app's own e-SIM API.
        val component = (RuntimeEnvironment.getApplication() as BaseCCSIApplication).generatedComponent() as DaggerAppComponent.SingletonCImpl
        val repository = DataModule().provideEsimRepository(EsimDataSource(ApiServiceFactory.provideEsimApi(component.retrofitProvider())))
        // Stays null until a Success carrying a non-null orderId arrives; a Success with null data
        // or a null id leaves it null. It is kept as a String so it compares with the list row's
        // orderId.
        var orderId: String? = null
        MainScope().launch {
            repository.createOrder(CreateOrderRequestDTO("CRM-5321112233", null, "102", "QR", "ESIM"))
                .collect { if (it is NewNetworkResult.Success) orderId = it.data?.orderId?.toString() }
        }
        app.idleUntil { orderId != null }

        val list = app.viewModel<OrderListViewModel>()
        // The list can load before the new order shows in it, so the wait is for this specific
        // order id, not just for a non-empty list.
        app.idleUntil { list.state.value.orders.any { it.orderId == orderId } }
        val order = list.state.value.orders.first { it.orderId == orderId }
        assertEquals(SpinnerStatus.EDEVLET_IMZA_WAITING, order.spinnerItem.status)
        assertEquals("5321112244", order.decedentPhoneNumber)

        var event: NavigationEvent? = null
        // The collector is launched before the click so that the click's navigation event is the
        // first one it receives.
        MainScope().launch { event = list.events.first() }
        list.onEvent(OrderListEvent.OnCardClicked(order))
        app.idleUntil { event != null }
        // The detail screen is expected as a plain NavigateTo with no data attached.
        assertEquals(NavigationEvent.NavigateWithData(NavigationAction.NavigateTo(ScreenRoute.EsimOrderDetailScreen), null), event)
    }
}
