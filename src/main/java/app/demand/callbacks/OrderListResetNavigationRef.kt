/*
 * Exposes resetNavigationState of a given OrderListViewModel as a no-argument function. Arity 0
 * and "()V" match a method with no parameters and no return value.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [OrderListViewModel.resetNavigationState].
 */
internal class OrderListResetNavigationRef(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        OrderListViewModel::class.java,
        "resetNavigationState",
        "resetNavigationState()V",
        0,
    ),
    Function0<Any?> {
    /**
     * Each call resets navigation on the bound instance and returns Unit.
     */
    override fun invoke() {
        (receiver as OrderListViewModel).resetNavigationState()
    }
}
