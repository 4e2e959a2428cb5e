/*
 * Exposes onEvent of a given GSMListViewModel as a function of a GsmListAction. The descriptor
 * names app/config/GsmListAction and must match onEvent's parameter type.
 */
package app.demand.callbacks

import app.config.GsmListAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [GSMListViewModel.onEvent].
 */
internal class GsmListOnEventRef(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        GSMListViewModel::class.java,
        "onEvent",
        "onEvent(Lapp/config/GsmListAction;)V",
        0,
    ),
    Function1<GsmListAction, Any?> {
    /**
     * Each action is forwarded unchanged to the bound view model.
     */
    override fun invoke(event: GsmListAction) {
        (receiver as GSMListViewModel).onEvent(event)
    }
}
