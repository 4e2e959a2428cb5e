/*
 * Asks the approval list view model to reset its navigation state; nothing else happens here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel

class OsyApprovalListResetBinding(private val viewModel: OsyApprovalListViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
