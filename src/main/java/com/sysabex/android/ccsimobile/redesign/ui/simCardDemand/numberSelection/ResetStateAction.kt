/*
 * Closes the screen by sending FinishActivity; it serves as the out-of-hours popup's primary
 * action.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

import app.startup.NavigationEvent

class ResetStateAction(val viewModel: NumberSelectionViewModel): () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(NavigationEvent.FinishActivity())
    }
}
