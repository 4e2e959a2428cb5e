/*
 * Forwards each basket event unchanged to the basket view model's onEvent, with no filtering or
 * state here.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel

class BasketEventBinding(private val viewModel: BasketViewModel) {
    fun dispatchEvent(event: BasketEvent) {
        viewModel.onEvent(event)
    }
}
