/*
 * Adapts the event callback into a no-argument click handler that sends NavigateBack each time it
 * is invoked.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection

class BottomActionClickAction(
    private val onEvent: (NumberSelectionEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onBottomButtonClick()
    }

    private fun onBottomButtonClick() {
        onEvent(NumberSelectionEvent.NavigateBack)
    }
}
