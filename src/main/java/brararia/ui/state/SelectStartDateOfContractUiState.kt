/*
 * Holds screen state for choosing a contract start date: loading flag, optional error popup,
 * selected card id, fetched offer actions, chosen pricing item and offer action, and a message
 * defaulting to empty; only isLoading can change in place, other fields need copy.
 */
package brararia.ui.state

import pricing.PricingOptionItem
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.model.redesign.braraRia.OfferActionItem

data class SelectStartDateOfContractUiState(
    var isLoading: Boolean = false,
    val errorPopup: PopupInfo2? = null,
    val selectedCardId: Int? = null,
    val offerActionsResponseDTO: GetOfferActionsResponseDTO? = null,
    val bottomContentItem: PricingOptionItem? = null,
    val selectedOfferActionItem: OfferActionItem? = null,
    val serviceMessage: String = "",
)
