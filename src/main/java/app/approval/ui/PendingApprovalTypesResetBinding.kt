/*
 * Asks the pending approval types view model to reset its navigation state; nothing else happens
 * here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel

class PendingApprovalTypesResetBinding(private val viewModel: PendingApprovalTypesViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
