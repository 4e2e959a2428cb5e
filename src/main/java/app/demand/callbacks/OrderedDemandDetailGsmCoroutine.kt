package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [orderId] in the shared view model and loads the GSM list of that order.
 */
internal suspend fun CoroutineScope.OrderedDemandDetailGsmCoroutine(
    sharedVM: OrderedDemandSharedVM,
    orderId: String,
    detailGsmListViewModel: DetailGsmListViewModel,
) {
    // This runs before the load, so the shared view model already holds this id when loading of
    // the same order starts.
    sharedVM.updateOrderId(orderId)
    detailGsmListViewModel.loadGsmList(orderId)
}
