/*
 * Wraps PeldaLorViewModel.onEvent as a one-argument function bound to one view model, so each
 * PeldaLorAction reaches that instance. The descriptor must name PeldaLorAction by its full
 * slash-form path.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PeldaLorViewModel.onEvent].
 */
internal class PeldaLorOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PeldaLorViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/documentedDemandSubmission/peldaLor/PeldaLorAction;)V",
        0,
    ),
    Function1<PeldaLorAction, Any?> {
    /**
     * The action is forwarded unchanged; the cast throws unless the receiver is a
     * PeldaLorViewModel.
     */
    override fun invoke(event: PeldaLorAction) {
        (receiver as PeldaLorViewModel).onEvent(event)
    }
}
