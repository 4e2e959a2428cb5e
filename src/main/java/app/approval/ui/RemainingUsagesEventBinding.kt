/*
 * Forwards each remaining usages event unchanged to its view model's onEvent; the binding adds no
 * filtering or state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

class RemainingUsagesEventBinding(private val viewModel: RemainingUsagesViewModel) {
    fun dispatchEvent(event: RemainingUsagesEvent) {
        viewModel.onEvent(event)
    }
}
