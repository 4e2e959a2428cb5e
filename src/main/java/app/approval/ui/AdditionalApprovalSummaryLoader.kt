package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel

object AdditionalApprovalSummaryLoader {
    /**
     * Passes the email straight through, with no checking or trimming here.
     */
    fun load(model: EvveVioSummaryViewModel, email: String) {
        model.loadSummary(email)
    }
}
