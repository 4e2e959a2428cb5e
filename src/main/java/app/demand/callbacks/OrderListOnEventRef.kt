/*
 * Wraps OrderListViewModel.onEvent as a one-argument function bound to one view model, so each
 * OrderListAction reaches that instance. The descriptor's full slash-form path of OrderListAction
 * must match onEvent's parameter type exactly.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [OrderListViewModel.onEvent].
 */
internal class OrderListOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        OrderListViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/sysabex/android/ccsimobile/redesign/ui/newFeature/orderedDemand/orderList/OrderListAction;)V",
        0,
    ),
    Function1<OrderListAction, Any?> {
    /**
     * The action is passed on unchanged; a receiver of another type makes the cast throw.
     */
    override fun invoke(event: OrderListAction) {
        (receiver as OrderListViewModel).onEvent(event)
    }
}
