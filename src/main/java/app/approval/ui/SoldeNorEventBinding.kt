package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel

/**
 * Each event goes unchanged to the view model given at construction.
 */
class SoldeNorEventBinding(private val viewModel: SoldeNorViewModel) {
    fun dispatchEvent(event: SoldeNorUiEvent) {
        viewModel.onEvent(event)
    }
}
