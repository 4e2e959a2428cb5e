/*
 * Forwards each approval list event unchanged to the list view model's onEvent; the binding adds
 * no filtering or state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel

class OsyApprovalListEventBinding(private val viewModel: OsyApprovalListViewModel) {
    fun dispatchEvent(event: OsyApprovalEvent) {
        viewModel.onEvent(event)
    }
}
