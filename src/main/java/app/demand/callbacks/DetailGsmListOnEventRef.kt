package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListUiEvent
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
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/orderedDemand/detailGsmList/DetailGsmListUiEvent;)V",
        0,
    ),
    Function1<DetailGsmListUiEvent, Any?> {
    /**
     * Arity 1 matches the single event. The descriptor names DetailGsmListUiEvent and must change
     * with onEvent's signature, because reference equality compares it.
     */
    override fun invoke(event: DetailGsmListUiEvent) {
        (receiver as DetailGsmListViewModel).onEvent(event)
    }
}
