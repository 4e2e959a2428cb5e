/*
 * Suspend helper, run inside a coroutine scope, that forwards a Boolean flag to the information
 * view model's setPreferenceShown.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [show] to [DemandInformationViewModel.setPreferenceShown].
 */
internal suspend fun CoroutineScope.DemandInformationFlagCoroutine(
    model: DemandInformationViewModel,
    show: Boolean,
) {
    // True and false are both passed on as given, with no check here.
    model.setPreferenceShown(show)
}
