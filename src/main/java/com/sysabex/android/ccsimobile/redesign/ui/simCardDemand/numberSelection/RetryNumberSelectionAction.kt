/*
 * No-argument action that sends CloseBanner through the supplied event callback each time it is
 * invoked.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

class RetryNumberSelectionAction(
    private val onEvent: (NumberSelectionEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        closeBanner()
    }

    private fun closeBanner() {
        onEvent(NumberSelectionEvent.CloseBanner)
    }
}
