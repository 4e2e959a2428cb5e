/*
 * Forwards each SyveVia UI event unchanged to its view model's onEvent, with no filtering or state
 * here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaUiEvent

class SyveViaEventBinding(private val viewModel: SyveViaViewModel) {
    fun dispatchEvent(event: SyveViaUiEvent) {
        viewModel.onEvent(event)
    }
}
