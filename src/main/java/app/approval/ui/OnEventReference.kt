/*
 * Wraps an EvveVioListViewModel as a one-argument function, so that each EvveVioListEvent passed
 * to invoke reaches its onEvent method.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel

class OnEventReference(private val receiver: EvveVioListViewModel) : Function1<EvveVioListEvent, Unit> {
    override fun invoke(event: EvveVioListEvent) = receiver.onEvent(event)
}
