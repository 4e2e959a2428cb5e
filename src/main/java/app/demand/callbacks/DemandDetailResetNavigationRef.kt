/*
 * Exposes resetNavigationState of a given DemandDetailViewModel as a no-argument function; arity 0
 * and the "()V" descriptor match that method, which takes nothing and returns nothing.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DemandDetailViewModel.resetNavigationState].
 */
internal class DemandDetailResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        DemandDetailViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Each call runs resetNavigationState on the bound instance and yields Unit as the function
     * result.
     */
    override fun invoke() {
        (receiver as DemandDetailViewModel).resetNavigationState()
    }
}
