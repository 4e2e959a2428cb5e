package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel

/**
 * Forwards each event unchanged to the view model's onEvent, so the handler can be passed as a
 * plain function.
 */
class PeldaLorEventRef(
    private val receiver: OrderPeldaLorViewModel,
) : (OrderPeldaLorUiEvent) -> Unit {
    override operator fun invoke(p0: OrderPeldaLorUiEvent) {
        receiver.onEvent(p0)
    }
}
