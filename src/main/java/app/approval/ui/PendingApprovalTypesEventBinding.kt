/*
 * Forwards each pending approval types event unchanged to its view model's onEvent; the binding
 * adds no filtering, buffering or state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel

class PendingApprovalTypesEventBinding(private val viewModel: PendingApprovalTypesViewModel) {
    fun dispatchEvent(event: PendingApprovalTypesEvent) {
        viewModel.onEvent(event)
    }
}
