/*
 * Suspend helper, run inside a coroutine scope, that hands a Boolean flag to the result view
 * model's showResult.
 */
package app.demand.callbacks

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Passes [show] to [DemandResultInfoViewModel.showResult].
 */
internal suspend fun CoroutineScope.DemandResultFlagCoroutine(
    model: DemandResultInfoViewModel,
    show: Boolean,
) {
    // The flag is passed on unchanged, whether true or false.
    model.showResult(show)
}
