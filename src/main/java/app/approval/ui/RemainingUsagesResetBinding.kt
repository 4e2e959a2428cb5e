/*
 * Asks the remaining usages view model to reset its navigation state; nothing else happens here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

class RemainingUsagesResetBinding(private val viewModel: RemainingUsagesViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
