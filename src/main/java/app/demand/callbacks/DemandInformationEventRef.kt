package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel

/**
 * Forwards each event unchanged to the view model's onEvent, so the handler can be passed as a
 * plain function.
 */
class DemandInformationEventRef(
    private val receiver: DemandInformationViewModel,
) : (DemandInformationEvent) -> Unit {
    override operator fun invoke(p0: DemandInformationEvent) {
        receiver.onEvent(p0)
    }
}
