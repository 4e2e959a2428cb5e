package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DetailGsmListViewModel.onEvent].
 */
internal class DetailGsmListOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DetailGsmListViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/orderedDemand/detailGsmList/DetailGsmListEvent;)V",
        0,
    ),
    Function1<DetailGsmListEvent, Any?> {
    /**
     * Arity 1 matches the single event. The descriptor names DetailGsmListEvent and must change
     * with onEvent's signature, because reference equality compares it.
     */
    override fun invoke(event: DetailGsmListEvent) {
        (receiver as DetailGsmListViewModel).onEvent(event)
    }
}
