package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

object RemainingUsagesFlowLoader {
    fun load(model: RemainingUsagesViewModel, group: Int, lob: String, code: String) {
        // The flow is always the change-tariff flow; only group, lob and code vary between calls.
        model.initFlow(
            RemainingUsagesFlow.CHANGE_TARIFF_FLOW,
            group,
            lob,
            code
        )
    }
}
