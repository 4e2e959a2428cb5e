/*
 * Forwards each time-choose event unchanged to its view model's onEvent; the binding adds no
 * filtering, buffering or state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel

class EvlaVoTimeChooseEventBinding(private val viewModel: EvlaVoTimeChooseViewModel) {
    fun dispatchEvent(event: EvlaVoTimeChooseEvent) {
        viewModel.onEvent(event)
    }
}
