/*
 * Implements (SelectedNumbersUiEvent) -> Unit so the selected numbers view model can be handed on
 * as an ordinary callback.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel

// Passes each event on to the view model's onEvent
internal class SelectedNumbersEventForwarder(
    private val viewModel: SelectedNumbersViewModel
) : (SelectedNumbersUiEvent) -> Unit {
    /**
     * Synchronous, with no filtering or mapping.
     */
    override fun invoke(event: SelectedNumbersUiEvent) {
        viewModel.onEvent(event)
    }
}
