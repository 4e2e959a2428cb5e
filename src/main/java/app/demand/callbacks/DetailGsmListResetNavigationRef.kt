/*
 * Exposes resetNavigationState of a given DetailGsmListViewModel as a no-argument function. Arity
 * 0 and "()V" describe a method with no parameters and no return value.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DetailGsmListViewModel.resetNavigationState].
 */
internal class DetailGsmListResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        DetailGsmListViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Each call resets navigation state on the one bound instance only.
     */
    override fun invoke() {
        (receiver as DetailGsmListViewModel).resetNavigationState()
    }
}
