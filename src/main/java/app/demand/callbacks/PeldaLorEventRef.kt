/*
 * Lets OrderPeldaLorViewModel serve as a function of SavedSetDocumentEvent for use as a callback;
 * each call forwards the event to onEvent.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.SavedSetDocumentEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel

class PeldaLorEventRef(
    private val receiver: OrderPeldaLorViewModel,
) : (SavedSetDocumentEvent) -> Unit {
    override operator fun invoke(event: SavedSetDocumentEvent) {
        receiver.onEvent(event)
    }
}
