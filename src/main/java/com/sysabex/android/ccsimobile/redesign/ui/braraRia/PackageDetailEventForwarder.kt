/*
 * Wraps the view model as a function value; PackageDetailUiEvent is a local alias for
 * PackageDetailEvent, so callers see a plain function type.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia

import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailEvent as PackageDetailUiEvent
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel

// Passes each event on to the view model's onEvent
internal class PackageDetailEventForwarder(
    private val viewModel: PackageDetailViewModel
) : (PackageDetailUiEvent) -> Unit {
    /**
     * No filtering; runs synchronously.
     */
    override fun invoke(event: PackageDetailUiEvent) {
        viewModel.onEvent(event)
    }
}
