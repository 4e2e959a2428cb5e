/*
 * Wraps the event callback as a no-argument action that sends CloseBanner each time it is invoked.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

class NumberSelectionAction(
    private val onEvent: (NumberSelectionEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        closeBanner()
    }

    private fun closeBanner() {
        onEvent(NumberSelectionEvent.CloseBanner)
    }
}
