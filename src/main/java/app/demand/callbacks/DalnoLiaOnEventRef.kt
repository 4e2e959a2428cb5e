package app.demand.callbacks

import dalnolia.DalnoLiaEvent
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
        "onEvent(Ldalnolia/DalnoLiaEvent;)V",
        0,
    ),
    Function1<DalnoLiaEvent, Any?> {
    /**
     * Arity 1 matches the single event. The descriptor must name DalnoLiaEvent
     * exactly, because reference equality compares owner, name, descriptor and bound receiver.
     */
    override fun invoke(event: DalnoLiaEvent) {
        (receiver as DalnoLiaViewModel).onEvent(event)
    }
}
