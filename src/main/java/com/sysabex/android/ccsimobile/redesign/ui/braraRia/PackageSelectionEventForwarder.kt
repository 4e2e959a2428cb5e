/*
 * Implements (PackageSelectionUiEvent) -> Unit so the view model can be passed as a callback; the
 * event type is PackageSelectionEvent under a local alias.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionEvent as PackageSelectionUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel

// Passes each event on to the view model's onEvent
internal class PackageSelectionEventForwarder(
    private val viewModel: PackageSelectionViewModel
) : (PackageSelectionUiEvent) -> Unit {
    /**
     * Forwards synchronously and unchanged.
     */
    override fun invoke(event: PackageSelectionUiEvent) {
        viewModel.onEvent(event)
    }
}
