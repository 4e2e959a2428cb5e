/*
 * Wraps the view model as a (NumberSelectionUiEvent) -> Unit function; that name is only a local
 * import alias for NumberSelectionEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionEvent as NumberSelectionUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel

// Passes each event on to the view model's onEvent
internal class NumberSelectionEventForwarder(
    private val viewModel: NumberSelectionViewModel
) : (NumberSelectionUiEvent) -> Unit {
    /**
     * Every event is forwarded unchanged, synchronously.
     */
    override fun invoke(event: NumberSelectionUiEvent) {
        viewModel.onEvent(event)
    }
}
