/*
 * Forwards each SoldeNor event unchanged to its view model's onEvent, with no filtering or state
 * here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel

class SoldeNorEventBinding(private val viewModel: SoldeNorViewModel) {
    fun dispatchEvent(event: SoldeNorEvent) {
        viewModel.onEvent(event)
    }
}
