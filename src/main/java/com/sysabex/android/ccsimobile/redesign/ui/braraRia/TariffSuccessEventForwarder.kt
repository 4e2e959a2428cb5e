/*
 * Wraps the success screen view model as a (TariffSuccessScreenEvent) -> Unit callback;
 * TariffSuccessUiEvent is just the local alias.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenEvent as TariffSuccessUiEvent

// Passes each event on to the view model's onEvent
internal class TariffSuccessEventForwarder(
    private val viewModel: TariffSuccessScreenViewModel
) : (TariffSuccessUiEvent) -> Unit {
    /**
     * Every event is passed on unchanged, synchronously.
     */
    override fun invoke(event: TariffSuccessUiEvent) {
        viewModel.onEvent(event)
    }
}
