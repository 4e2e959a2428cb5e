package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultEvent as ResultUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel

// Passes each event on to the view model's onEvent
internal class ResultEventForwarder(
    private val viewModel: ResultViewModel
) : (ResultUiEvent) -> Unit {
    /**
     * Runs whenever this object is called as a callback; it keeps no state.
     */
    override fun invoke(event: ResultUiEvent) {
        viewModel.onEvent(event)
    }
}
