package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

object RemainingUsagesFlowLoader {
    fun load(model: RemainingUsagesViewModel, productId: Int, msisdn: String, userFullName: String) {
        // The flow is always the change-tariff flow; only the product id, msisdn and user name vary between calls.
        model.initFlow(
            RemainingUsagesFlow.CHANGE_TARIFF_FLOW,
            productId,
            msisdn,
            userFullName
        )
    }
}
