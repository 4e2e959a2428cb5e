/*
 * Asks the SyveVia view model to reset its navigation state, nothing more.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel

class SyveViaResetBinding(private val viewModel: SyveViaViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
