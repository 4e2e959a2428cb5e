/*
 * Wraps DemandDetailViewModel.onEvent as a one-argument function bound to one view model instance,
 * so each DemandDetailEvent passed to the callable goes to that instance. The long descriptor must
 * name DemandDetailEvent exactly, in slash form, to match onEvent's parameter type.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DemandDetailViewModel.onEvent].
 */
internal class DemandDetailOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        DemandDetailViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/documentedDemandSubmission/demandDetail/DemandDetailEvent;)V",
        0,
    ),
    Function1<DemandDetailEvent, Any?> {
    /**
     * The receiver is held as Any, so this cast throws if the constructor was given anything other
     * than a DemandDetailViewModel.
     */
    override fun invoke(event: DemandDetailEvent) {
        (receiver as DemandDetailViewModel).onEvent(event)
    }
}
