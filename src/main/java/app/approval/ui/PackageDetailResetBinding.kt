/*
 * Asks the package detail view model to reset its navigation state; nothing else happens here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel

class PackageDetailResetBinding(private val viewModel: PackageDetailViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
