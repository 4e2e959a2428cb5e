/*
 * Asks the tariff success screen view model to reset its navigation state; nothing else happens
 * here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel

class TariffSuccessResetBinding(private val viewModel: TariffSuccessScreenViewModel) {
    fun resetNavigation() {
        viewModel.resetNavigationState()
    }
}
