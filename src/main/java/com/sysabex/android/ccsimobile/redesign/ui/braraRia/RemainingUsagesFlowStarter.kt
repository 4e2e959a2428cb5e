/*
 * Holds a line's index, number and renewal type so that one later start() call sets up the
 * remaining usages view model, always for the renew contract flow.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesFlow
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

// Starts the remaining usages screen in the renew contract flow
internal class RemainingUsagesFlowStarter(
    private val viewModel: RemainingUsagesViewModel,
    private val msisdnIndex: Int,
    private val msisdn: String,
    private val renewalType: String
) {
    /**
     * Each call runs initFlow again with the same arguments, because all constructor values are
     * private vals.
     */
    fun start() {
        // The arguments must stay in initFlow's order; msisdn and renewalType are both Strings, so
        // swapping them would still compile.
        viewModel.initFlow(
            RemainingUsagesFlow.RENEW_CONTRACT_FLOW,
            msisdnIndex,
            msisdn,
            renewalType
        )
    }
}
