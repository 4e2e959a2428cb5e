/*
 * Lets the view model's event handler be handed around as a plain (DetailedInfoUiEvent) -> Unit
 * function, since the class implements that function type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqViewModel
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoUiEvent

// Passes each event on to the view model's onEvent
internal class DetailedInfoEventForwarder(
    private val viewModel: DetailedInfoOfSelectedTariffAndFaqViewModel
) : (DetailedInfoUiEvent) -> Unit {
    /**
     * Runs synchronously with no filtering.
     */
    override fun invoke(event: DetailedInfoUiEvent) {
        viewModel.onEvent(event)
    }
}
