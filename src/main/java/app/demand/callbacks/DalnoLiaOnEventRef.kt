package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DalnoLiaViewModel.onEvent].
 */
internal class DalnoLiaOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DalnoLiaViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/orderedDemand/dalnoLia/DalnoLiaUiEvent;)V",
        0,
    ),
    Function1<DalnoLiaUiEvent, Any?> {
    /**
     * Arity 1 matches the single event. The descriptor must name DalnoLiaUiEvent
     * exactly, because reference equality compares owner, name, descriptor and bound receiver.
     */
    override fun invoke(event: DalnoLiaUiEvent) {
        (receiver as DalnoLiaViewModel).onEvent(event)
    }
}
