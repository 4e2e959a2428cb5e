package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel
import app.feature.ApprovalStatus

object AdditionalApprovalListLoader {
    fun load(model: EvveVioListViewModel, orderTypeId: Int) {
        // Only pending approvals are requested, and the order type id is passed on unchanged.
        model.fetchApprovalList(ApprovalStatus.APPROVAL_PENDING.value, orderTypeId)
    }
}
