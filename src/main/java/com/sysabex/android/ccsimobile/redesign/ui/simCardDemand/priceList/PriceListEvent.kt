/*
 * Actions the price list screen sends to PriceListViewModel.onEvent: removing one priced line,
 * going back, or moving on to address selection.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList

import com.sysabex.android.domain.model.simCardDemand.PriceUiModel

sealed class PriceListEvent {
    data class OnRemoveItemClicked(val priceUiModel: PriceUiModel) : PriceListEvent()
    data object NavigateBack : PriceListEvent()
    data object NavigateToAddressSelectionScreen : PriceListEvent()
}
