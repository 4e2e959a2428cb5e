/*
 * Starts the pending-approval list by setting the empty state, then requesting the list by status
 * value and order type id, then setting the title.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel
import app.feature.ApprovalStatus as ApprovalState

object OsyApprovalListLoader {
    fun load(model: OsyApprovalListViewModel, title: String, orderTypeId: Int) {
        val status = ApprovalState.APPROVAL_PENDING
        model.updateEmptyState(status, title)
        model.loadList(status.value, orderTypeId)
        model.updateTitle(title)
    }
}
