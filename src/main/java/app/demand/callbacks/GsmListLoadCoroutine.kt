/*
 * Suspend helper, run inside a coroutine scope, that records an order id in the shared
 * ordered-demand view model and then prepares the GSM list view model. It loads the list for that
 * order, sets the unsent-document tracking flag and sets the screen route.
 */
package app.demand.callbacks

import app.screen.ScreenRoute
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [orderId] in the shared view model and configures the GSM list view model.
 */
internal suspend fun CoroutineScope.GsmListLoadCoroutine(
    sharedVM: OrderedDemandSharedVM,
    orderId: String,
    gsmViewModel: GSMListViewModel,
    preferenceShown: Boolean,
    demandPage: ScreenRoute,
) {
    // The same orderId goes to sharedVM and to loadGsmList, so both refer to one order; the four
    // calls run one after another in this order.
    sharedVM.updateOrderId(orderId)
    gsmViewModel.loadGsmList(orderId)
    gsmViewModel.setUnsentDocumentTrack(preferenceShown)
    gsmViewModel.setScreenRoute(demandPage)
}
