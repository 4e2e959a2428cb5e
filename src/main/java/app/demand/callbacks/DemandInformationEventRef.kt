/*
 * Lets DemandInformationViewModel serve as a plain function of DemandInformationAction, so it can
 * be passed as an event handler; each call forwards the action to onEvent unchanged.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationAction
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel

class DemandInformationActionRef(
    private val receiver: DemandInformationViewModel,
) : (DemandInformationAction) -> Unit {
    override operator fun invoke(event: DemandInformationAction) {
        receiver.onEvent(event)
    }
}
