/*
 * Forwards each package detail event unchanged to its view model's onEvent; the binding adds no
 * filtering or state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel

class PackageDetailEventBinding(private val viewModel: PackageDetailViewModel) {
    fun dispatchEvent(event: PackageDetailEvent) {
        viewModel.onEvent(event)
    }
}
