/*
 * Lets DalnoLiaViewModel serve as a no-argument function; each call resets its navigation state.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel

class DocumentPreferenceResetRef(
    private val receiver: DalnoLiaViewModel,
) : () -> Unit {
    override operator fun invoke() {
        receiver.resetNavigationState()
    }
}
