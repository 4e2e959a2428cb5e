/*
 * Wraps an EvveVioListViewModel as a no-argument function whose invoke calls resetNavigationState.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel

class ResetNavigationReference(private val receiver: EvveVioListViewModel) : Function0<Unit> {
    override fun invoke() = receiver.resetNavigationState()
}
