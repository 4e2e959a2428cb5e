package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel

object AdditionalApprovalSummaryLoader {
    /**
     * Passes the order id straight through, with no checking or trimming here.
     */
    fun load(model: EvveVioSummaryViewModel, orderId: String) {
        model.loadSummary(orderId)
    }
}
