/*
 * Exposes resetNavigationState of a given GSMListViewModel as a no-argument function, with arity 0
 * and the "()V" descriptor matching that method.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GSMListViewModel.resetNavigationState].
 */
internal class GsmListResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        GSMListViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * The cast throws unless the receiver is a GSMListViewModel.
     */
    override fun invoke() {
        (receiver as GSMListViewModel).resetNavigationState()
    }
}
