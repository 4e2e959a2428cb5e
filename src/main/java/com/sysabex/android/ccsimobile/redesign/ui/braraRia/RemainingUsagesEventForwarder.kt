/*
 * Turns the remaining usages view model from the evlaVo package into a (RemainingUsagesEvent) ->
 * Unit callback that code in this package can use.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesEvent as RemainingUsagesUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel

// Passes each event on to the view model's onEvent
internal class RemainingUsagesEventForwarder(
    private val viewModel: RemainingUsagesViewModel
) : (RemainingUsagesUiEvent) -> Unit {
    /**
     * Each event goes straight through, synchronously.
     */
    override fun invoke(event: RemainingUsagesUiEvent) {
        viewModel.onEvent(event)
    }
}
