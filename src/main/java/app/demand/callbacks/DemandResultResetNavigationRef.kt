/*
 * Exposes resetNavigationState of a given DemandResultInfoViewModel as a no-argument function.
 * Arity 0 and the "()V" descriptor match that method's signature.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DemandResultInfoViewModel.resetNavigationState].
 */
internal class DemandResultResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        DemandResultInfoViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * The cast throws if the receiver passed to the constructor is not a
     * DemandResultInfoViewModel.
     */
    override fun invoke() {
        (receiver as DemandResultInfoViewModel).resetNavigationState()
    }
}
