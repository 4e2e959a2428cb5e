/*
 * Forwards each summary event, unchanged and in the order received, to the summary view model's
 * onEvent, keeping no state of its own.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.SummaryEvent
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel

class AdditionalApprovalSummaryEventBinding(private val viewModel: EvveVioSummaryViewModel) {
    fun dispatchEvent(event: SummaryEvent) {
        viewModel.onEvent(event)
    }
}
