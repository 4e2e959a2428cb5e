/*
 * Forwards each tariff success screen event unchanged to its view model's onEvent; the binding
 * keeps no state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenEvent

class TariffSuccessEventBinding(private val viewModel: TariffSuccessScreenViewModel) {
    fun dispatchEvent(event: TariffSuccessScreenEvent) {
        viewModel.onEvent(event)
    }
}
