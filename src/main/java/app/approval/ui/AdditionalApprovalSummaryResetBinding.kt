/*
 * Asks the summary view model to reset its navigation state; nothing else happens here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel

class AdditionalApprovalSummaryResetBinding(private val viewModel: EvveVioSummaryViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
