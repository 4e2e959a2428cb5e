/*
 * Exposes resetNavigationState of a given PeldaLorViewModel as a no-argument function, with arity
 * 0 and the "()V" descriptor matching that method.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PeldaLorViewModel.resetNavigationState].
 */
internal class PeldaLorResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        PeldaLorViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Each call resets navigation on the bound instance only.
     */
    override fun invoke() {
        (receiver as PeldaLorViewModel).resetNavigationState()
    }
}
