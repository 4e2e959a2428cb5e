/*
 * Sealed set of basket screen events; some carry callbacks through which whoever handles the event
 * hands back a result, such as the selected numbers.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket

import com.sysabex.android.domain.model.evlaVo.basketScreen.CurrentItemUiModel

sealed class BasketEvent {

    data class OnContinueButtonClicked(val setSelectedNumbers: (List<String>) -> Unit) : BasketEvent()
    data class OnDeleteIconClicked(val productId: String) : BasketEvent()
    data class OnUsageDetailsButtonClicked(val selectedCurrentItem: CurrentItemUiModel?, val sendCurrentItem: (CurrentItemUiModel?) -> Unit) : BasketEvent()
    data object OnBackButtonClicked : BasketEvent()
    data object CloseActivity : BasketEvent()

    /**
     * Both fields are nullable, so a click can be reported without a title or a type.
     */
    data class SendButtonClickEvent(val buttonTitle: String?, val buttonType: String?) : BasketEvent()
}
