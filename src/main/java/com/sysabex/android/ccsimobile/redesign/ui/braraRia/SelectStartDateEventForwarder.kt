/*
 * Exposes the start date view model as a function value; SelectStartDateOfContractUiEvent is only
 * a local alias of SelectStartDateUiEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateUiEvent as SelectStartDateOfContractUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel

// Passes each event on to the view model's onEvent
internal class SelectStartDateEventForwarder(
    private val viewModel: SelectStartDateOfContractViewModel
) : (SelectStartDateOfContractUiEvent) -> Unit {
    /**
     * Delivers every event unchanged on the calling thread.
     */
    override fun invoke(event: SelectStartDateOfContractUiEvent) {
        viewModel.onEvent(event)
    }
}
