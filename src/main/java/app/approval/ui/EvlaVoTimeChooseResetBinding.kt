/*
 * Asks the time-choose view model to reset its navigation state; nothing else happens here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel

class EvlaVoTimeChooseResetBinding(private val viewModel: EvlaVoTimeChooseViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
